/*
 * Dagger factory that builds a GroupsAdapter from five providers, one for each constructor
 * argument. get() asks every provider for a value on each call and passes the values to
 * newInstance, which calls the injected constructor. Each call therefore yields a new adapter, and
 * each new adapter registers its client with the RealmManager. create wraps the providers in a
 * factory, while newInstance lets callers supply the arguments directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsAdapter_Factory implements Factory<GroupsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public GroupsAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  @Override
  public GroupsAdapter get() {
    // Provider values are fetched in constructor order: context, navigator, user manager, Realm
    // manager, then client.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), conversationUsersClientProvider.get());
  }

  public static GroupsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new GroupsAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, conversationUsersClientProvider);
  }

  /**
   * Bypasses the providers; the caller supplies every argument already resolved.
   */
  public static GroupsAdapter newInstance(Context mContext, NavigatorManager navigatorManager,
      UserManager userManager, RealmManager realmManager,
      ConversationUsersClient conversationUsersClient) {
    return new GroupsAdapter(mContext, navigatorManager, userManager, realmManager, conversationUsersClient);
  }
}
