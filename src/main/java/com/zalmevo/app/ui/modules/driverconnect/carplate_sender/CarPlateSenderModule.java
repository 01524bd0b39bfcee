/*
 * Dagger module for CarPlateSenderActivity that adds nothing of its own to what BaseActivityModule
 * supplies.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_sender;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CarPlateSenderModule extends BaseActivityModule<CarPlateSenderActivity> {
}
