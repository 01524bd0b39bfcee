/*
 * Dagger members injector that fills the service's package-private userManager and analytics
 * fields from two providers. injectMembers sets both fields, and the static inject methods set a
 * single field directly.
 */
package com.zalmevo.app.services;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MFirebaseMessagingService_MembersInjector implements MembersInjector<MFirebaseMessagingService> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MFirebaseMessagingService_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MFirebaseMessagingService> create(
      Provider<UserManager> userManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new MFirebaseMessagingService_MembersInjector(userManagerProvider, analyticsProvider);}

  /**
   * Sets userManager first, then analytics, each from one provider get per call.
   */
  @Override
  public void injectMembers(MFirebaseMessagingService instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectUserManager(MFirebaseMessagingService instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalytics(MFirebaseMessagingService instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
