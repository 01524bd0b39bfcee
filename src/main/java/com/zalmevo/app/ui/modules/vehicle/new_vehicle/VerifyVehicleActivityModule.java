/*
 * Dagger module for VerifyVehicleActivity; all its bindings come from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class VerifyVehicleActivityModule extends BaseActivityModule<VerifyVehicleActivity> {
}
