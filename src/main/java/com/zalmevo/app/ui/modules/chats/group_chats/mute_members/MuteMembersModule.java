/*
 * Dagger module for MuteMembersActivity, inheriting everything from BaseActivityModule and adding
 * no members.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.mute_members;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MuteMembersModule extends BaseActivityModule<MuteMembersActivity> {
}
