/*
 * Creates BlockContactViewModel instances for dependency injection and keeps one provider for each
 * constructor argument. get() pulls a value from every provider on each call and passes them to
 * newInstance, which calls the package-private constructor. create is the static way to build the
 * factory from the providers.
 */
package com.zalmevo.app.ui.modules.chats.block_contacts;

import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockContactViewModel_Factory implements Factory<BlockContactViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserBlockClient> usersClientProvider;

  public BlockContactViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserBlockClient> usersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
  }

  @Override
  public BlockContactViewModel get() {
    // Providers are read on every call, so each view model gets whatever its providers return at
    // that moment.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get());
  }

  public static BlockContactViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserBlockClient> usersClientProvider) {
    return new BlockContactViewModel_Factory(userManagerProvider, realmManagerProvider, usersClientProvider);
  }

  /**
   * Sits in the view model's package, so it can reach the constructor that is not public.
   */
  public static BlockContactViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserBlockClient usersClient) {
    return new BlockContactViewModel(userManager, realmManager, usersClient);
  }
}
