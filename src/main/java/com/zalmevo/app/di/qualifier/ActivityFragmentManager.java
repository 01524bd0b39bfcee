/*
 * Runtime-retained injection qualifier for picking one specific binding among several of the same
 * type.
 */
package com.zalmevo.app.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityFragmentManager {
}
