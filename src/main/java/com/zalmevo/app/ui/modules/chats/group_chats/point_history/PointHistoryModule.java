/*
 * Injection module for PointHistoryActivity, inheriting everything from BaseActivityModule and
 * adding no bindings.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.point_history;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class PointHistoryModule extends BaseActivityModule<PointHistoryActivity> {

}
