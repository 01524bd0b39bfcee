/*
 * Dagger factory that builds ProfileViewModel from one Provider per constructor parameter. The
 * providers are only stored when the factory is created. get resolves every provider on each call
 * and passes the values through newInstance to the constructor, in the constructor's parameter
 * order.
 */
package com.zalmevo.app.ui.modules.profile.profile;

import com.google.gson.Gson;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.RewardsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.repository.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are stored without being called, so no dependency is resolved until get runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<MembershipsClient> membershipsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<FavouritedRoutesClient> favouritedRoutesClientProvider;

  private final Provider<RewardsClient> rewardsClientProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<MembershipsClient> membershipsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<RewardsClient> rewardsClientProvider,
      Provider<BillingRepository> billingRepositoryProvider, Provider<Gson> gsonProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.membershipsClientProvider = membershipsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.favouritedRoutesClientProvider = favouritedRoutesClientProvider;
    this.rewardsClientProvider = rewardsClientProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Every call asks each provider again and builds a separate view model, whose constructor
   * registers clients and attaches its Realm listeners anew. Whether the providers hand back
   * shared instances depends on how they are bound.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), userVehiclesClientProvider.get(), membershipsClientProvider.get(), settingsClientProvider.get(), favouritedRoutesClientProvider.get(), rewardsClientProvider.get(), billingRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved here.
   */
  public static ProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<MembershipsClient> membershipsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<FavouritedRoutesClient> favouritedRoutesClientProvider,
      Provider<RewardsClient> rewardsClientProvider,
      Provider<BillingRepository> billingRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ProfileViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, userVehiclesClientProvider, membershipsClientProvider, settingsClientProvider, favouritedRoutesClientProvider, rewardsClientProvider, billingRepositoryProvider, gsonProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values; the argument order must stay in
   * step with the ProfileViewModel constructor, since several parameters are client types that a
   * reordering could silently swap if their types matched.
   */
  public static ProfileViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, UserVehiclesClient userVehiclesClient,
      MembershipsClient membershipsClient, SettingsClient settingsClient,
      FavouritedRoutesClient favouritedRoutesClient, RewardsClient rewardsClient,
      BillingRepository billingRepository, Gson gson) {
    return new ProfileViewModel(userManager, realmManager, authsClient, userVehiclesClient, membershipsClient, settingsClient, favouritedRoutesClient, rewardsClient, billingRepository, gson);
  }
}
