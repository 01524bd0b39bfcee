/*
 * Dagger module for the traffic offence screen that takes all its bindings from
 * BaseActivityModule, typed to this activity.
 */
package com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class SubmitTrafficOffenceModule extends BaseActivityModule<SubmitTrafficOffenceActivity> {

}
