/*
 * Builds NotificationsViewModel instances for dependency injection from nine providers: the user
 * and Realm managers, plus seven data clients covering auth, notifications, conversations,
 * conversation users, advertisements, vehicle recalls and settings. On each call, get resolves
 * every provider in constructor order and hands the values to newInstance, so each call yields a
 * new view model. create wraps the constructor, and newInstance builds the view model directly
 * from values that are already resolved.
 */
package com.zalmevo.app.ui.modules.notifications.notification;

import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserVehicleRecallsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers are stored without being resolved; nothing is fetched until get runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<NotificationsClient> notificationsClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<AdvertisementsClient> advertisementsClientProvider;

  private final Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public NotificationsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    // Only stores the providers; no dependency is created at construction time.
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.advertisementsClientProvider = advertisementsClientProvider;
    this.userVehicleRecallsClientProvider = userVehicleRecallsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Resolves all nine providers again on each call. Whether the same instances come back depends
    // on each provider's scope, not on this factory.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), notificationsClientProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), advertisementsClientProvider.get(), userVehicleRecallsClientProvider.get(), settingsClientProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same nine providers in the same order.
   */
  public static NotificationsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<NotificationsClient> notificationsClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new NotificationsViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, notificationsClientProvider, conversationsClientProvider, conversationUsersClientProvider, advertisementsClientProvider, userVehicleRecallsClientProvider, settingsClientProvider);
  }

  /**
   * Lets code that already holds the nine dependencies build the view model without providers. The
   * arguments follow the constructor's order.
   */
  public static NotificationsViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, NotificationsClient notificationsClient,
      ConversationsClient conversationsClient, ConversationUsersClient conversationUsersClient,
      AdvertisementsClient advertisementsClient,
      UserVehicleRecallsClient userVehicleRecallsClient, SettingsClient settingsClient) {
    return new NotificationsViewModel(userManager, realmManager, authsClient, notificationsClient, conversationsClient, conversationUsersClient, advertisementsClient, userVehicleRecallsClient, settingsClient);
  }
}
