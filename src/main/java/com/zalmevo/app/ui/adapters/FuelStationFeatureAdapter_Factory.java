/*
 * Builds FuelStationFeatureAdapter instances for Dagger from providers of a context and a
 * NavigatorManager. Each get call fetches both values and constructs a new adapter through
 * newInstance. create is the static entry point that wraps the two providers into a factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelStationFeatureAdapter_Factory implements Factory<FuelStationFeatureAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public FuelStationFeatureAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public FuelStationFeatureAdapter get() {
    // The context is fetched before the NavigatorManager, in the same order as the adapter
    // constructor's parameters.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static FuelStationFeatureAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new FuelStationFeatureAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an adapter without any providers.
   */
  public static FuelStationFeatureAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new FuelStationFeatureAdapter(context, navigatorManager);
  }
}
