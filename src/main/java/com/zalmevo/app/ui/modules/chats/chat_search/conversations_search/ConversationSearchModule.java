/*
 * Module for the conversation search fragment; declares nothing beyond its base module.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.conversations_search;

import com.zalmevo.app.di.base.BaseFragmentModule;

@dagger.Module
public class ConversationSearchModule extends BaseFragmentModule<ConversationSearchFragment> {
}
