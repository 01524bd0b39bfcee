/*
 * Binds the subcomponent factory for VerifyVehicleActivity into Dagger's class-keyed injector map.
 * The activity's injection then runs through a subcomponent built from
 * VerifyVehicleActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerifyVehicleActivity {

    private ActivityBuilder_BindVerifyVehicleActivity() {}

    /**
     * Without this entry, a lookup for VerifyVehicleActivity would find no factory, and Dagger's
     * dispatching injector would throw when the activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyVehicleActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VerifyVehicleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = VerifyVehicleActivityModule.class)
    public interface VerifyVehicleActivitySubcomponent
            extends AndroidInjector<VerifyVehicleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyVehicleActivity> {}
    }
}
