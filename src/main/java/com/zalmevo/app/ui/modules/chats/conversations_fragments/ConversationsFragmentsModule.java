/*
 * Declares a Dagger module for ConversationsFragments by extending BaseFragmentModule with that
 * type.
 */
package com.zalmevo.app.ui.modules.chats.conversations_fragments;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ConversationsFragmentsModule extends BaseFragmentModule<ConversationsFragments> {

}
