/*
 * Dagger module for PlayNowActivity that adds no bindings of its own.
 */
package com.zalmevo.app.ui.modules.shaking.playnow;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class PlayNowActivityModule extends BaseActivityModule<PlayNowActivity> {}
