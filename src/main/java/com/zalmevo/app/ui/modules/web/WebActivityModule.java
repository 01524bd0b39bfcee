/*
 * Dagger module for WebActivity, adding nothing beyond the base activity module's bindings.
 */
package com.zalmevo.app.ui.modules.web;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class WebActivityModule extends BaseActivityModule<WebActivity> {
}
