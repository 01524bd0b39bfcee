/*
 * Dagger module for SettingsProfileActivity, adding nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.profile.settings_profile;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class SettingsProfileActivityModule extends BaseActivityModule<SettingsProfileActivity> {
}
