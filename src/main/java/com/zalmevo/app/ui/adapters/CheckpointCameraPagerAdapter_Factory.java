/*
 * Dagger factory for CheckpointCameraPagerAdapter. get() asks both providers for a value on each
 * call and returns a new adapter. Analytics and the icon flag are not injected, so callers set
 * them on the adapter afterwards. create stores the providers, and newInstance calls the
 * constructor directly.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointCameraPagerAdapter_Factory implements Factory<CheckpointCameraPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public CheckpointCameraPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public CheckpointCameraPagerAdapter get() {
    // The context is passed first and the navigator manager second, matching the constructor.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static CheckpointCameraPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new CheckpointCameraPagerAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static CheckpointCameraPagerAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new CheckpointCameraPagerAdapter(context, navigatorManager);
  }
}
