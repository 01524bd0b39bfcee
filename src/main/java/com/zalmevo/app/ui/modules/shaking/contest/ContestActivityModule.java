/*
 * Declares a Dagger module for ContestActivity that adds nothing to BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.shaking.contest;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class ContestActivityModule extends BaseActivityModule<ContestActivity> {
}
