/*
 * Dagger module for WinActivity that adds nothing to BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.shaking.win;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class WinActivityModule extends BaseActivityModule<WinActivity> {
}
