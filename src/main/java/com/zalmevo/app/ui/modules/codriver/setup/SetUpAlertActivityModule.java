/*
 * Dagger module for the alert setup screen, adding nothing to BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.codriver.setup;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class SetUpAlertActivityModule extends BaseActivityModule<SetUpAlertActivity> {
}
