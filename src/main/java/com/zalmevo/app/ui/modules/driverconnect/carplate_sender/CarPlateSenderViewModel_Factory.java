/*
 * Supplies CarPlateSenderViewModel instances to Dagger. The factory keeps six providers from
 * construction. On each get() call it resolves them in the view model constructor's order and
 * passes the values to newInstance. create wraps providers without resolving any of them, and
 * newInstance builds a view model from dependencies already in hand. Adding or reordering a
 * constructor parameter means changing the fields, both parameter lists and all three call sites
 * together.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_sender;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPlateSenderViewModel_Factory implements Factory<CarPlateSenderViewModel> {
  /**
   * Held unresolved until get() runs, as are the five provider fields below.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  public CarPlateSenderViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserMessageClient> userMessageClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.userMessageClientProvider = userMessageClientProvider;
  }

  @Override
  public CarPlateSenderViewModel get() {
    // Every call resolves each provider again, so whether view models share a client depends on
    // the providers' scopes.
    return newInstance(
        userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), messagesClientProvider.get(), userMessageClientProvider.get());
  }

  /**
   * Wraps the providers only; nothing is resolved here.
   */
  public static CarPlateSenderViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserMessageClient> userMessageClientProvider) {
    return new CarPlateSenderViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userMessageClientProvider);
  }

  /**
   * The caller passes each dependency directly, in the constructor's order: user manager, realm
   * manager, then the four clients.
   */
  public static CarPlateSenderViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient, MessagesClient messagesClient,
      UserMessageClient userMessageClient) {
    return new CarPlateSenderViewModel(userManager, realmManager, conversationsClient, conversationUsersClient, messagesClient, userMessageClient);
  }
}
