/*
 * Dagger module for VehicleActivity that adds no bindings beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class VehicleActivityModule extends BaseActivityModule<VehicleActivity> {
}
