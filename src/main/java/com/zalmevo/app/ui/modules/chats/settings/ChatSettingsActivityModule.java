/*
 * Dagger module for the chat settings activity, adding nothing to its base module.
 */
package com.zalmevo.app.ui.modules.chats.settings;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class ChatSettingsActivityModule extends BaseActivityModule<ChatSettingsActivity> {

}
