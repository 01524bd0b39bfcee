/*
 * Dagger module for SplashActivity; every binding comes from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.splash;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class SplashActivityModule extends BaseActivityModule<SplashActivity> {
}
