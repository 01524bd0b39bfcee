/*
 * Declares a Dagger module for RoadAssistActivity that adds nothing to BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.roadassists;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class RoadAssistActivityModule extends BaseActivityModule<RoadAssistActivity> {

}
