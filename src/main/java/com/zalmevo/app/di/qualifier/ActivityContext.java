/*
 * Runtime-retained injection qualifier that tells apart bindings of otherwise identical types.
 */
package com.zalmevo.app.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
