/*
 * Supplies TrafficFiltersCategoriesAdapter instances for dependency injection from five providers.
 * Each get() reads one value from every provider and calls the adapter's constructor. That
 * constructor registers with the RealmManager and looks up the current user, so every get()
 * repeats that work. Each adapter obtained here therefore needs its own finishAdapter call to undo
 * the registration.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficFiltersCategoriesAdapter_Factory implements Factory<TrafficFiltersCategoriesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  /**
   * Providers are stored as given and read only when get() runs, not at construction.
   */
  public TrafficFiltersCategoriesAdapter_Factory(Provider<Context> contextProvider,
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
  public TrafficFiltersCategoriesAdapter get() {
    // Arguments follow the constructor's order: context, navigator, user manager, realm manager,
    // auth client.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static TrafficFiltersCategoriesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider) {
    // Static entry point that wraps the five providers in a new factory.
    return new TrafficFiltersCategoriesAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  public static TrafficFiltersCategoriesAdapter newInstance(Context context,
      NavigatorManager navigatorManager, UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient) {
    // Builds the adapter directly from dependencies the caller already holds, bypassing the
    // providers.
    return new TrafficFiltersCategoriesAdapter(context, navigatorManager, userManager, realmManager, authsClient);
  }
}
