/*
 * Dagger factory for CheckpointCategoryAdapter: it holds one Provider per constructor argument
 * and, on each get(), pulls a value from every provider and passes them in constructor order to
 * newInstance. create wraps the four providers into a factory, and newInstance builds an adapter
 * directly from values that are already resolved.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointCategoryAdapter_Factory implements Factory<CheckpointCategoryAdapter> {
  /**
   * Supplies the Context that the adapter's constructor takes under the ActivityContext qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CheckpointsClient> checkpointsClientProvider;

  public CheckpointCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CheckpointsClient> checkpointsClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.checkpointsClientProvider = checkpointsClientProvider;
  }

  @Override
  public CheckpointCategoryAdapter get() {
    // Each call yields a new adapter, and because the constructor registers with the RealmManager,
    // each instance needs its own finishAdapter call.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get(), checkpointsClientProvider.get());
  }

  public static CheckpointCategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CheckpointsClient> checkpointsClientProvider) {
    return new CheckpointCategoryAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider, checkpointsClientProvider);
  }

  /**
   * The argument order must match the adapter constructor: context, navigator, realm manager,
   * checkpoints client.
   */
  public static CheckpointCategoryAdapter newInstance(Context context,
      NavigatorManager navigatorManager, RealmManager realmManager,
      CheckpointsClient checkpointsClient) {
    return new CheckpointCategoryAdapter(context, navigatorManager, realmManager, checkpointsClient);
  }
}
