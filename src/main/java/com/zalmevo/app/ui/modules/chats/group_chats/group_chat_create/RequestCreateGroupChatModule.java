/*
 * Dagger module for RequestCreateGroupChatActivity that declares nothing beyond its
 * BaseActivityModule parent.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class RequestCreateGroupChatModule extends BaseActivityModule<RequestCreateGroupChatActivity> {
}
