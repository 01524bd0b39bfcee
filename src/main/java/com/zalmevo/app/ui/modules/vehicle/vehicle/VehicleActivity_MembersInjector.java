/*
 * Fills a VehicleActivity's injected fields from Dagger providers. The constructor and create
 * store one provider per field in a fixed order; injectMembers takes one instance from each, hands
 * the first seven to the BaseActivity and BaseViewModelActivity injectors, and then sets the
 * activity's own adapter field. The provider order in both entry points must match the parameter
 * order, because every argument has a distinct type but is matched only by position.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle;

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

public final class VehicleActivity_MembersInjector implements MembersInjector<VehicleActivity> {
  /**
   * Feeds the BaseActivity injector; all the others except the adapter provider feed the
   * BaseViewModelActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  /**
   * Supplies the Picasso instance that is injected as the loader.
   */
  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * The only provider for a field declared on VehicleActivity itself.
   */
  private final Provider<VehicleFragmentAdapter> vehicleFragmentAdapterProvider;

  public VehicleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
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
   * Static entry point that builds the injector exactly as the constructor does, with the same
   * parameter order.
   */
  public static MembersInjector<VehicleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<VehicleFragmentAdapter> vehicleFragmentAdapterProvider) {
    return new VehicleActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, vehicleFragmentAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleActivity instance) {
    // Base-class fields are filled first and the activity's own field last, calling get once per
    // provider for each injected activity.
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
   * Assigns the package-visible field directly, so the field on VehicleActivity must stay
   * non-private and in this package for this line to compile.
   */
  public static void injectVehicleFragmentAdapter(VehicleActivity instance,
      VehicleFragmentAdapter vehicleFragmentAdapter) {
    instance.vehicleFragmentAdapter = vehicleFragmentAdapter;
  }
}
