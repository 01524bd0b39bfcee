/*
 * Dagger module that ties the shared base activity module to VehicleRecallActivity, adding no
 * bindings of its own.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class VehicleRecallActivityModule extends BaseActivityModule<VehicleRecallActivity> {
}
