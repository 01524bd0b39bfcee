/*
 * Dagger module for the vehicle details fragment, with nothing beyond its base class.
 */
package com.zalmevo.app.ui.modules.vehicle.details_vehicle;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class DetailsVehicleFragmentModule extends BaseFragmentModule<DetailsVehicleFragment> {
}
