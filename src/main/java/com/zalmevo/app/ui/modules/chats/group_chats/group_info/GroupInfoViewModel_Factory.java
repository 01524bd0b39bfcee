/*
 * Dagger factory that builds a GroupInfoViewModel from six providers: a user manager, a Realm
 * manager and four data clients. The providers are stored when the factory is made. Each get()
 * call asks every provider for an instance and passes them, in a fixed order, to newInstance,
 * which calls the view model constructor. Callers that already hold the dependencies can skip the
 * providers and call newInstance directly.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_info;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInfoViewModel_Factory implements Factory<GroupInfoViewModel> {
  /**
   * Providers are kept rather than their values, so each get() resolves dependencies again under
   * whatever scope each provider applies.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<UserBlockClient> userBlockClientProvider;

  public GroupInfoViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UserBlockClient> userBlockClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.userBlockClientProvider = userBlockClientProvider;
  }

  @Override
  public GroupInfoViewModel get() {
    // The argument order matches newInstance: user manager, Realm manager, users, conversations,
    // conversation users, user block client. All six types differ, so swapping two arguments would
    // not compile.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), userBlockClientProvider.get());
  }

  /**
   * Static alternative to the constructor; it only wraps the given providers and resolves none of
   * them yet.
   */
  public static GroupInfoViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<UserBlockClient> userBlockClientProvider) {
    return new GroupInfoViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, conversationsClientProvider, conversationUsersClientProvider, userBlockClientProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without providers, so each call creates
   * a new GroupInfoViewModel.
   */
  public static GroupInfoViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UsersClient usersClient, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient, UserBlockClient userBlockClient) {
    return new GroupInfoViewModel(userManager, realmManager, usersClient, conversationsClient, conversationUsersClient, userBlockClient);
  }
}
