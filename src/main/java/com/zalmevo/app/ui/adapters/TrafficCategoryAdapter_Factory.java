/*
 * Builds TrafficCategoryAdapter instances for dependency injection. Each get() reads one Context
 * and one NavigatorManager from the providers held since construction and passes them to the
 * adapter's constructor, while newInstance builds an adapter directly from values the caller
 * already has.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCategoryAdapter_Factory implements Factory<TrafficCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public TrafficCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public TrafficCategoryAdapter get() {
    // The providers are read on every call, so whether two adapters share a context or navigator
    // depends only on how those providers are bound.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static TrafficCategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new TrafficCategoryAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static TrafficCategoryAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new TrafficCategoryAdapter(context, navigatorManager);
  }
}
