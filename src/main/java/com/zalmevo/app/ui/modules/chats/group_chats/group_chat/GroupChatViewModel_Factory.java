/*
 * Builds a GroupChatViewModel from nine providers of user, Realm and network-client dependencies.
 * The constructor or create stores the providers. Each get() call asks every provider for a value
 * and hands all nine to newInstance, which calls the view model's constructor in the same
 * parameter order. Each get() therefore constructs a distinct view model, while the dependencies
 * it receives may be shared, depending on their bindings.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat;

import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatViewModel_Factory implements Factory<GroupChatViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<UserBlockClient> userBlockClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  private final Provider<AdvertisementsClient> advertisementsClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  /**
   * Keeps references only; no provider is called here, so a dependency that throws while being
   * built does so at the first get(), not at construction.
   */
  public GroupChatViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserBlockClient> userBlockClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<UsersClient> usersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.userBlockClientProvider = userBlockClientProvider;
    this.userMessageClientProvider = userMessageClientProvider;
    this.advertisementsClientProvider = advertisementsClientProvider;
    this.usersClientProvider = usersClientProvider;
  }

  /**
   * Resolves the dependencies in the order of newInstance's parameters; two calls ask every
   * provider twice and produce two separate view models.
   */
  @Override
  public GroupChatViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), messagesClientProvider.get(), userBlockClientProvider.get(), userMessageClientProvider.get(), advertisementsClientProvider.get(), usersClientProvider.get());
  }

  /**
   * Same as the constructor; lets callers obtain the factory without naming new.
   */
  public static GroupChatViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserBlockClient> userBlockClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<UsersClient> usersClientProvider) {
    return new GroupChatViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userBlockClientProvider, userMessageClientProvider, advertisementsClientProvider, usersClientProvider);
  }

  /**
   * Lets callers that already hold the nine dependencies build a view model directly, skipping the
   * providers; arguments pass straight through, so their order must match GroupChatViewModel's
   * constructor.
   */
  public static GroupChatViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient, MessagesClient messagesClient,
      UserBlockClient userBlockClient, UserMessageClient userMessageClient,
      AdvertisementsClient advertisementsClient, UsersClient usersClient) {
    return new GroupChatViewModel(userManager, realmManager, conversationsClient, conversationUsersClient, messagesClient, userBlockClient, userMessageClient, advertisementsClient, usersClient);
  }
}
