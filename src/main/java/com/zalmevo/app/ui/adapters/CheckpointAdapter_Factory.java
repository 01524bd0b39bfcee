/*
 * Dagger factory for CheckpointAdapter. get() asks both providers for a value on each call and
 * builds a new adapter from them. create only stores the providers, and newInstance calls the
 * constructor directly with ready values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointAdapter_Factory implements Factory<CheckpointAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public CheckpointAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public CheckpointAdapter get() {
    // The context is passed first and the navigator manager second, matching the constructor.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static CheckpointAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new CheckpointAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static CheckpointAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new CheckpointAdapter(context, navigatorManager);
  }
}
