/*
 * Supplies MessagePreviewAdapter instances to Dagger: get() pulls the context, navigator manager
 * and user manager from the stored providers on each call and passes them to newInstance, which
 * invokes the injected constructor. create() only wraps the providers, so no adapter exists until
 * get() runs.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePreviewAdapter_Factory implements Factory<MessagePreviewAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MessagePreviewAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessagePreviewAdapter get() {
    // Each call returns a new adapter; this factory keeps no instance.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get());
  }

  public static MessagePreviewAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MessagePreviewAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider);
  }

  public static MessagePreviewAdapter newInstance(Context context,
      NavigatorManager navigatorManager, UserManager userManager) {
    return new MessagePreviewAdapter(context, navigatorManager, userManager);
  }
}
