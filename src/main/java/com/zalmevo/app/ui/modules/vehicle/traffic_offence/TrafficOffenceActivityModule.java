/*
 * Dagger module for TrafficOffenceActivity, inheriting every binding from the base activity
 * module.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class TrafficOffenceActivityModule extends BaseActivityModule<TrafficOffenceActivity> {
}
