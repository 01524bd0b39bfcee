/*
 * Dagger module that binds the recall details activity through the shared base activity module.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class VehicleRecallDetailsActivityModule extends BaseActivityModule<VehicleRecallDetailsActivity> {
}
