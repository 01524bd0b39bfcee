/*
 * Registers MessageHandlingService for dagger.android injection. The factory of its module-less
 * subcomponent is bound into the map under the service's class, so a lookup by that class finds
 * it.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.services.MessageHandlingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMessageHandlingService {
  /**
   * The private constructor means the class is used only for its annotations.
   */
  private ServiceBuilder_BindMessageHandlingService() {}

  @Binds
  @IntoMap
  @ClassKey(MessageHandlingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageHandlingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageHandlingServiceSubcomponent extends AndroidInjector<MessageHandlingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageHandlingService> {}
  }
}
