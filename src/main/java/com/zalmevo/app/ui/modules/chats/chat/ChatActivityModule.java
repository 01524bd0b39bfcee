/*
 * Binds ChatActivity into the shared per-activity dependency module.
 */
package com.zalmevo.app.ui.modules.chats.chat;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class ChatActivityModule extends BaseActivityModule<ChatActivity> {
}
