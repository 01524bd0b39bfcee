/*
 * Builds PrizeAdapter instances for Dagger from a Context provider and a NavigatorManager
 * provider. get() resolves both on each call and passes them to newInstance, which calls the
 * constructor. create wraps the given providers in a new factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeAdapter_Factory implements Factory<PrizeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public PrizeAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public PrizeAdapter get() {
    // Each call returns a new adapter, so listeners set on one adapter do not carry over to
    // another.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static PrizeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new PrizeAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static PrizeAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new PrizeAdapter(context, navigatorManager);
  }
}
