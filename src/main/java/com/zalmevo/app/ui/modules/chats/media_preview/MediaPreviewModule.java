/*
 * Dagger module for MediaPreviewActivity, inheriting everything from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.media_preview;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MediaPreviewModule extends BaseActivityModule<MediaPreviewActivity> {
}
