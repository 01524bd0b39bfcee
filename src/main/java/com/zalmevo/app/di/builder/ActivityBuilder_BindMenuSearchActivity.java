/*
 * Lets MenuSearchActivity receive members injection through dagger.android by declaring a child
 * subcomponent for it and exposing that subcomponent's factory as an entry in a class-keyed
 * injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivity;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MenuSearchActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMenuSearchActivity {
  /**
   * Never instantiated, because the module holds only abstract bindings and nested interfaces.
   */
  private ActivityBuilder_BindMenuSearchActivity() {}

  /**
   * Dagger implements this binding itself; a second contribution with the same class key anywhere
   * in one component fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuSearchActivitySubcomponent.Factory builder);

  /**
   * Inherits the parent component's bindings and adds those from MenuSearchActivityModule, visible
   * only inside this subcomponent.
   */
  @Subcomponent(modules = MenuSearchActivityModule.class)
  public interface MenuSearchActivitySubcomponent extends AndroidInjector<MenuSearchActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuSearchActivity> {}
  }
}
