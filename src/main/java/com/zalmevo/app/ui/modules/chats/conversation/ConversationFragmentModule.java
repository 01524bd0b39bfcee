/*
 * Dagger module typed to ConversationsFragment; it declares nothing beyond what BaseFragmentModule
 * provides.
 */
package com.zalmevo.app.ui.modules.chats.conversation;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ConversationFragmentModule extends BaseFragmentModule<ConversationsFragment> {
}
