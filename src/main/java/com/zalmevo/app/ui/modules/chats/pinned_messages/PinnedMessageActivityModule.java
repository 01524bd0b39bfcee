/*
 * Dagger module that adds nothing to BaseActivityModule, binding it to PinnedMessageActivity.
 */
package com.zalmevo.app.ui.modules.chats.pinned_messages;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module public class PinnedMessageActivityModule
    extends BaseActivityModule<PinnedMessageActivity> {
}
