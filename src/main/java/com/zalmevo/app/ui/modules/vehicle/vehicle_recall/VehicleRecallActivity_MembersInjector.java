/*
 * Dagger members injector for VehicleRecallActivity that holds one provider per injected field.
 * For each activity passed to injectMembers, it pulls a value from every provider and writes it
 * into the activity. Fields declared by the base activity classes are filled through their own
 * injectors' static methods, and the field declared on this activity through
 * injectVehicleFragmentAdapter. Instances come from create or the constructor, which only store
 * the providers and do not call them.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.VehicleFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VehicleRecallActivity_MembersInjector
    implements MembersInjector<VehicleRecallActivity> {
  /**
   * Each provider is queried only inside injectMembers, once per injected activity; whether it
   * returns a shared or a fresh object is decided by the provider's binding, not here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<VehicleFragmentAdapter> vehicleFragmentAdapterProvider;

  public VehicleRecallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<VehicleFragmentAdapter> vehicleFragmentAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.vehicleFragmentAdapterProvider = vehicleFragmentAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's, because all eight providers are passed by position.
   */
  public static MembersInjector<VehicleRecallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<VehicleFragmentAdapter> vehicleFragmentAdapterProvider) {
    return new VehicleRecallActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, vehicleFragmentAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleRecallActivity instance) {
    // Fields are filled from the most basic class outward: first the BaseActivity field, then the
    // six BaseViewModelActivity fields, and the activity's own adapter last.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectVehicleFragmentAdapter(instance, vehicleFragmentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the activity's field is
   * package-private and declared in this same package; making that field private would break this
   * method.
   */
  public static void injectVehicleFragmentAdapter(VehicleRecallActivity instance,
      VehicleFragmentAdapter vehicleFragmentAdapter) {
    instance.vehicleFragmentAdapter = vehicleFragmentAdapter;
  }
}
