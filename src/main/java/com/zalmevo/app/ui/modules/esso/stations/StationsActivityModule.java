/*
 * Dagger module binding StationsActivity through the shared base activity module.
 */
package com.zalmevo.app.ui.modules.esso.stations;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class StationsActivityModule extends BaseActivityModule<StationsActivity> {
}
