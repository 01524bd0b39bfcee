/*
 * Builds MediaLibraryViewModel for Dagger from five providers, one per constructor argument. get()
 * asks each provider for a value at call time and passes the values to newInstance. newInstance
 * calls the view model's package-private constructor, which this class can reach because it shares
 * that package. create is a static shorthand for the constructor, and newInstance can also be
 * called directly with ready-made dependencies, skipping the providers.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.media_libs;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaLibraryViewModel_Factory implements Factory<MediaLibraryViewModel> {
  /**
   * Providers are stored unresolved and queried on each get() call, not at construction.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public MediaLibraryViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userMessageClientProvider = userMessageClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  /**
   * Argument order matches the view model constructor: user manager, realm manager, message
   * client, conversations client, conversation-users client.
   */
  @Override
  public MediaLibraryViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userMessageClientProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static MediaLibraryViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UserMessageClient> userMessageClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new MediaLibraryViewModel_Factory(userManagerProvider, realmManagerProvider, userMessageClientProvider, conversationsClientProvider, conversationUsersClientProvider);
  }

  public static MediaLibraryViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserMessageClient userMessageClient,
      ConversationsClient conversationsClient, ConversationUsersClient conversationUsersClient) {
    return new MediaLibraryViewModel(userManager, realmManager, userMessageClient, conversationsClient, conversationUsersClient);
  }
}
