/*
 * Dagger module for SplashContentFragment, taking all its bindings from BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash.content;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class SplashContentFragmentModule extends BaseFragmentModule<SplashContentFragment> {
}
