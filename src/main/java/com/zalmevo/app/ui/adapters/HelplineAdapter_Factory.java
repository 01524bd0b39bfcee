/*
 * Dagger factory for HelplineAdapter. On every call, get() draws a context and a NavigatorManager
 * from its providers and builds a new adapter through newInstance, whose constructor sets the
 * dial-on-tap listener. create wraps the given providers, and newInstance takes the values
 * directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelplineAdapter_Factory implements Factory<HelplineAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public HelplineAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public HelplineAdapter get() {
    // Builds a new adapter on each call; nothing is cached here.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static HelplineAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new HelplineAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static HelplineAdapter newInstance(Context mContext, NavigatorManager navigatorManager) {
    return new HelplineAdapter(mContext, navigatorManager);
  }
}
