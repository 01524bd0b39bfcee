/*
 * Builds ReportedMessageAdapter instances for Dagger. The factory holds providers for the context
 * and the navigator manager. Each get() call pulls a value from both providers and passes them to
 * newInstance, which constructs the adapter. create() only stores the two providers, while
 * newInstance lets callers build the adapter straight from concrete values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportedMessageAdapter_Factory implements Factory<ReportedMessageAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public ReportedMessageAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public ReportedMessageAdapter get() {
    // A new adapter is constructed on every call, because newInstance always uses new and nothing
    // is cached here.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static ReportedMessageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new ReportedMessageAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static ReportedMessageAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new ReportedMessageAdapter(context, navigatorManager);
  }
}
