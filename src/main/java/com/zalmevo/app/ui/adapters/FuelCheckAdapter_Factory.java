/*
 * Builds FuelCheckAdapter instances for Dagger from providers of the activity context, the
 * NavigatorManager and the UserManager. Dagger gets the factory through create. Each get call
 * pulls all three values and constructs a new adapter through newInstance, so nothing is cached
 * here.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelCheckAdapter_Factory implements Factory<FuelCheckAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FuelCheckAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FuelCheckAdapter get() {
    // Values are fetched in the order of the constructor's parameters, and this happens each time
    // get runs.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get());
  }

  public static FuelCheckAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FuelCheckAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider);
  }

  /**
   * Being static and in the same package lets it reach the adapter's package-private constructor
   * without a factory instance.
   */
  public static FuelCheckAdapter newInstance(Context context, NavigatorManager navigatorManager,
      UserManager userManager) {
    return new FuelCheckAdapter(context, navigatorManager, userManager);
  }
}
