/*
 * Implements Dagger's Factory to build PinnedMessageViewModel from seven providers, one for each
 * constructor argument. get pulls a fresh value from every provider on each call and passes them,
 * in constructor order, to newInstance. create only wraps the given providers in a new factory,
 * and newInstance calls the package-private constructor directly with ready values.
 */
package com.zalmevo.app.ui.modules.chats.pinned_messages;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMessageViewModel_Factory implements Factory<PinnedMessageViewModel> {
  /**
   * Each provider is kept rather than resolved, so values are fetched lazily on every get call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  public PinnedMessageViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<UsersClient> usersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.userMessageClientProvider = userMessageClientProvider;
    this.usersClientProvider = usersClientProvider;
  }

  @Override
  public PinnedMessageViewModel get() {
    return newInstance(
        userManagerProvider.get(),
        realmManagerProvider.get(),
        conversationsClientProvider.get(),
        conversationUsersClientProvider.get(),
        messagesClientProvider.get(),
        userMessageClientProvider.get(),
        usersClientProvider.get());
  }

  /**
   * Static entry point that stores the providers without reading any of them.
   */
  public static PinnedMessageViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<UsersClient> usersClientProvider) {
    return new PinnedMessageViewModel_Factory(
        userManagerProvider,
        realmManagerProvider,
        conversationsClientProvider,
        conversationUsersClientProvider,
        messagesClientProvider,
        userMessageClientProvider,
        usersClientProvider);
  }

  /**
   * Lets callers outside the package reach the package-private constructor with already resolved
   * dependencies.
   */
  public static PinnedMessageViewModel newInstance(
      UserManager userManager,
      RealmManager realmManager,
      ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient,
      MessagesClient messagesClient,
      UserMessageClient userMessageClient,
      UsersClient usersClient) {
    return new PinnedMessageViewModel(
        userManager,
        realmManager,
        conversationsClient,
        conversationUsersClient,
        messagesClient,
        userMessageClient,
        usersClient);
  }
}
