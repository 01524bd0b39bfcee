/*
 * Builds MutedMembersAdapter instances for Dagger from three injected providers, one each for a
 * Context, a NavigatorManager and a RealmManager. get() resolves all three providers and passes
 * the values to newInstance, which calls the adapter's constructor. The static create method is
 * the entry point that wraps the given providers in a new factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutedMembersAdapter_Factory implements Factory<MutedMembersAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public MutedMembersAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public MutedMembersAdapter get() {
    // Every call asks each provider again and builds a new adapter, so whether two adapters share
    // a RealmManager depends on how that provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get());
  }

  public static MutedMembersAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new MutedMembersAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider);
  }

  public static MutedMembersAdapter newInstance(Context context, NavigatorManager navigatorManager,
      RealmManager realmManager) {
    return new MutedMembersAdapter(context, navigatorManager, realmManager);
  }
}
