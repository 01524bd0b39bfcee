/*
 * Fills the injectable fields of a DashboardHomeFragment from seven providers held since
 * construction. injectMembers first sets the four base-class fields through the
 * BaseViewModelFragment_MembersInjector helpers, then assigns the three adapter fields directly.
 * Every call to injectMembers asks each provider again, so whether two fragments share an adapter
 * depends on how that provider is scoped. The static inject methods can also be called one at a
 * time; they assign package-visible fields of the fragment.
 */
package com.zalmevo.app.ui.modules.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.FavouritedRouteAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleOutstandingAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardHomeFragment_MembersInjector implements MembersInjector<DashboardHomeFragment> {
  /**
   * One provider per injected field, kept final and resolved only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<UserVehicleOutstandingAdapter> remindersAdapterProvider;

  private final Provider<TrafficCameraPagerAdapter> trafficCameraPagerAdapterProvider;

  private final Provider<FavouritedRouteAdapter> favouritedRouteAdapterProvider;

  public DashboardHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserVehicleOutstandingAdapter> remindersAdapterProvider,
      Provider<TrafficCameraPagerAdapter> trafficCameraPagerAdapterProvider,
      Provider<FavouritedRouteAdapter> favouritedRouteAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.remindersAdapterProvider = remindersAdapterProvider;
    this.trafficCameraPagerAdapterProvider = trafficCameraPagerAdapterProvider;
    this.favouritedRouteAdapterProvider = favouritedRouteAdapterProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without resolving any of them.
   */
  public static MembersInjector<DashboardHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserVehicleOutstandingAdapter> remindersAdapterProvider,
      Provider<TrafficCameraPagerAdapter> trafficCameraPagerAdapterProvider,
      Provider<FavouritedRouteAdapter> favouritedRouteAdapterProvider) {
    return new DashboardHomeFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, remindersAdapterProvider, trafficCameraPagerAdapterProvider, favouritedRouteAdapterProvider);
  }

  @Override
  public void injectMembers(DashboardHomeFragment instance) {
    // Base-class fields are filled first through their own helpers, then the adapters declared on
    // DashboardHomeFragment itself.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRemindersAdapter(instance, remindersAdapterProvider.get());
    injectTrafficCameraPagerAdapter(instance, trafficCameraPagerAdapterProvider.get());
    injectFavouritedRouteAdapter(instance, favouritedRouteAdapterProvider.get());
  }

  public static void injectRemindersAdapter(DashboardHomeFragment instance,
      UserVehicleOutstandingAdapter remindersAdapter) {
    // Plain field assignment; it needs the fragment's field to stay non-private and in this
    // package.
    instance.remindersAdapter = remindersAdapter;
  }

  public static void injectTrafficCameraPagerAdapter(DashboardHomeFragment instance,
      TrafficCameraPagerAdapter trafficCameraPagerAdapter) {
    instance.trafficCameraPagerAdapter = trafficCameraPagerAdapter;
  }

  public static void injectFavouritedRouteAdapter(DashboardHomeFragment instance,
      FavouritedRouteAdapter favouritedRouteAdapter) {
    instance.favouritedRouteAdapter = favouritedRouteAdapter;
  }
}
