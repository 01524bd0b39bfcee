/*
 * Supplies MessageAdapter instances to Dagger. get() asks each of the three providers for its
 * value on every call and hands them to newInstance, which calls the injected constructor;
 * create() only stores the providers, so no adapter exists until get() runs.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MessageAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessageAdapter get() {
    // A new adapter is built on each call; this factory keeps no instance of its own.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get());
  }

  public static MessageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MessageAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider);
  }

  public static MessageAdapter newInstance(Context context, NavigatorManager navigatorManager,
      UserManager userManager) {
    return new MessageAdapter(context, navigatorManager, userManager);
  }
}
