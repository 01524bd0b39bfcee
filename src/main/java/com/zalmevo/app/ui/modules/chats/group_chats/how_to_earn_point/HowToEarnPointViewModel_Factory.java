/*
 * Dagger factory that builds a HowToEarnPointViewModel from providers of a user manager, a Realm
 * manager and the two conversation clients. get() resolves each provider once per call and passes
 * the results to newInstance. newInstance calls the view model's package-private @Inject
 * constructor, which this factory can reach because it shares that package.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToEarnPointViewModel_Factory implements Factory<HowToEarnPointViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public HowToEarnPointViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public HowToEarnPointViewModel get() {
    // The order follows the constructor, with the conversations client before the conversation
    // users client. Their types differ, so a swap would not compile.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static HowToEarnPointViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new HowToEarnPointViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider);
  }

  /**
   * Direct path for callers that already hold the four dependencies. Each call constructs a new
   * view model, whose constructor registers both clients with the Realm manager.
   */
  public static HowToEarnPointViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient) {
    return new HowToEarnPointViewModel(userManager, realmManager, conversationsClient, conversationUsersClient);
  }
}
