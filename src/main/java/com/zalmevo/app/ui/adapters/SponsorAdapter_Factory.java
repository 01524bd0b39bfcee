/*
 * Dagger Factory for SponsorAdapter. It stores a navigator manager provider, and on each get() it
 * asks the provider for a value and constructs a new adapter with it. create() only wraps the
 * provider, while newInstance builds an adapter from a concrete navigator manager.
 */
package com.zalmevo.app.ui.adapters;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorAdapter_Factory implements Factory<SponsorAdapter> {
  private final Provider<NavigatorManager> navigatorManagerProvider;

  public SponsorAdapter_Factory(Provider<NavigatorManager> navigatorManagerProvider) {
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public SponsorAdapter get() {
    return newInstance(navigatorManagerProvider.get());
  }

  public static SponsorAdapter_Factory create(
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new SponsorAdapter_Factory(navigatorManagerProvider);
  }

  public static SponsorAdapter newInstance(NavigatorManager navigatorManager) {
    return new SponsorAdapter(navigatorManager);
  }
}
