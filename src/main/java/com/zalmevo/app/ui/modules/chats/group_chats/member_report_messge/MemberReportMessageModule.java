/*
 * Dagger module for the reported-members screen; it adds no bindings beyond those inherited from
 * BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MemberReportMessageModule extends BaseActivityModule<MemberReportMessageActivity> {
}
