/*
 * Dagger Factory that builds MemberRequestsViewModel from five providers, one for each constructor
 * argument. Every get() call asks each provider for a value and creates a new view model, so no
 * instance is cached here. create only wraps the providers, and newInstance calls the constructor
 * directly with values already in hand.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_requests;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRequestsViewModel_Factory implements Factory<MemberRequestsViewModel> {
  /**
   * The providers are stored as given and read only inside get.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * Supplies the UserVehiclesClient argument.
   */
  private final Provider<UserVehiclesClient> usersClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  public MemberRequestsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> usersClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<ConversationsClient> conversationsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
  }

  @Override
  public MemberRequestsViewModel get() {
    // Arguments follow the constructor's order: user manager, Realm manager, user vehicles client,
    // conversation users client, conversations client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(),
        usersClientProvider.get(), conversationUsersClientProvider.get(),
        conversationsClientProvider.get());
  }

  public static MemberRequestsViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> usersClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<ConversationsClient> conversationsClientProvider) {
    // Static entry point that returns a factory around the given providers without reading any of
    // them yet.
    return new MemberRequestsViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, conversationUsersClientProvider, conversationsClientProvider);
  }

  public static MemberRequestsViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserVehiclesClient usersClient,
      ConversationUsersClient conversationUsersClient,
      ConversationsClient conversationsClient) {
    // Works only from this package, because the view model's constructor has no access modifier
    // and is therefore package-private.
    return new MemberRequestsViewModel(userManager, realmManager, usersClient, conversationUsersClient, conversationsClient);
  }
}
