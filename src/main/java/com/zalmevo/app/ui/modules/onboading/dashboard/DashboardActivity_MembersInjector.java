/*
 * Dagger members injector that fills DashboardActivity's fields after the activity has been
 * constructed. injectMembers takes one value from each of its eleven providers. It hands the first
 * seven to the base activity and base view-model activity injectors, in that order, and then
 * writes the four adapters straight into the activity's own fields. Inherited fields are therefore
 * set before the subclass fields.
 */
package com.zalmevo.app.ui.modules.onboading.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CountryIconsAdapter;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Same type as featureIconAdapterProvider, so the two are told apart only by their position in
   * the constructor and in create. Swapping those arguments would still compile, but each field
   * would then get the other's adapter.
   */
  private final Provider<FragmentAdapter> featureAdapterProvider;

  private final Provider<FragmentAdapter> featureIconAdapterProvider;

  /**
   * Likewise shares its type with bottomCountryAdapterProvider, so argument order alone decides
   * which field each provider feeds.
   */
  private final Provider<CountryIconsAdapter> countryAdapterProvider;

  private final Provider<CountryIconsAdapter> bottomCountryAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so one injector can
   * fill many activity instances.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FragmentAdapter> featureAdapterProvider,
      Provider<FragmentAdapter> featureIconAdapterProvider,
      Provider<CountryIconsAdapter> countryAdapterProvider,
      Provider<CountryIconsAdapter> bottomCountryAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.featureAdapterProvider = featureAdapterProvider;
    this.featureIconAdapterProvider = featureIconAdapterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
    this.bottomCountryAdapterProvider = bottomCountryAdapterProvider;
  }

  /**
   * Static entry point that takes the same arguments, in the same order, as the constructor and
   * simply wraps them in a new injector.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<FragmentAdapter> featureAdapterProvider,
      Provider<FragmentAdapter> featureIconAdapterProvider,
      Provider<CountryIconsAdapter> countryAdapterProvider,
      Provider<CountryIconsAdapter> bottomCountryAdapterProvider) {
    return new DashboardActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, featureAdapterProvider, featureIconAdapterProvider, countryAdapterProvider, bottomCountryAdapterProvider);
  }

  /**
   * Calls get on every provider once per activity; whether that yields a shared object or a new
   * one depends on each provider's own binding.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // These four fields are declared by DashboardActivity itself, so the static helpers below
    // write them instead of a base-class injector.
    injectFeatureAdapter(instance, featureAdapterProvider.get());
    injectFeatureIconAdapter(instance, featureIconAdapterProvider.get());
    injectCountryAdapter(instance, countryAdapterProvider.get());
    injectBottomCountryAdapter(instance, bottomCountryAdapterProvider.get());
  }

  /**
   * Plain field assignment, which works only because featureAdapter is not private and
   * DashboardActivity sits in this same package; it can be called on its own without any
   * providers.
   */
  public static void injectFeatureAdapter(DashboardActivity instance,
      FragmentAdapter featureAdapter) {
    instance.featureAdapter = featureAdapter;
  }

  public static void injectFeatureIconAdapter(DashboardActivity instance,
      FragmentAdapter featureIconAdapter) {
    instance.featureIconAdapter = featureIconAdapter;
  }

  /**
   * Same direct assignment for the country adapter; bottomCountryAdapter below is filled the same
   * way from its own provider.
   */
  public static void injectCountryAdapter(DashboardActivity instance,
      CountryIconsAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }

  public static void injectBottomCountryAdapter(DashboardActivity instance,
      CountryIconsAdapter bottomCountryAdapter) {
    instance.bottomCountryAdapter = bottomCountryAdapter;
  }
}
