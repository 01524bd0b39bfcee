/*
 * Dagger factory for CountriesAdapter: six Providers, one per constructor argument, are kept, and
 * each get() resolves all six and passes them to newInstance in constructor order. create is the
 * static way to build the factory from providers, and newInstance constructs an adapter from
 * values that are already resolved.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesAdapter_Factory implements Factory<CountriesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * The auths client is only handed to the constructor, where it is registered and used to find
   * the current user.
   */
  private final Provider<AuthsClient> authsClientProvider;

  /**
   * The settings client is given to the adapter, registered with the RealmManager and shared with
   * every CountryViewHolder.
   */
  private final Provider<SettingsClient> settingsClientProvider;

  public CountriesAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<SettingsClient> settingsClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public CountriesAdapter get() {
    // Each call resolves every provider afresh, so it returns a new adapter with its own
    // registration and user lookup.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), settingsClientProvider.get());
  }

  public static CountriesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider, Provider<SettingsClient> settingsClientProvider) {
    return new CountriesAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, authsClientProvider, settingsClientProvider);
  }

  /**
   * The parameter order mirrors the adapter constructor, with the auths client before the settings
   * client.
   */
  public static CountriesAdapter newInstance(Context context, NavigatorManager navigatorManager,
      UserManager userManager, RealmManager realmManager, AuthsClient authsClient,
      SettingsClient settingsClient) {
    return new CountriesAdapter(context, navigatorManager, userManager, realmManager, authsClient, settingsClient);
  }
}
