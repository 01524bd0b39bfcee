/*
 * Builds ChatSearchViewModel instances from five providers. Each get() call pulls one value from
 * every provider and passes them to newInstance, so each call returns a new view model. The
 * constructor and create only store the providers. newInstance calls the package-private view
 * model constructor, which it can reach because both classes are in the same package.
 */
package com.zalmevo.app.ui.modules.chats.chat_search;

import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSearchViewModel_Factory implements Factory<ChatSearchViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  public ChatSearchViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserMessageClient> userMessageClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.userMessageClientProvider = userMessageClientProvider;
  }

  @Override
  public ChatSearchViewModel get() {
    // Argument order must match the constructor: user manager, Realm manager, users client,
    // messages client, user message client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get(), messagesClientProvider.get(), userMessageClientProvider.get());
  }

  public static ChatSearchViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserMessageClient> userMessageClientProvider) {
    return new ChatSearchViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, messagesClientProvider, userMessageClientProvider);
  }

  public static ChatSearchViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UsersClient usersClient, MessagesClient messagesClient,
      UserMessageClient userMessageClient) {
    // Direct constructor call with ready values; any of them may be passed in without going
    // through a provider.
    return new ChatSearchViewModel(userManager, realmManager, usersClient, messagesClient, userMessageClient);
  }
}
