/*
 * Builds MessageReportedViewModel for dependency injection from five providers, one per
 * constructor argument. get reads a current value from each provider and passes them, in
 * constructor order, to newInstance, so each call returns a new view model. create is a static
 * shortcut to this factory's constructor, and newInstance builds a view model directly from ready
 * dependencies.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.message_reported;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageReportedViewModel_Factory implements Factory<MessageReportedViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public MessageReportedViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<MessagesClient> messagesClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  /**
   * Provider values are read on each call, not when the factory is created, so each provider's own
   * scoping decides whether the dependencies are shared between view models.
   */
  @Override
  public MessageReportedViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), messagesClientProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static MessageReportedViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<MessagesClient> messagesClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new MessageReportedViewModel_Factory(userManagerProvider, realmManagerProvider, messagesClientProvider, conversationsClientProvider, conversationUsersClientProvider);
  }

  /**
   * Calls a constructor that is not public. This works because this class sits in the same package
   * as the view model.
   */
  public static MessageReportedViewModel newInstance(UserManager userManager,
      RealmManager realmManager, MessagesClient messagesClient,
      ConversationsClient conversationsClient, ConversationUsersClient conversationUsersClient) {
    return new MessageReportedViewModel(userManager, realmManager, messagesClient, conversationsClient, conversationUsersClient);
  }
}
