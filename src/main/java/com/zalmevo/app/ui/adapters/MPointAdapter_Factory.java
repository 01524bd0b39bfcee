/*
 * Builds MPointAdapter instances for Dagger. get() pulls a context and a NavigatorManager from the
 * stored providers on every call and passes them to newInstance, so each call returns a new
 * adapter.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPointAdapter_Factory implements Factory<MPointAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public MPointAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public MPointAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is fetched until get() runs.
   */
  public static MPointAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new MPointAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static MPointAdapter newInstance(Context context, NavigatorManager navigatorManager) {
    return new MPointAdapter(context, navigatorManager);
  }
}
