/*
 * Registers SharingActionFragment for class-keyed injection: its subcomponent, built from
 * SharingActionFragmentModule, is reached through a factory that the binding places in the
 * injector-factory map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SharingActionFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSharingActionFragment {
  private FragmentBuilder_BindSharingActionFragment() {}

  /**
   * Filed as a factory, so every create call produces its own subcomponent for one fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SharingActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharingActionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SharingActionFragmentModule.class)
  public interface SharingActionFragmentSubcomponent extends AndroidInjector<SharingActionFragment> {
    /**
     * The inherited create(SharingActionFragment) is the sole entry point and binds that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SharingActionFragment> {}
  }
}
