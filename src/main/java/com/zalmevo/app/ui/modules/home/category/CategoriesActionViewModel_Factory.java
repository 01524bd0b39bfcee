/*
 * Dagger factory that builds CategoriesActionViewModel from three providers. get() takes a value
 * from each provider in constructor order and passes them to newInstance, which calls the injected
 * constructor. create is the static way to build the factory itself from the same three providers.
 */
package com.zalmevo.app.ui.modules.home.category;

import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesActionViewModel_Factory implements Factory<CategoriesActionViewModel> {
  /**
   * Stored unresolved; a value is requested from each provider only when get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

  public CategoriesActionViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.trafficCategoriesClientProvider = trafficCategoriesClientProvider;
  }

  @Override
  public CategoriesActionViewModel get() {
    // Each get() builds a new view model, and each new view model's constructor registers the
    // client with the RealmManager again.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), trafficCategoriesClientProvider.get());
  }

  public static CategoriesActionViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider) {
    // Equivalent to the public constructor with the same three providers.
    return new CategoriesActionViewModel_Factory(userManagerProvider, realmManagerProvider, trafficCategoriesClientProvider);
  }

  /**
   * Builds the view model from explicit arguments, with no providers involved.
   */
  public static CategoriesActionViewModel newInstance(UserManager userManager,
      RealmManager realmManager, TrafficCategoriesClient trafficCategoriesClient) {
    return new CategoriesActionViewModel(userManager, realmManager, trafficCategoriesClient);
  }
}
