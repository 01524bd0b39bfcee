/*
 * Dagger module for CarPlateReceiverActivity that adds nothing of its own to what
 * BaseActivityModule supplies.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_receiver;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CarPlateReceiverModule extends BaseActivityModule<CarPlateReceiverActivity> {
}
