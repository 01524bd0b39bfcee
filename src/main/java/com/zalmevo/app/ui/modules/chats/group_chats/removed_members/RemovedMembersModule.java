/*
 * Dagger module for RemovedMembersActivity, relying entirely on BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.removed_members;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class RemovedMembersModule extends BaseActivityModule<RemovedMembersActivity> {
}
