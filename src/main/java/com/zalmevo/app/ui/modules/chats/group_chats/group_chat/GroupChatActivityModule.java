/*
 * Dagger module for GroupChatActivity that declares nothing beyond what BaseActivityModule
 * supplies.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class GroupChatActivityModule extends BaseActivityModule<GroupChatActivity> {
}
