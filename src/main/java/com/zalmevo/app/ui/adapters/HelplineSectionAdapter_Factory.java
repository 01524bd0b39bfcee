/*
 * Dagger factory for HelplineSectionAdapter. get() reads a context and a NavigatorManager from its
 * providers on each call and returns a new adapter through newInstance. create builds the factory
 * from providers, while newInstance accepts values that are already resolved.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelplineSectionAdapter_Factory implements Factory<HelplineSectionAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public HelplineSectionAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public HelplineSectionAdapter get() {
    // The providers are queried on every get(), so each call receives whatever values they hand
    // out at that moment.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static HelplineSectionAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new HelplineSectionAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static HelplineSectionAdapter newInstance(Context mContext,
      NavigatorManager navigatorManager) {
    return new HelplineSectionAdapter(mContext, navigatorManager);
  }
}
