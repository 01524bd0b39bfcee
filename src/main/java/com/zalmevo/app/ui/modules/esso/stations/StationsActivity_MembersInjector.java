/*
 * Dagger members injector that fills the injectable fields of an existing StationsActivity. create
 * or the constructor captures eight providers, and injectMembers pulls one instance from each and
 * writes it into the activity. The first seven fields are set through the static injectors of the
 * base activity classes. The fuel station feature adapter is the only field this class writes
 * itself. Each call to injectMembers asks every provider again, so injecting twice may replace the
 * fields with new instances, depending on provider scope.
 */
package com.zalmevo.app.ui.modules.esso.stations;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.FuelStationFeatureAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StationsActivity_MembersInjector implements MembersInjector<StationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<FuelStationFeatureAdapter> adapterProvider;

  public StationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FuelStationFeatureAdapter> adapterProvider) {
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
   * Static entry point that only wraps the constructor; the returned injector keeps the providers,
   * not values taken from them.
   */
  public static MembersInjector<StationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FuelStationFeatureAdapter> adapterProvider) {
    return new StationsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider);
  }

  /**
   * Fields declared by the base classes are written first and the activity's own adapter last.
   * Each provider is asked once per call, so a field only shares an instance with an earlier
   * injection if its provider returns the same object.
   */
  @Override
  public void injectMembers(StationsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must not be private in StationsActivity; because it is
   * static, it can be called without an injector instance.
   */
  public static void injectAdapter(StationsActivity instance, FuelStationFeatureAdapter adapter) {
    instance.adapter = adapter;
  }
}
