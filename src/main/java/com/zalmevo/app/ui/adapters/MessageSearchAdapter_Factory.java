/*
 * Supplies MessageSearchAdapter instances to Dagger: each get() asks the two providers for a
 * context and a navigator manager and builds a new adapter through newInstance, while create()
 * only stores the providers.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSearchAdapter_Factory implements Factory<MessageSearchAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public MessageSearchAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public MessageSearchAdapter get() {
    // No instance is cached, so every call yields a separate adapter.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static MessageSearchAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new MessageSearchAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static MessageSearchAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new MessageSearchAdapter(context, navigatorManager);
  }
}
