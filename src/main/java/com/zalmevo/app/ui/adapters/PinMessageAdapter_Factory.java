/*
 * Builds PinMessageAdapter instances for Dagger from a Context provider and a NavigatorManager
 * provider. get() resolves both on each call and passes them to newInstance, which calls the
 * constructor. create wraps the given providers in a new factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinMessageAdapter_Factory implements Factory<PinMessageAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public PinMessageAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public PinMessageAdapter get() {
    // Each call returns a new adapter, so the current-message state is not shared between adapters
    // obtained here.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static PinMessageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new PinMessageAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static PinMessageAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new PinMessageAdapter(context, navigatorManager);
  }
}
