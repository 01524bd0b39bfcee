/*
 * Dagger members injector for VehicleTabFragment that holds providers for the view model factory,
 * the Picasso loader, the navigator, Firebase Analytics and the vehicle adapter. injectMembers
 * fills the four base-fragment fields through BaseViewModelFragment_MembersInjector and then sets
 * the fragment's own adapter field. Each provider is asked for a value on every injection.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_tab;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTabFragment_MembersInjector implements MembersInjector<VehicleTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<UserVehicleAdapter> userVehicleAdapterProvider;

  public VehicleTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserVehicleAdapter> userVehicleAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userVehicleAdapterProvider = userVehicleAdapterProvider;
  }

  public static MembersInjector<VehicleTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserVehicleAdapter> userVehicleAdapterProvider) {
    return new VehicleTabFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, userVehicleAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleTabFragment instance) {
    // The adapter must be injected before onViewCreated, because setupMyVehicles uses
    // userVehicleAdapter without a null check.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserVehicleAdapter(instance, userVehicleAdapterProvider.get());
  }

  /**
   * Writes the protected field directly, which is allowed because this class is in the fragment's
   * package.
   */
  public static void injectUserVehicleAdapter(VehicleTabFragment vehicleTabFragment,
      UserVehicleAdapter userVehicleAdapter) {
    vehicleTabFragment.userVehicleAdapter = userVehicleAdapter;
  }
}
