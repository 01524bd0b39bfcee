/*
 * Dagger module for GroupChatSplashActivity, taking all its bindings from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class GroupChatSplashModule extends BaseActivityModule<GroupChatSplashActivity> {
}
