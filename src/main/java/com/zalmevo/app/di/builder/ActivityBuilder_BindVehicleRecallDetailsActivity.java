/*
 * Makes VehicleRecallDetailsActivity injectable through Dagger's Android support. A per-activity
 * subcomponent, configured by VehicleRecallDetailsActivityModule, is reached through its factory,
 * which sits in the injector map under the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVehicleRecallDetailsActivity {

    private ActivityBuilder_BindVehicleRecallDetailsActivity() {}

    /**
     * The parameter's type, not its name, decides which generated factory is stored under this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleRecallDetailsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VehicleRecallDetailsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = VehicleRecallDetailsActivityModule.class)
    public interface VehicleRecallDetailsActivitySubcomponent
            extends AndroidInjector<VehicleRecallDetailsActivity> {
        /**
         * Dagger fills in this factory, and each call to create with an activity instance builds a
         * new subcomponent tied to that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleRecallDetailsActivity> {}
    }
}
