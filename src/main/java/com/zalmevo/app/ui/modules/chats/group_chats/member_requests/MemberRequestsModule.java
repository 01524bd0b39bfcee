/*
 * Dagger module for the member-requests activity; every binding comes from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_requests;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MemberRequestsModule extends BaseActivityModule<MemberRequestsActivity> {

}
