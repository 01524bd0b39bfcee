/*
 * Dagger module for VehicleListActivity that adds nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_list;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class VehicleListActivityModule extends BaseActivityModule<VehicleListActivity> {
}
