/*
 * Registers BluetoothPairingActivity for Dagger's Android injection. The factory of its
 * subcomponent is bound into the injector map keyed by the activity class, and the subcomponent
 * draws on BluetoothPairingModule together with bindings from its parent component.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindingBluetoothPairingActivity {

    private ActivityBuilder_BindingBluetoothPairingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BluetoothPairingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BluetoothPairingActivitySubcomponent.Factory builder);

    /**
     * BluetoothPairingModule's bindings stay inside this subcomponent, so other activities cannot
     * receive them.
     */
    @Subcomponent(modules = BluetoothPairingModule.class)
    public interface BluetoothPairingActivitySubcomponent
            extends AndroidInjector<BluetoothPairingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothPairingActivity> {}
    }
}
