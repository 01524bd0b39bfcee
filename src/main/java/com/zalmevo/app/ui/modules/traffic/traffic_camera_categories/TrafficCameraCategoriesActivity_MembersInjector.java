/*
 * Fills a TrafficCameraCategoriesActivity's injected fields from eight Dagger providers. The
 * constructor or the static create method only stores the providers. injectMembers resolves them
 * one by one. It first sends seven values to the BaseActivity and BaseViewModelActivity injectors,
 * which set fields inherited from those classes. Last, it assigns the activity's own categories
 * adapter through injectAdapter.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_camera_categories;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.TrafficCameraCategoriesAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrafficCameraCategoriesActivity_MembersInjector implements MembersInjector<TrafficCameraCategoriesActivity> {
  /**
   * Providers are kept unresolved, so each injectMembers call takes a new value from each one.
   * Sharing between activities depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the adapter that the activity fills with categories and attaches to its grid in
   * onCreate.
   */
  private final Provider<TrafficCameraCategoriesAdapter> adapterProvider;

  /**
   * Parameter order must match create and the steps in injectMembers. A new injected field needs a
   * provider in all three places.
   */
  public TrafficCameraCategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TrafficCameraCategoriesAdapter> adapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that forwards its eight providers to the constructor unchanged.
   */
  public static MembersInjector<TrafficCameraCategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TrafficCameraCategoriesAdapter> adapterProvider) {
    return new TrafficCameraCategoriesActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider);
  }

  /**
   * Base-class fields are set before the activity's own adapter. Because get() runs before each
   * setter, a provider that throws leaves that field and all later ones unset.
   */
  @Override
  public void injectMembers(TrafficCameraCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Runs last, so the adapter is in place before onCreate uses it, provided injection happens
    // before that.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field write with no null check, which requires the activity's adapter field to stay
   * package-visible in this package.
   */
  public static void injectAdapter(TrafficCameraCategoriesActivity instance,
      TrafficCameraCategoriesAdapter adapter) {
    instance.adapter = adapter;
  }
}
