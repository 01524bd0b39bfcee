/*
 * Dagger module that supplies the base activity bindings for TrafficCamerasActivity.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_cameras;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class TrafficCamerasActivityModule extends BaseActivityModule<TrafficCamerasActivity> {
}
