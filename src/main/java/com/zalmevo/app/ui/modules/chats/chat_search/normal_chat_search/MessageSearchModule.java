/*
 * Declares a Dagger module for MessageSearchFragment that adds nothing to the bindings inherited
 * from BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class MessageSearchModule extends BaseFragmentModule<MessageSearchFragment> {
}
