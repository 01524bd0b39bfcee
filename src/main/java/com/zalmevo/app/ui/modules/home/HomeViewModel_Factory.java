/*
 * Builds HomeViewModel instances for Dagger from sixteen providers: the user and Realm managers
 * plus fourteen client objects. The constructor and create only store the providers. get draws one
 * value from each and hands all sixteen to newInstance, which calls the HomeViewModel constructor.
 * Every list of sixteen in this class keeps one order, the constructor's parameter order. Nothing
 * is cached, so each get builds a separate view model, while sharing of the managers and clients
 * is decided by their own bindings.
 */
package com.zalmevo.app.ui.modules.home;

import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the Provider for one HomeViewModel constructor argument. Providers are only
 * stored here and are first asked for values inside get.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<NotificationsClient> notificationsClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  private final Provider<CheckpointsClient> checkpointsClientProvider;

  private final Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider;

  private final Provider<AdvertisementsClient> advertisementsClientProvider;

  private final Provider<ReferreesClient> referreesClientProvider;

  private final Provider<CountriesClient> countriesClientProvider;

  private final Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider;

  /**
   * All sixteen parameter types differ, so passing two providers in swapped positions fails to
   * compile instead of silently mixing up dependencies. Adding a dependency to HomeViewModel means
   * adding a parameter, a field and an assignment here, plus the same argument in create, get and
   * newInstance.
   */
  public HomeViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<CheckpointsClient> checkpointsClientProvider,
      Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<ReferreesClient> referreesClientProvider,
      Provider<CountriesClient> countriesClientProvider,
      Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider) {
    // The assignments copy references without calling any provider or checking for null, so a null
    // provider only fails later, inside get.
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.usersClientProvider = usersClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.userMessageClientProvider = userMessageClientProvider;
    this.checkpointsClientProvider = checkpointsClientProvider;
    this.checkpointFuelChecksClientProvider = checkpointFuelChecksClientProvider;
    this.advertisementsClientProvider = advertisementsClientProvider;
    this.referreesClientProvider = referreesClientProvider;
    this.countriesClientProvider = countriesClientProvider;
    this.userDeviceConnectsClientProvider = userDeviceConnectsClientProvider;
  }

  /**
   * Calls the sixteen providers left to right in argument order on every invocation, so each call
   * returns a fresh HomeViewModel. If a provider throws, construction stops before newInstance
   * runs and no view model is made.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), usersClientProvider.get(), userSettingsClientProvider.get(), userVehiclesClientProvider.get(), notificationsClientProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), userMessageClientProvider.get(), checkpointsClientProvider.get(), checkpointFuelChecksClientProvider.get(), advertisementsClientProvider.get(), referreesClientProvider.get(), countriesClientProvider.get(), userDeviceConnectsClientProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, so callers can get a factory
   * without calling new. It keeps no cache, so two calls give two separate factories.
   */
  public static HomeViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<CheckpointsClient> checkpointsClientProvider,
      Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<ReferreesClient> referreesClientProvider,
      Provider<CountriesClient> countriesClientProvider,
      Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider) {
    return new HomeViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, usersClientProvider, userSettingsClientProvider, userVehiclesClientProvider, notificationsClientProvider, conversationsClientProvider, conversationUsersClientProvider, userMessageClientProvider, checkpointsClientProvider, checkpointFuelChecksClientProvider, advertisementsClientProvider, referreesClientProvider, countriesClientProvider, userDeviceConnectsClientProvider);
  }

  /**
   * Builds a HomeViewModel straight from ready-made dependencies without touching any provider,
   * for callers that already hold all sixteen objects.
   */
  public static HomeViewModel newInstance(
      UserManager userManager,
      RealmManager realmManager,
      AuthsClient authsClient,
      UsersClient usersClient,
      UserSettingsClient userSettingsClient,
      UserVehiclesClient userVehiclesClient,
      NotificationsClient notificationsClient,
      ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient,
      UserMessageClient userMessageClient,
      CheckpointsClient checkpointsClient,
      CheckpointFuelChecksClient checkpointFuelChecksClient,
      AdvertisementsClient advertisementsClient,
      ReferreesClient referreesClient,
      CountriesClient countriesClient,
      UserDeviceConnectsClient userDeviceConnectsClient) {
    // The argument order follows the HomeViewModel constructor and is fixed by type, so reordering
    // that constructor has to be mirrored here and in the other three lists.
    return new HomeViewModel(userManager, realmManager, authsClient, usersClient, userSettingsClient, userVehiclesClient, notificationsClient, conversationsClient, conversationUsersClient, userMessageClient, checkpointsClient, checkpointFuelChecksClient, advertisementsClient, referreesClient, countriesClient, userDeviceConnectsClient);
  }
}
