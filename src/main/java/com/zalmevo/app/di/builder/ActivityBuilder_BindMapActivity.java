/*
 * Makes MapActivity injectable through the class-keyed factory map, using a subcomponent built on
 * MapActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.traffic.map.MapActivity;
import com.zalmevo.app.ui.modules.traffic.map.MapActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MapActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMapActivity.MapActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMapActivity {
  /**
   * Not instantiable; Dagger reads only its abstract declarations.
   */
  private ActivityBuilder_BindMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Factory builder);

  /**
   * Bindings in MapActivityModule stay inside this subcomponent, and parent bindings are reachable
   * too.
   */
  @Subcomponent(modules = MapActivityModule.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    /**
     * create binds the activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
