/*
 * Dagger module binding ChatSearchActivity through the shared BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.chat_search;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class ChatSearchActivityModule extends BaseActivityModule<ChatSearchActivity> {

}
