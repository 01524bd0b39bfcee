/*
 * Builds RequestCreateGroupChatViewModel from user, Realm and group-client providers. get() asks
 * each provider once per call and passes the results to newInstance, which calls the view model's
 * package-visible constructor in the same order.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create;

import com.zalmevo.app.data.client.GroupClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCreateGroupChatViewModel_Factory implements Factory<RequestCreateGroupChatViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<GroupClient> groupClientProvider;

  public RequestCreateGroupChatViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<GroupClient> groupClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.groupClientProvider = groupClientProvider;
  }

  /**
   * Each call yields a separate view model, and because the constructor registers the group client
   * with the Realm manager, each call repeats that registration.
   */
  @Override
  public RequestCreateGroupChatViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), groupClientProvider.get());
  }

  public static RequestCreateGroupChatViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<GroupClient> groupClientProvider) {
    return new RequestCreateGroupChatViewModel_Factory(userManagerProvider, realmManagerProvider, groupClientProvider);
  }

  /**
   * Direct path for callers already holding the three dependencies; it must stay in the view
   * model's package to reach its constructor.
   */
  public static RequestCreateGroupChatViewModel newInstance(UserManager userManager,
      RealmManager realmManager, GroupClient groupClient) {
    return new RequestCreateGroupChatViewModel(userManager, realmManager, groupClient);
  }
}
