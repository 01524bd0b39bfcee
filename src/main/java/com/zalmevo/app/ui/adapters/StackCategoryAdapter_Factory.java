/*
 * Builds StackCategoryAdapter instances for dependency injection from a context provider and a
 * navigator provider. Each get() call reads both providers again and constructs a new adapter,
 * keeping no instance between calls; create() wraps the providers into a factory, and
 * newInstance() builds an adapter directly from ready values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackCategoryAdapter_Factory implements Factory<StackCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public StackCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public StackCategoryAdapter get() {
    // Providers are read in the constructor's argument order: context first, then navigator
    // manager.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  public static StackCategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new StackCategoryAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  public static StackCategoryAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new StackCategoryAdapter(context, navigatorManager);
  }
}
