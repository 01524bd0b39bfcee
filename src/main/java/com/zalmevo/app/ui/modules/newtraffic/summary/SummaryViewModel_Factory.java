/*
 * Builds SummaryViewModel instances for dependency injection. It holds one provider per
 * constructor argument. On every call, get pulls a fresh value from each provider in constructor
 * order and passes them to newInstance. create is a static shortcut to the constructor, and
 * newInstance builds the view model from values that are already resolved.
 */
package com.zalmevo.app.ui.modules.newtraffic.summary;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  /**
   * One provider per SummaryViewModel constructor parameter. The order used in get must match the
   * constructor: user manager, Realm manager, then the auths, traffics and categories clients.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<TrafficsClient> trafficsClientProvider;

  private final Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

  public SummaryViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.trafficsClientProvider = trafficsClientProvider;
    this.trafficCategoriesClientProvider = trafficCategoriesClientProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Each call builds a new view model. Whether the dependencies are shared between view models
    // depends on each provider's scope, not on this factory.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), trafficsClientProvider.get(), trafficCategoriesClientProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<TrafficsClient> trafficsClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider) {
    return new SummaryViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, trafficsClientProvider, trafficCategoriesClientProvider);
  }

  /**
   * Skips the providers, so all five arguments must already be available to the caller.
   */
  public static SummaryViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, TrafficsClient trafficsClient,
      TrafficCategoriesClient trafficCategoriesClient) {
    return new SummaryViewModel(userManager, realmManager, authsClient, trafficsClient, trafficCategoriesClient);
  }
}
