/*
 * Declares the injector for TrafficOffenceContentFragment: a subcomponent built from
 * TrafficOffenceContentFragmentModule, whose factory is placed in the class-keyed map so
 * dagger.android can find it when the fragment is injected.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragment;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindTrafficOffenceContentFragment {
  private FragmentBuilder_BindTrafficOffenceContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrafficOffenceContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficOffenceContentFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees its own module's bindings plus everything in the parent component; its
   * Factory's create takes the fragment instance and returns the injector that fills the
   * fragment's injected members.
   */
  @Subcomponent(modules = TrafficOffenceContentFragmentModule.class)
  public interface TrafficOffenceContentFragmentSubcomponent extends AndroidInjector<TrafficOffenceContentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrafficOffenceContentFragment> {}
  }
}
