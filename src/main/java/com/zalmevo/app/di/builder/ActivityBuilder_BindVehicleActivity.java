/*
 * Wires VehicleActivity into Dagger's Android injection. Its subcomponent factory is bound into
 * the class-keyed injector map, and each VehicleActivity gets its own subcomponent built from
 * VehicleActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVehicleActivity {

    private ActivityBuilder_BindVehicleActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VehicleActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VehicleActivitySubcomponent.Factory builder);

    /**
     * Bindings from VehicleActivityModule are visible only inside this subcomponent, not to the
     * parent or to sibling activities.
     */
    @Subcomponent(modules = VehicleActivityModule.class)
    public interface VehicleActivitySubcomponent
            extends AndroidInjector<VehicleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleActivity> {}
    }
}
