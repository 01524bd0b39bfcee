/*
 * Dagger module that provides this activity through the shared base activity module.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.message_reported;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class MessageReportedModule extends BaseActivityModule<MessageReportedActivity> {
}
