/*
 * Registers VehicleRecallActivity with Dagger's Android injection by binding its subcomponent
 * factory into the map keyed by activity class. The subcomponent injects the activity from
 * VehicleRecallActivityModule and the parent's bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVehicleRecallActivity {

    private ActivityBuilder_BindVehicleRecallActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VehicleRecallActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VehicleRecallActivitySubcomponent.Factory builder);

    @Subcomponent(modules = VehicleRecallActivityModule.class)
    public interface VehicleRecallActivitySubcomponent
            extends AndroidInjector<VehicleRecallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleRecallActivity> {}
    }
}
