/*
 * Fills the injectable fields of a SetUpAlertActivity under Dagger's MembersInjector contract. It
 * keeps one Provider per dependency and resolves none of them until injectMembers runs. Each call
 * then takes one value from every provider and passes it to the field setters of the base activity
 * injectors, then sets the activity's own premium adapter. Two separate providers both supply
 * CoDriverAdapter, so the list adapter and the premium adapter are requested independently;
 * whether they are distinct objects depends on how those providers are bound.
 */
package com.zalmevo.app.ui.modules.codriver.setup;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CoDriverAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetUpAlertActivity_MembersInjector implements MembersInjector<SetUpAlertActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the base recycler-view activity's adapter field, not premiumAdapter.
   */
  private final Provider<CoDriverAdapter> adapterProvider;

  /**
   * Has the same type as adapterProvider, so only its position in the argument lists separates it
   * from the list adapter's provider.
   */
  private final Provider<CoDriverAdapter> premiumAdapterProvider;

  /**
   * Only stores the providers; no dependency is created or looked up here.
   */
  public SetUpAlertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<CoDriverAdapter> adapterProvider,
      Provider<CoDriverAdapter> premiumAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
    this.premiumAdapterProvider = premiumAdapterProvider;
  }

  /**
   * Argument order must match the constructor's order exactly. Swapping the two CoDriverAdapter
   * providers would still type-check but would put each adapter in the other's field.
   */
  public static MembersInjector<SetUpAlertActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<CoDriverAdapter> adapterProvider,
      Provider<CoDriverAdapter> premiumAdapterProvider) {
    return new SetUpAlertActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider, premiumAdapterProvider);
  }

  @Override
  public void injectMembers(SetUpAlertActivity instance) {
    // Fields are set from the outermost base class down to the subclass. Every get() is called
    // afresh on each injection, so an unscoped provider hands each activity its own instance.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Both adapter providers are read in the same call, once each.
    BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPremiumAdapter(instance, premiumAdapterProvider.get());
  }

  /**
   * Static and public so the subclass field can be set without a full injector. It assigns the
   * field directly, so premiumAdapter must stay visible from this package.
   */
  public static void injectPremiumAdapter(SetUpAlertActivity instance,
      CoDriverAdapter premiumAdapter) {
    instance.premiumAdapter = premiumAdapter;
  }
}
