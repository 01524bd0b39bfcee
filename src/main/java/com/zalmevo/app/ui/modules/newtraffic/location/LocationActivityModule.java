/*
 * Dagger module for LocationActivity, adding nothing beyond what BaseActivityModule supplies.
 */
package com.zalmevo.app.ui.modules.newtraffic.location;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class LocationActivityModule extends BaseActivityModule<LocationActivity> {
}
