/*
 * Dagger module for TrafficCameraCategoriesActivity that adds nothing beyond what
 * BaseActivityModule declares.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_camera_categories;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class TrafficCameraCategoriesActivityModule extends BaseActivityModule<TrafficCameraCategoriesActivity> {
}
