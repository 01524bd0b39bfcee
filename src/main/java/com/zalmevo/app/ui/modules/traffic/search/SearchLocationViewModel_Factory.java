/*
 * Builds SearchLocationViewModel instances for Dagger from five providers, one for each
 * constructor dependency. create wraps the providers in a factory, and get pulls one value from
 * each provider on every call and passes them to newInstance, which calls the @Inject constructor.
 * Each get therefore returns a new view model, though whether its dependencies are shared depends
 * on how the providers are scoped.
 */
package com.zalmevo.app.ui.modules.traffic.search;

import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  /**
   * The five provider fields are set once in the constructor and listed in the same order as the
   * view model's constructor parameters.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<SystemSettingsClient> systemSettingsClientProvider;

  private final Provider<DirectionsClient> directionsClientProvider;

  private final Provider<PlaceClient> placeClientProvider;

  public SearchLocationViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SystemSettingsClient> systemSettingsClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<PlaceClient> placeClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.systemSettingsClientProvider = systemSettingsClientProvider;
    this.directionsClientProvider = directionsClientProvider;
    this.placeClientProvider = placeClientProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Providers are asked in constructor order (user, realm, settings, directions, place) each
    // time get runs, so nothing is cached here.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), systemSettingsClientProvider.get(), directionsClientProvider.get(), placeClientProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor.
   */
  public static SearchLocationViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<SystemSettingsClient> systemSettingsClientProvider,
      Provider<DirectionsClient> directionsClientProvider,
      Provider<PlaceClient> placeClientProvider) {
    return new SearchLocationViewModel_Factory(userManagerProvider, realmManagerProvider, systemSettingsClientProvider, directionsClientProvider, placeClientProvider);
  }

  /**
   * Builds a view model directly from ready dependencies without providers; get uses it after
   * resolving each provider.
   */
  public static SearchLocationViewModel newInstance(UserManager userManager,
      RealmManager realmManager, SystemSettingsClient systemSettingsClient,
      DirectionsClient directionsClient, PlaceClient placeClient) {
    return new SearchLocationViewModel(userManager, realmManager, systemSettingsClient, directionsClient, placeClient);
  }
}
