/*
 * Dagger module for GroupInfoActivity; everything it offers comes from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_info;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class GroupInfoModule extends BaseActivityModule<GroupInfoActivity> {

}
