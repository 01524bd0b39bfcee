/*
 * Builds GroupMemberAdapter instances for Dagger from providers of the activity context, the
 * NavigatorManager and the RealmManager. Dagger gets the factory through create. Each get call
 * pulls all three values and constructs a new adapter through newInstance, so each adapter
 * receives whatever RealmManager the provider returns at that moment.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberAdapter_Factory implements Factory<GroupMemberAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public GroupMemberAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public GroupMemberAdapter get() {
    // Dependencies are fetched in the order of the constructor's parameters, and this happens each
    // time get runs.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get());
  }

  public static GroupMemberAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new GroupMemberAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider);
  }

  /**
   * Lets callers that already hold the context, NavigatorManager and RealmManager build an adapter
   * without a factory.
   */
  public static GroupMemberAdapter newInstance(Context context, NavigatorManager navigatorManager,
      RealmManager realmManager) {
    return new GroupMemberAdapter(context, navigatorManager, realmManager);
  }
}
