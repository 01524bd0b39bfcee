/*
 * Dagger factory for MenuSearchViewModel. It holds one provider per constructor dependency, and
 * get() takes a value from each and passes them to newInstance, so every get() call constructs a
 * new view model. create is the static entry point that wraps the four providers. newInstance
 * calls the package-private @Inject constructor, which works because this class is in the same
 * package.
 */
package com.zalmevo.app.ui.modules.dashboard.menu_search;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuSearchViewModel_Factory implements Factory<MenuSearchViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UsersClient> usersClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public MenuSearchViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public MenuSearchViewModel get() {
    // Arguments follow the constructor's parameter order: user manager, realm manager, users
    // client, vehicles client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get(), userVehiclesClientProvider.get());
  }

  public static MenuSearchViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<UsersClient> usersClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new MenuSearchViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider, userVehiclesClientProvider);
  }

  public static MenuSearchViewModel newInstance(UserManager userManager, RealmManager realmManager,
      UsersClient usersClient, UserVehiclesClient userVehiclesClient) {
    return new MenuSearchViewModel(userManager, realmManager, usersClient, userVehiclesClient);
  }
}
