/*
 * Dagger module that wires MapActivity through the shared base activity module.
 */
package com.zalmevo.app.ui.modules.traffic.map;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MapActivityModule extends BaseActivityModule<MapActivity> {

}
