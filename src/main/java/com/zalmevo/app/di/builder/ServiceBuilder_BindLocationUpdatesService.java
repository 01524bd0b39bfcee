/*
 * Makes LocationUpdatesService injectable through dagger.android by declaring its subcomponent on
 * this module and binding the subcomponent's factory into the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.services.LocationUpdatesService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.class)
public abstract class ServiceBuilder_BindLocationUpdatesService {
  private ServiceBuilder_BindLocationUpdatesService() {}

  /**
   * The Factory parameter becomes the map value for LocationUpdatesService.class; since the
   * subcomponent has no modules, it only sees parent bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationUpdatesService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationUpdatesServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationUpdatesServiceSubcomponent extends AndroidInjector<LocationUpdatesService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationUpdatesService> {}
  }
}
