/*
 * Dagger module for the vehicle activities fragment; it declares no bindings of its own and takes
 * all of them from BaseFragmentModule, typed to ActivitiesVehicleFragment.
 */
package com.zalmevo.app.ui.modules.vehicle.activities_vehicle;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ActivitiesVehicleFragmentModule extends BaseFragmentModule<ActivitiesVehicleFragment> {
}
