/*
 * Builds ManageProfileViewModel instances for Dagger from seven providers, one per constructor
 * dependency. The providers are stored at construction and only asked for values inside get, so no
 * dependency is resolved and no view model is built until then; each get call builds a new view
 * model. create is a static route to the same constructor, and newInstance builds the view model
 * straight from concrete arguments.
 */
package com.zalmevo.app.ui.modules.profile.manage_profile;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfileViewModel_Factory implements Factory<ManageProfileViewModel> {
  /**
   * One provider per constructor parameter; get reads each exactly once per call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  public ManageProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<SettingsClient> settingsClientProvider, Provider<UsersClient> usersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.usersClientProvider = usersClientProvider;
  }

  @Override
  public ManageProfileViewModel get() {
    // The view model's constructor registers its clients with the realm manager and reads user
    // data, so that work happens on each call here, not when the factory is built.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), conversationUsersClientProvider.get(), userSettingsClientProvider.get(), settingsClientProvider.get(), usersClientProvider.get());
  }

  public static ManageProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider,
      Provider<SettingsClient> settingsClientProvider, Provider<UsersClient> usersClientProvider) {
    // Equivalent to calling the constructor directly.
    return new ManageProfileViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, conversationUsersClientProvider, userSettingsClientProvider, settingsClientProvider, usersClientProvider);
  }

  public static ManageProfileViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient,
      ConversationUsersClient conversationUsersClient, UserSettingsClient userSettingsClient,
      SettingsClient settingsClient, UsersClient usersClient) {
    // Arguments follow the constructor's parameter order, with userSettingsClient before
    // settingsClient; any change to the constructor's parameters has to be matched here, in get
    // and in both parameter lists.
    return new ManageProfileViewModel(userManager, realmManager, authsClient, conversationUsersClient, userSettingsClient, settingsClient, usersClient);
  }
}
