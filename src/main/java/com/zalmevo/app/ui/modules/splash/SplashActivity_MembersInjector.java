/*
 * Dagger members injector for SplashActivity. injectMembers takes one value from each of the three
 * providers and writes it into the activity's package-private @Inject fields through the static
 * inject methods. Those fields are assigned only here, so the getters used in onCreate depend on
 * this having run first.
 */
package com.zalmevo.app.ui.modules.splash;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SplashActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserManager> userManagerProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new SplashActivity_MembersInjector(userManagerProvider, navigatorManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call fetches fresh values from the providers and assigns the user manager, navigator
    // manager and analytics in that order.
    injectUserManager(instance, userManagerProvider.get());
    injectNavigatorManager(instance, navigatorManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, which works because this injector shares SplashActivity's package.
   */
  public static void injectUserManager(SplashActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectNavigatorManager(SplashActivity instance,
      NavigatorManager navigatorManager) {
    instance.navigatorManager = navigatorManager;
  }

  public static void injectAnalytics(SplashActivity instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
