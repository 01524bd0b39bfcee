/*
 * Dagger module for PersonReportsActivity, inheriting everything from BaseActivityModule and
 * adding no members.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.person_reports;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class PersonReportsModule extends BaseActivityModule<PersonReportsActivity> {
}
