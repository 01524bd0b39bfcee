/*
 * Declares the Dagger module for MemberInfoActivity, adding nothing beyond its base module.
 */
package com.zalmevo.app.ui.modules.chats.member_info;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MemberInfoActivityModule extends BaseActivityModule<MemberInfoActivity> {}
