/*
 * Dagger module that binds the vehicles tab fragment through the shared base fragment module.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_tab;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class VehicleTabFragmentModule extends BaseFragmentModule<VehicleTabFragment> {
}
