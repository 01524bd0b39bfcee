/*
 * Dagger module for HowToEarnPointActivity, adding nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class HowToEarnPointModule extends BaseActivityModule<HowToEarnPointActivity> {
}
