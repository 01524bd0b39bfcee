/*
 * Dagger module for GroupConversationsFragment; all it provides comes from BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.chats.group_conversation;

import com.zalmevo.app.di.base.BaseFragmentModule;

@dagger.Module
public class GroupConversationsFragmentModule extends BaseFragmentModule<GroupConversationsFragment> {
}
