/*
 * Feeds MemberRequestAdapter objects to Dagger. It keeps a provider for each of the four
 * constructor arguments. get() reads the context, NavigatorManager, RealmManager and
 * UserVehiclesClient in that order and builds a new adapter through newInstance. Because the
 * adapter's constructor registers the client with the RealmManager, every get() call triggers one
 * such registration.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRequestAdapter_Factory implements Factory<MemberRequestAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public MemberRequestAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public MemberRequestAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  /**
   * Only stores the four providers; no adapter is built and nothing is registered until get()
   * runs.
   */
  public static MemberRequestAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new MemberRequestAdapter_Factory(contextProvider, navigatorManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  /**
   * Direct construction from resolved values; the adapter's constructor still performs the
   * registration.
   */
  public static MemberRequestAdapter newInstance(Context context, NavigatorManager navigatorManager,
      RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
    return new MemberRequestAdapter(context, navigatorManager, realmManager, userVehiclesClient);
  }
}
