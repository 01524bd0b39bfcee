/*
 * Builds ChatViewModel instances for dependency injection from nine providers: the user and Realm
 * managers, plus seven data clients for conversations, conversation users, messages, user blocks,
 * user messages, advertisements and users. get() takes one value from each provider per call and
 * passes them to newInstance in the constructor's order. create is a static builder for the
 * factory. It holds no other state, and nothing is fetched until get() is called.
 */
package com.zalmevo.app.ui.modules.chats.chat;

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

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  /**
   * Same client type that the block-contacts view model uses for block records and unblocking.
   */
  private final Provider<UserBlockClient> userBlockClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  private final Provider<AdvertisementsClient> advertisementsClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  public ChatViewModel_Factory(Provider<UserManager> userManagerProvider,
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

  @Override
  public ChatViewModel get() {
    // Nothing is cached between calls; each ChatViewModel receives whatever the providers return
    // at the time.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), messagesClientProvider.get(), userBlockClientProvider.get(), userMessageClientProvider.get(), advertisementsClientProvider.get(), usersClientProvider.get());
  }

  /**
   * Static builder that takes the providers in the constructor's order.
   */
  public static ChatViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserBlockClient> userBlockClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<AdvertisementsClient> advertisementsClientProvider,
      Provider<UsersClient> usersClientProvider) {
    return new ChatViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userBlockClientProvider, userMessageClientProvider, advertisementsClientProvider, usersClientProvider);
  }

  /**
   * The nine parameters all have different types, so a mistake in their order fails to compile
   * rather than passing the wrong client.
   */
  public static ChatViewModel newInstance(UserManager userManager, RealmManager realmManager,
      ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient, MessagesClient messagesClient,
      UserBlockClient userBlockClient, UserMessageClient userMessageClient,
      AdvertisementsClient advertisementsClient, UsersClient usersClient) {
    return new ChatViewModel(userManager, realmManager, conversationsClient, conversationUsersClient, messagesClient, userBlockClient, userMessageClient, advertisementsClient, usersClient);
  }
}
