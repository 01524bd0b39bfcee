/*
 * Dagger module for CoDriverSettingsActivity that adds nothing to what BaseActivityModule
 * provides.
 */
package com.zalmevo.app.ui.modules.codriver.settings;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CoDriverSettingsActivityModule extends BaseActivityModule<CoDriverSettingsActivity> {
}
