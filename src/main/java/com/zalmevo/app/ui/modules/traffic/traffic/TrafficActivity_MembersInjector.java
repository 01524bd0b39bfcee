/*
 * Fills a TrafficActivity's injected fields from ten Dagger providers. The constructor or the
 * static create method only stores the providers; nothing is resolved until injectMembers runs.
 * injectMembers then calls get() on each provider and hands the value to a setter. The first seven
 * values go through the BaseActivity and BaseViewModelActivity injectors, which set fields
 * declared higher in the activity's class chain. The last three are assigned straight to
 * TrafficActivity's own adapter fields by the static inject methods at the bottom of this class.
 */
package com.zalmevo.app.ui.modules.traffic.traffic;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.StackCategoryAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraRoutablePagerAdapter;
import com.zalmevo.app.ui.adapters.TrafficRoutableAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrafficActivity_MembersInjector implements MembersInjector<TrafficActivity> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks the provider
   * again. Whether two activities share one object therefore depends on how that provider is
   * scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<TrafficCameraRoutablePagerAdapter> trafficCameraRoutablePagerAdapterProvider;

  private final Provider<StackCategoryAdapter> stackCategoryAdapterProvider;

  private final Provider<TrafficRoutableAdapter> trafficRoutableAdapterProvider;

  /**
   * Parameters are positional and their order must match create and the field order used in
   * injectMembers. Adding an injected field to TrafficActivity means adding a provider here, in
   * create, and a step in injectMembers.
   */
  public TrafficActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TrafficCameraRoutablePagerAdapter> trafficCameraRoutablePagerAdapterProvider,
      Provider<StackCategoryAdapter> stackCategoryAdapterProvider,
      Provider<TrafficRoutableAdapter> trafficRoutableAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.trafficCameraRoutablePagerAdapterProvider = trafficCameraRoutablePagerAdapterProvider;
    this.stackCategoryAdapterProvider = stackCategoryAdapterProvider;
    this.trafficRoutableAdapterProvider = trafficRoutableAdapterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it does nothing beyond calling it.
   */
  public static MembersInjector<TrafficActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TrafficCameraRoutablePagerAdapter> trafficCameraRoutablePagerAdapterProvider,
      Provider<StackCategoryAdapter> stackCategoryAdapterProvider,
      Provider<TrafficRoutableAdapter> trafficRoutableAdapterProvider) {
    return new TrafficActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, trafficCameraRoutablePagerAdapterProvider, stackCategoryAdapterProvider, trafficRoutableAdapterProvider);
  }

  /**
   * Fields are filled base-class first, then the activity's own adapters, each from a fresh get()
   * call.
   */
  @Override
  public void injectMembers(TrafficActivity instance) {
    // Java evaluates get() before the setter runs, so a provider that throws leaves this and every
    // later field of the instance unset.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // These three adapter fields are written directly by this class, so in TrafficActivity they
    // must stay non-private and in this package.
    injectTrafficCameraRoutablePagerAdapter(instance, trafficCameraRoutablePagerAdapterProvider.get());
    injectStackCategoryAdapter(instance, stackCategoryAdapterProvider.get());
    injectTrafficRoutableAdapter(instance, trafficRoutableAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the activity with a null
   * adapter.
   */
  public static void injectTrafficCameraRoutablePagerAdapter(
      TrafficActivity instance,
      TrafficCameraRoutablePagerAdapter trafficCameraRoutablePagerAdapter) {
    instance.trafficCameraRoutablePagerAdapter = trafficCameraRoutablePagerAdapter;
  }

  /**
   * Sets the stack category adapter field directly, so it can be called with a ready instance and
   * no Provider.
   */
  public static void injectStackCategoryAdapter(TrafficActivity instance,
      StackCategoryAdapter stackCategoryAdapter) {
    instance.stackCategoryAdapter = stackCategoryAdapter;
  }

  /**
   * Sets the routable adapter field directly; like the other setters it overwrites any earlier
   * value.
   */
  public static void injectTrafficRoutableAdapter(TrafficActivity instance,
      TrafficRoutableAdapter trafficRoutableAdapter) {
    instance.trafficRoutableAdapter = trafficRoutableAdapter;
  }
}
