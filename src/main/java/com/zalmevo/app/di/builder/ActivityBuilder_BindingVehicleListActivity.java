/*
 * Registers VehicleListActivity with Dagger's Android injection. A factory for its subcomponent is
 * bound into the map keyed by activity class, and the subcomponent serves
 * VehicleListActivityModule's bindings plus the parent's.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindingVehicleListActivity {

    private ActivityBuilder_BindingVehicleListActivity() {}

    /**
     * The map's value type is a wildcard factory, so this factory can share one map with those of
     * every other activity.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VehicleListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = VehicleListActivityModule.class)
    public interface VehicleListActivitySubcomponent
            extends AndroidInjector<VehicleListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleListActivity> {}
    }
}
