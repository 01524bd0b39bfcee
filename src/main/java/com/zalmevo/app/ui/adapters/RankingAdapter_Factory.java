/*
 * Builds RankingAdapter instances for Dagger from three providers: a Context, a NavigatorManager
 * and a UserManager. get() resolves each provider on every call and passes the values to
 * newInstance, which calls the constructor. create wraps the given providers in a new factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingAdapter_Factory implements Factory<RankingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public RankingAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RankingAdapter get() {
    // A new adapter is built on each call, while whether the UserManager is shared depends on how
    // its provider is scoped.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get());
  }

  public static RankingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new RankingAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider);
  }

  public static RankingAdapter newInstance(Context context, NavigatorManager navigatorManager,
      UserManager userManager) {
    return new RankingAdapter(context, navigatorManager, userManager);
  }
}
