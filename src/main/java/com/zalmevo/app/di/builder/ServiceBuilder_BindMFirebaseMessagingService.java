/*
 * Declares the injector for MFirebaseMessagingService: a subcomponent with no modules of its own,
 * registered on this module, whose factory is added to the injector map keyed by the service
 * class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.services.MFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMFirebaseMessagingService {
  private ServiceBuilder_BindMFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MFirebaseMessagingServiceSubcomponent extends AndroidInjector<MFirebaseMessagingService> {
    /**
     * Calling create with the service instance yields an injector that fills the service's
     * injected members from parent-component bindings.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MFirebaseMessagingService> {}
  }
}
