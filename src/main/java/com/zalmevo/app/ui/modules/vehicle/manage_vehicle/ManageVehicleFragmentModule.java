/*
 * Dagger module giving ManageVehicleFragment the base fragment bindings.
 */
package com.zalmevo.app.ui.modules.vehicle.manage_vehicle;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ManageVehicleFragmentModule extends BaseFragmentModule<ManageVehicleFragment> {

}
