/*
 * Dagger module for NewVehicleActivity, adding nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class NewVehicleActivityModule extends BaseActivityModule<NewVehicleActivity> {
}
