/*
 * Builds TrafficCategoriesViewModel instances for Dagger from six providers, one per constructor
 * argument. The providers are kept from construction, and each get() call asks every provider for
 * a value and passes them in constructor order to newInstance, which returns a new view model.
 * create is a static shortcut to the constructor.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_categories;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCategoriesViewModel_Factory implements Factory<TrafficCategoriesViewModel> {
  /**
   * One provider per view model constructor parameter; each is read only when get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<CountriesClient> countriesClientProvider;

  private final Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public TrafficCategoriesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<CountriesClient> countriesClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.countriesClientProvider = countriesClientProvider;
    this.trafficCategoriesClientProvider = trafficCategoriesClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public TrafficCategoriesViewModel get() {
    // Each call constructs a new view model, so any reuse of instances is left to whoever holds
    // this factory.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), countriesClientProvider.get(), trafficCategoriesClientProvider.get(), settingsClientProvider.get());
  }

  public static TrafficCategoriesViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<CountriesClient> countriesClientProvider,
      Provider<TrafficCategoriesClient> trafficCategoriesClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new TrafficCategoriesViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, countriesClientProvider, trafficCategoriesClientProvider, settingsClientProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved, without going
   * through the providers.
   */
  public static TrafficCategoriesViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, CountriesClient countriesClient,
      TrafficCategoriesClient trafficCategoriesClient, SettingsClient settingsClient) {
    return new TrafficCategoriesViewModel(userManager, realmManager, authsClient, countriesClient, trafficCategoriesClient, settingsClient);
  }
}
