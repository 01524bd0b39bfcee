/*
 * Builds MapViewModel from providers for the user manager, the Realm manager and the traffic
 * client. create wraps the three providers in a factory. get asks each provider for a value and
 * passes the values to newInstance, which calls the view model constructor directly in the same
 * order.
 */
package com.zalmevo.app.ui.modules.traffic.map;

import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<TrafficsClient> trafficsClientProvider;

  public MapViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<TrafficsClient> trafficsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.trafficsClientProvider = trafficsClientProvider;
  }

  @Override
  public MapViewModel get() {
    // A new view model is built on every call, with each provider asked again, so the factory
    // keeps no instance of its own.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), trafficsClientProvider.get());
  }

  public static MapViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<TrafficsClient> trafficsClientProvider) {
    return new MapViewModel_Factory(userManagerProvider, realmManagerProvider, trafficsClientProvider);
  }

  public static MapViewModel newInstance(UserManager userManager, RealmManager realmManager,
      TrafficsClient trafficsClient) {
    return new MapViewModel(userManager, realmManager, trafficsClient);
  }
}
