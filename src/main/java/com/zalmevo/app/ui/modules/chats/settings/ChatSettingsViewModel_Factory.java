/*
 * Builds ChatSettingsViewModel instances for Dagger. create stores one Provider per constructor
 * dependency, and each get call asks every provider for a value and hands them through newInstance
 * to the constructor, so every call yields a new view model.
 */
package com.zalmevo.app.ui.modules.chats.settings;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSettingsViewModel_Factory implements Factory<ChatSettingsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  /**
   * Providers are only stored here; none is queried until get is called.
   */
  public ChatSettingsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.usersClientProvider = usersClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public ChatSettingsViewModel get() {
    // Providers are read in the constructor's parameter order: userManager, realmManager,
    // conversationsClient, conversationUsersClient, usersClient, then userVehiclesClient.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), usersClientProvider.get(), userVehiclesClientProvider.get());
  }

  public static ChatSettingsViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new ChatSettingsViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, usersClientProvider, userVehiclesClientProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies without providers; since the
   * constructor registers the four clients with realmManager, each instance made here registers
   * them again.
   */
  public static ChatSettingsViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient, UsersClient usersClient,
      UserVehiclesClient userVehiclesClient) {
    return new ChatSettingsViewModel(userManager, realmManager, conversationsClient, conversationUsersClient, usersClient, userVehiclesClient);
  }
}
