/*
 * Builds ConversationsViewModel from four Providers: the user manager, the Realm manager and the
 * two conversation clients. get() asks every provider for a value on each call and passes the
 * values to newInstance, so each call yields a new view model. create wraps a set of providers in
 * a new factory, and newInstance constructs the view model directly from ready instances.
 */
package com.zalmevo.app.ui.modules.chats.conversation;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public ConversationsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public ConversationsViewModel get() {
    // Provider order must match the constructor's parameter order: user manager, Realm manager,
    // conversations client, then users client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static ConversationsViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new ConversationsViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
  }

  /**
   * Must stay in the same package as ConversationsViewModel, because that class's constructor is
   * package-private.
   */
  public static ConversationsViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient) {
    return new ConversationsViewModel(userManager, realmManager, conversationsClient, conversationUsersClient);
  }
}
