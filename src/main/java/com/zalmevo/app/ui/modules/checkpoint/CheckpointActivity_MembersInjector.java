/*
 * Fills the injectable fields of a CheckpointActivity from one provider per dependency. The
 * constructor or the static create method stores the nine providers, and injectMembers later calls
 * get on each one and passes the result to a setter. The inherited fields are set first through
 * BaseActivity_MembersInjector and BaseViewModelActivity_MembersInjector, and the two adapters
 * declared on the activity are set last. The static inject methods set a single field from a ready
 * value, without going through a provider.
 */
package com.zalmevo.app.ui.modules.checkpoint;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.FuelCheckAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckpointActivity_MembersInjector implements MembersInjector<CheckpointActivity> {
  /**
   * The providers are only resolved inside injectMembers, once per injected activity. Whether a
   * get call returns a new object or a shared one depends on how that dependency is bound, not on
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckpointCameraPagerAdapter> trafficCameraPagerAdapterProvider;

  private final Provider<FuelCheckAdapter> fuelCheckAdapterProvider;

  /**
   * Each argument is stored as given, with no null check, so a null provider only fails later when
   * injectMembers calls get on it.
   */
  public CheckpointActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckpointCameraPagerAdapter> trafficCameraPagerAdapterProvider,
      Provider<FuelCheckAdapter> fuelCheckAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.trafficCameraPagerAdapterProvider = trafficCameraPagerAdapterProvider;
    this.fuelCheckAdapterProvider = fuelCheckAdapterProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Callers can build the
   * injector without knowing the concrete class.
   */
  public static MembersInjector<CheckpointActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckpointCameraPagerAdapter> trafficCameraPagerAdapterProvider,
      Provider<FuelCheckAdapter> fuelCheckAdapterProvider) {
    return new CheckpointActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, trafficCameraPagerAdapterProvider, fuelCheckAdapterProvider);
  }

  @Override
  public void injectMembers(CheckpointActivity instance) {
    // The order runs from the base types to the concrete activity. The BaseActivity field comes
    // first, then the six BaseViewModelActivity fields, then the fields CheckpointActivity
    // declares itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // The provider of CheckpointCameraPagerAdapter values fills the field named
    // trafficCameraPagerAdapter. The pairing comes from this call, not from the names.
    injectTrafficCameraPagerAdapter(instance, trafficCameraPagerAdapterProvider.get());
    injectFuelCheckAdapter(instance, fuelCheckAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so trafficCameraPagerAdapter on CheckpointActivity must not be
   * private for this package-level write to compile.
   */
  public static void injectTrafficCameraPagerAdapter(CheckpointActivity instance,
      CheckpointCameraPagerAdapter trafficCameraPagerAdapter) {
    instance.trafficCameraPagerAdapter = trafficCameraPagerAdapter;
  }

  /**
   * Uses the same direct field write as the method above. fuelCheckAdapter must likewise stay
   * visible within this package.
   */
  public static void injectFuelCheckAdapter(CheckpointActivity instance,
      FuelCheckAdapter fuelCheckAdapter) {
    instance.fuelCheckAdapter = fuelCheckAdapter;
  }
}
