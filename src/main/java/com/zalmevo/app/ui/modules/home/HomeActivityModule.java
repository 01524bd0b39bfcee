/*
 * Dagger module for the home screen; every binding comes from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.home;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class HomeActivityModule extends BaseActivityModule<HomeActivity> {

}
