/*
 * Declares a Dagger module for DashboardHomeFragment that adds nothing beyond BaseFragmentModule's
 * bindings.
 */
package com.zalmevo.app.ui.modules.dashboard;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class DashboardHomeFragmentModule extends BaseFragmentModule<DashboardHomeFragment> {


}
