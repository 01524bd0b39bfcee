/*
 * Builds UserVehicleActivitiesAdapter instances for dependency injection. Each get() draws one
 * Context and one NavigatorManager from the providers and constructs a new adapter, while
 * newInstance does the same from values passed in by the caller.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehicleActivitiesAdapter_Factory implements Factory<UserVehicleActivitiesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public UserVehicleActivitiesAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public UserVehicleActivitiesAdapter get() {
    // The providers are read on every call, so each adapter gets the current bindings and no
    // instance is reused.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static UserVehicleActivitiesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new UserVehicleActivitiesAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static UserVehicleActivitiesAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new UserVehicleActivitiesAdapter(context, navigatorManager);
  }
}
