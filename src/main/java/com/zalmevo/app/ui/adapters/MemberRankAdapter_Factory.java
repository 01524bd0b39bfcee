/*
 * Creates MemberRankAdapter objects for Dagger. It holds providers for the context,
 * NavigatorManager and RealmManager. Each get() reads all three and builds a new adapter, so
 * whether the RealmManager is shared depends on how its provider is scoped.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRankAdapter_Factory implements Factory<MemberRankAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public MemberRankAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public MemberRankAdapter get() {
    // Arguments are fetched in the constructor's order every time.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static MemberRankAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new MemberRankAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider);
  }

  /**
   * Builds the adapter from values already in hand, without going through the providers.
   */
  public static MemberRankAdapter newInstance(Context context, NavigatorManager navigatorManager,
      RealmManager realmManager) {
    return new MemberRankAdapter(context, navigatorManager, realmManager);
  }
}
