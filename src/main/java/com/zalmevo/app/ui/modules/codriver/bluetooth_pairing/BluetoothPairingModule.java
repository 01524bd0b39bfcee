/*
 * Supplies the activity's bindings through BaseActivityModule and adds none of its own.
 */
package com.zalmevo.app.ui.modules.codriver.bluetooth_pairing;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class BluetoothPairingModule extends BaseActivityModule<BluetoothPairingActivity> {
}
