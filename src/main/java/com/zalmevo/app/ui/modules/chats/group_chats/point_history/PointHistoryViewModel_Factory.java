/*
 * Builds PointHistoryViewModel instances from providers for its four constructor arguments. get
 * calls each provider once and passes the values, in constructor order, to newInstance.
 * newInstance is public and static so that code outside this package can build the view model,
 * since its constructor has package access. create is equivalent to the constructor and returns a
 * factory that holds the four providers.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.point_history;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.PointsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class PointHistoryViewModel_Factory implements Factory<PointHistoryViewModel> {
  // Providers are stored rather than values, so each get call resolves its dependencies again.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<PointsClient> pointsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public PointHistoryViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<PointsClient> pointsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.pointsClientProvider = pointsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public PointHistoryViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), pointsClientProvider.get(), conversationUsersClientProvider.get());
  }

  public static PointHistoryViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<PointsClient> pointsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new PointHistoryViewModel_Factory(userManagerProvider, realmManagerProvider, pointsClientProvider, conversationUsersClientProvider);
  }

  public static PointHistoryViewModel newInstance(UserManager userManager,
      RealmManager realmManager, PointsClient pointsClient,
      ConversationUsersClient conversationUsersClient) {
    return new PointHistoryViewModel(userManager, realmManager, pointsClient, conversationUsersClient);
  }
}
