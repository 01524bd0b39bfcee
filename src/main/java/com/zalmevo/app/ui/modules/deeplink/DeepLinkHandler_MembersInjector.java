/*
 * Fills the three @Inject fields of a DeepLinkHandler from Dagger Provider objects. The
 * constructor, or create, stores one Provider per dependency. injectMembers then calls get on
 * each, in the order navigator, analytics, config, and assigns each result through the static
 * inject methods, which write the package-private fields directly.
 */
package com.zalmevo.app.ui.modules.deeplink;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandler_MembersInjector implements MembersInjector<DeepLinkHandler> {
  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public DeepLinkHandler_MembersInjector(Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<DeepLinkHandler> create(
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new DeepLinkHandler_MembersInjector(navigatorManagerProvider, analyticsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkHandler instance) {
    // Each call to injectMembers asks every Provider again, so whether the same instance is reused
    // depends on how that Provider was bound.
    injectNavigatorManager(instance, navigatorManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * The static setters let callers assign a single field without building an injector; they do no
   * null checks.
   */
  public static void injectNavigatorManager(DeepLinkHandler instance,
      NavigatorManager navigatorManager) {
    instance.navigatorManager = navigatorManager;
  }

  public static void injectAnalytics(DeepLinkHandler instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigManager(DeepLinkHandler instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
