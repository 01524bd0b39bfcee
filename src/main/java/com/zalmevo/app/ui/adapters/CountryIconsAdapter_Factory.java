/*
 * Dagger factory for CountryIconsAdapter. get builds a new adapter with a ConfigManager taken from
 * the held provider on each call. create only wraps a provider, and newInstance builds an adapter
 * from a ConfigManager it is given.
 */
package com.zalmevo.app.ui.adapters;

import com.zalmevo.app.helpers.globalization.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryIconsAdapter_Factory implements Factory<CountryIconsAdapter> {
  private final Provider<ConfigManager> configManagerProvider;

  public CountryIconsAdapter_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public CountryIconsAdapter get() {
    return newInstance(configManagerProvider.get());
  }

  public static CountryIconsAdapter_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new CountryIconsAdapter_Factory(configManagerProvider);
  }

  public static CountryIconsAdapter newInstance(ConfigManager configManager) {
    return new CountryIconsAdapter(configManager);
  }
}
