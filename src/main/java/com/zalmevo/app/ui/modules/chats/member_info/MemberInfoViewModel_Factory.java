/*
 * Dagger Factory that builds MemberInfoViewModel from five providers, one for each constructor
 * parameter. create wraps the providers in a factory. Each get() call asks every provider for a
 * value and passes the values, in constructor order, to newInstance, which just calls the
 * constructor. No instance is cached, so every get() yields a new view model.
 */
package com.zalmevo.app.ui.modules.chats.member_info;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoViewModel_Factory implements Factory<MemberInfoViewModel> {
  /**
   * Providers are kept instead of values, so each get() draws its dependencies at the time of the
   * call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  public MemberInfoViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
  }

  /**
   * Calls each provider once per get(), in the order UserManager, RealmManager, then the three
   * clients.
   */
  @Override
  public MemberInfoViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(),
        usersClientProvider.get(), userVehiclesClientProvider.get(),
        conversationUsersClientProvider.get());
  }

  /**
   * Does the same as the constructor and serves as a static entry point.
   */
  public static MemberInfoViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider) {
    return new MemberInfoViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, userVehiclesClientProvider, conversationUsersClientProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without any
   * providers.
   */
  public static MemberInfoViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UsersClient usersClient, UserVehiclesClient userVehiclesClient,
      ConversationUsersClient conversationUsersClient) {
    return new MemberInfoViewModel(userManager, realmManager, usersClient, userVehiclesClient, conversationUsersClient);
  }
}
