/*
 * Builds WinnerAdapter instances for Dagger from a Context provider and a NavigatorManager
 * provider. The static create wraps both providers in a factory. Each get() pulls current values
 * from them and passes them to newInstance, which runs the adapter constructor, so every call
 * returns a new adapter with its own light-gray drawable.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinnerAdapter_Factory implements Factory<WinnerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public WinnerAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public WinnerAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static WinnerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new WinnerAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static WinnerAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new WinnerAdapter(context, navigatorManager);
  }
}
