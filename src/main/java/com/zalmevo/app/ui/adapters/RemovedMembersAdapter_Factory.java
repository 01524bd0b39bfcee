/*
 * Builds RemovedMembersAdapter instances for Dagger from a Context provider, a NavigatorManager
 * provider and a RealmManager provider. get() resolves all three on each call and passes them to
 * newInstance, which calls the constructor. create wraps the given providers in a new factory.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovedMembersAdapter_Factory implements Factory<RemovedMembersAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public RemovedMembersAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public RemovedMembersAdapter get() {
    // Each adapter built here gets the RealmManager that its provider returns at that moment, and
    // later unregisters that manager in finishAdapter.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get());
  }

  public static RemovedMembersAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new RemovedMembersAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider);
  }

  public static RemovedMembersAdapter newInstance(Context context, NavigatorManager navigatorManager,
      RealmManager realmManager) {
    return new RemovedMembersAdapter(context, navigatorManager, realmManager);
  }
}
