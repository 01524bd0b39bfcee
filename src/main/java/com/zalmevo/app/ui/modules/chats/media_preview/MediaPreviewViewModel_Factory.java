/*
 * Builds MediaPreviewViewModel instances through Dagger's Factory interface, keeping one Provider
 * for each constructor argument. Each get() call asks every provider for its value and passes the
 * five values to newInstance in constructor order. The static create method wraps the providers
 * into a factory. newInstance calls the constructor directly with dependencies that are already
 * resolved, so a caller can build the view model without providers. Whether get() hands out shared
 * or new dependency objects depends on each Provider.
 */
package com.zalmevo.app.ui.modules.chats.media_preview;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPreviewViewModel_Factory implements Factory<MediaPreviewViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public MediaPreviewViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userMessageClientProvider = userMessageClientProvider;
    this.usersClientProvider = usersClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public MediaPreviewViewModel get() {
    // The argument order must match the constructor: userManager, realmManager, then the message,
    // users and conversation-users clients.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userMessageClientProvider.get(), usersClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static MediaPreviewViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<UsersClient> usersClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new MediaPreviewViewModel_Factory(userManagerProvider, realmManagerProvider, userMessageClientProvider, usersClientProvider, conversationUsersClientProvider);
  }

  public static MediaPreviewViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserMessageClient userMessageClient, UsersClient usersClient,
      ConversationUsersClient conversationUsersClient) {
    return new MediaPreviewViewModel(userManager, realmManager, userMessageClient, usersClient, conversationUsersClient);
  }
}
