/*
 * Runtime-retained injection qualifier that distinguishes this binding from same-typed bindings
 * elsewhere.
 */
package com.zalmevo.app.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
