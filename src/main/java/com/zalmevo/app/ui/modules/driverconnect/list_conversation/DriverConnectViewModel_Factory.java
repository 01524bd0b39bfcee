/*
 * Dagger factory that builds DriverConnectViewModel from four providers. The constructor only
 * stores the providers. Each get() call then asks every provider for an instance, in the order
 * user manager, Realm manager, conversations client and conversation users client, and hands them
 * to newInstance, which calls the view model constructor. Because newInstance uses new, every
 * get() returns a fresh view model, while whether the dependencies are shared depends on how each
 * provider is scoped.
 */
package com.zalmevo.app.ui.modules.driverconnect.list_conversation;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverConnectViewModel_Factory implements Factory<DriverConnectViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public DriverConnectViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public DriverConnectViewModel get() {
    // Providers are resolved here rather than in the constructor, so a dependency is only obtained
    // when a view model is actually requested.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static DriverConnectViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new DriverConnectViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
  }

  /**
   * Builds the view model from ready instances without any providers; get() goes through it, so
   * both paths use the same constructor call.
   */
  public static DriverConnectViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient) {
    return new DriverConnectViewModel(userManager, realmManager, conversationsClient, conversationUsersClient);
  }
}
