/*
 * Fills the injected fields of SubmitTrafficOffenceActivity from eight providers. injectMembers
 * first sets the fields declared by the base activity classes through those classes' own static
 * setters. These are the Android injector, view-model factory, user state, navigator, Picasso
 * loader, Firebase analytics and Firebase manager. It then sets this activity's adapter field, and
 * each call pulls a value from every provider.
 */
package com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence;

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

public final class SubmitTrafficOffenceActivity_MembersInjector implements MembersInjector<SubmitTrafficOffenceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<FuelStationFeatureAdapter> adapterProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public SubmitTrafficOffenceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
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

  public static MembersInjector<SubmitTrafficOffenceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FuelStationFeatureAdapter> adapterProvider) {
    return new SubmitTrafficOffenceActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubmitTrafficOffenceActivity instance) {
    // Base-class fields are set first through each base injector's static setter, and the
    // subclass's own field is set last.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Delegates to the static setter below, so the same assignment can be done with a value that
    // does not come from a provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SubmitTrafficOffenceActivity instance,
      FuelStationFeatureAdapter adapter) {
    // Assigns the package-visible field directly, which only works because the field is not
    // private.
    instance.adapter = adapter;
  }
}
