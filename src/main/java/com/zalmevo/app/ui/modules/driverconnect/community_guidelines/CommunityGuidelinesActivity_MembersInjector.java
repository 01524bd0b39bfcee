/*
 * Fills the injectable fields of a CommunityGuidelinesActivity for Dagger. injectMembers first
 * sets the dispatching Android injector through the base activity's injector, then the analytics
 * field, taking each value from its Provider at injection time. The analytics field must be filled
 * before onCreate runs, because onCreate logs an event through it. The static injectAnalytics can
 * assign the field directly because the field is package-private and this class is in the same
 * package.
 */
package com.zalmevo.app.ui.modules.driverconnect.community_guidelines;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommunityGuidelinesActivity_MembersInjector implements MembersInjector<CommunityGuidelinesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CommunityGuidelinesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommunityGuidelinesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CommunityGuidelinesActivity_MembersInjector(dispatchingAndroidInjectorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CommunityGuidelinesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CommunityGuidelinesActivity instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
