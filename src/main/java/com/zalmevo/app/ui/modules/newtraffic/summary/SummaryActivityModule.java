/*
 * Dependency module that binds SummaryActivity through the shared activity module base.
 */
package com.zalmevo.app.ui.modules.newtraffic.summary;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class SummaryActivityModule extends BaseActivityModule<SummaryActivity> {


}
