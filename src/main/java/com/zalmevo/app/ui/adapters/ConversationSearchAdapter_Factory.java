/*
 * Dagger factory for ConversationSearchAdapter that stores the context and navigator providers
 * and, on each get(), resolves both and builds a new adapter through newInstance; create wraps the
 * providers, and newInstance constructs an adapter from resolved values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationSearchAdapter_Factory implements Factory<ConversationSearchAdapter> {
  /**
   * Supplies the Context that the adapter takes under the ActivityContext qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public ConversationSearchAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public ConversationSearchAdapter get() {
    // Each call returns a separate adapter instance.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static ConversationSearchAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new ConversationSearchAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static ConversationSearchAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new ConversationSearchAdapter(context, navigatorManager);
  }
}
