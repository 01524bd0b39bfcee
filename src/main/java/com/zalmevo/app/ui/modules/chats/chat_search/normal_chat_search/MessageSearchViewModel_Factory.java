/*
 * Builds MessageSearchViewModel instances from four providers. Each get() call resolves every
 * provider again and passes the results to newInstance, so every call makes a new view model.
 * newInstance calls the package-private constructor and can also build a view model from ready
 * values without any providers.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search;

import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSearchViewModel_Factory implements Factory<MessageSearchViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  public MessageSearchViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<MessagesClient> messagesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
  }

  @Override
  public MessageSearchViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get(), messagesClientProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored, not resolved, until get()
   * runs.
   */
  public static MessageSearchViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<MessagesClient> messagesClientProvider) {
    return new MessageSearchViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, messagesClientProvider);
  }

  /**
   * Must stay in this package because the view model's constructor is not public.
   */
  public static MessageSearchViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UsersClient usersClient, MessagesClient messagesClient) {
    return new MessageSearchViewModel(userManager, realmManager, usersClient, messagesClient);
  }
}
