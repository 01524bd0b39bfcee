/*
 * Dagger factory for CoDriverAdapter: five Providers, one per constructor argument, are stored at
 * creation, and each get() resolves all of them and builds a new adapter through newInstance.
 * create is the static entry that wraps the providers, and newInstance constructs an adapter from
 * values that are already resolved.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoDriverAdapter_Factory implements Factory<CoDriverAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  /**
   * This provider is needed because the adapter reads the current user code from the UserManager
   * during construction.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * The same resolved AuthsClient is registered with the RealmManager and used to look up the
   * current user.
   */
  private final Provider<AuthsClient> authsClientProvider;

  public CoDriverAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public CoDriverAdapter get() {
    // Every call resolves the providers again and makes a new adapter, which looks up the current
    // user at that moment.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static CoDriverAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    return new CoDriverAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  public static CoDriverAdapter newInstance(Context context, NavigatorManager navManager,
      UserManager userManager, RealmManager realmManager, AuthsClient authsClient) {
    return new CoDriverAdapter(context, navManager, userManager, realmManager, authsClient);
  }
}
