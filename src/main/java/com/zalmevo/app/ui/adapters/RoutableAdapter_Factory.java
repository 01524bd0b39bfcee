/*
 * Dagger Factory for RoutableAdapter. It holds three providers: one for the context, one for the
 * navigator manager and one for an Integer color. Each get() pulls one value from every provider
 * and builds a new adapter through newInstance. create() only stores the providers.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutableAdapter_Factory implements Factory<RoutableAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Integer> colorProvider;

  public RoutableAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Integer> colorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoutableAdapter get() {
    // The Integer from colorProvider is unboxed to the int parameter of newInstance, so a null
    // color throws a NullPointerException here.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), colorProvider.get());
  }

  public static RoutableAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Integer> colorProvider) {
    return new RoutableAdapter_Factory(contextProvider, navigatorManagerProvider, colorProvider);
  }

  public static RoutableAdapter newInstance(Context context, NavigatorManager navigatorManager,
      int color) {
    return new RoutableAdapter(context, navigatorManager, color);
  }
}
