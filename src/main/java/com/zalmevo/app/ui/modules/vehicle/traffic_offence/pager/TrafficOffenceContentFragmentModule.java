/*
 * A Dagger module for TrafficOffenceContentFragment that declares no bindings of its own beyond
 * what it extends.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class TrafficOffenceContentFragmentModule extends BaseFragmentModule<TrafficOffenceContentFragment> {

}
