/*
 * Dagger module applying the base activity module setup to DashboardActivity, adding nothing else.
 */
package com.zalmevo.app.ui.modules.onboading.dashboard;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class DashboardActivityModule extends BaseActivityModule<DashboardActivity> {
}
