/*
 * Dagger Factory for RewardAdapter. It keeps providers for the activity context and the navigator
 * manager. On each get(), it asks both providers for a value and builds a new adapter through
 * newInstance. create() only wraps the two providers.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardAdapter_Factory implements Factory<RewardAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public RewardAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public RewardAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static RewardAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new RewardAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static RewardAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new RewardAdapter(context, navigatorManager);
  }
}
