/*
 * Lets NotificationsFragment be injected by class lookup: the subcomponent factory is stored in
 * the injector-factory map, and each subcomponent it builds uses NotificationsFragmentModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of NotificationsFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNotificationsFragment {
  private FragmentBuilder_BindNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotificationsFragmentModule.class)
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * No methods beyond the inherited create(fragment), which yields a separate injector per call.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
