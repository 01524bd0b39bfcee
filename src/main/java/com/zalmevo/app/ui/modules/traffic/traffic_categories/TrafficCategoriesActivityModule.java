/*
 * Dagger module for TrafficCategoriesActivity, taking all its bindings from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_categories;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class TrafficCategoriesActivityModule extends BaseActivityModule<TrafficCategoriesActivity> {
}
