/*
 * Dagger factory that builds a BlockContactAdapter from four providers. On each get() it asks
 * every provider for a value, so each call produces a new adapter built from whatever those
 * providers return at that time. create only wraps the providers. newInstance calls the
 * constructor directly with ready values, in the same parameter order.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockContactAdapter_Factory implements Factory<BlockContactAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserBlockClient> usersClientProvider;

  public BlockContactAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserBlockClient> usersClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.usersClientProvider = usersClientProvider;
  }

  @Override
  public BlockContactAdapter get() {
    // The provider order must match the constructor: context, navigator manager, Realm manager,
    // block client.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get(), usersClientProvider.get());
  }

  public static BlockContactAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserBlockClient> usersClientProvider) {
    // Holds the providers without calling them; no value is requested until get() runs.
    return new BlockContactAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider, usersClientProvider);
  }

  public static BlockContactAdapter newInstance(Context context, NavigatorManager navigatorManager,
      RealmManager realmManager, UserBlockClient usersClient) {
    return new BlockContactAdapter(context, navigatorManager, realmManager, usersClient);
  }
}
