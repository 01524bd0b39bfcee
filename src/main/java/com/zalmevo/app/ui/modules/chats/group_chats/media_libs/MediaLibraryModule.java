/*
 * Dagger module for MediaLibraryActivity; adds no bindings beyond those of BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.media_libs;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MediaLibraryModule extends BaseActivityModule<MediaLibraryActivity> {
}
