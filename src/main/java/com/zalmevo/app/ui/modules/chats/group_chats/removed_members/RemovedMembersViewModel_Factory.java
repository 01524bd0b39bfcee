/*
 * Creates RemovedMembersViewModel objects for Dagger injection. It keeps one provider per
 * constructor argument, and each get() pulls a value from every provider and hands them to
 * newInstance, which calls the package-private constructor. create wraps a set of providers in a
 * new factory. Whether get() returns shared dependencies depends on how those providers are
 * scoped.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.removed_members;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovedMembersViewModel_Factory implements Factory<RemovedMembersViewModel> {
  /**
   * One provider per constructor parameter; nothing is fetched until get() is called.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public RemovedMembersViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public RemovedMembersViewModel get() {
    // Values are fetched in constructor order: user manager, realm manager, conversations client,
    // then conversation users client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static RemovedMembersViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new RemovedMembersViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
  }

  public static RemovedMembersViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient) {
    // Living in the view model's package lets this reach the constructor, which has no public
    // modifier.
    return new RemovedMembersViewModel(userManager, realmManager, conversationsClient, conversationUsersClient);
  }
}
