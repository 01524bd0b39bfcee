/*
 * Dagger module for TrafficActivity that adds nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.traffic.traffic;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class TrafficActivityModule extends BaseActivityModule<TrafficActivity> {
}
