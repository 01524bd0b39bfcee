/*
 * Builds conversation search view models from providers of a user manager, Realm manager, users
 * client and conversations client. Every get call asks each provider again and constructs a new
 * view model, whose constructor registers both clients with the Realm manager.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.conversations_search;

import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationSearchViewModel_Factory implements Factory<ConversationSearchViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  public ConversationSearchViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<ConversationsClient> conversationsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
  }

  @Override
  public ConversationSearchViewModel get() {
    // Arguments follow the constructor's parameter order: user manager, Realm manager, users
    // client, conversations client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get(), conversationsClientProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ConversationSearchViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<ConversationsClient> conversationsClientProvider) {
    return new ConversationSearchViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, conversationsClientProvider);
  }

  /**
   * Builds a view model from ready instances without providers; it reaches the package-private
   * constructor only because it shares its package.
   */
  public static ConversationSearchViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UsersClient usersClient, ConversationsClient conversationsClient) {
    return new ConversationSearchViewModel(userManager, realmManager, usersClient, conversationsClient);
  }
}
