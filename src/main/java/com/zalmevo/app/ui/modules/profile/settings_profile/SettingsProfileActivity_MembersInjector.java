/*
 * Fills the injectable fields of a SettingsProfileActivity from eight Dagger providers. The
 * constructor, or the static create method, stores one Provider per dependency. injectMembers then
 * asks each provider for a value, hands the inherited fields to the base-class injectors, and sets
 * the activity's own adapter field last. Each call to injectMembers calls get on every provider
 * again, so whether the activity receives a shared or a fresh instance depends on how each
 * provider is scoped.
 */
package com.zalmevo.app.ui.modules.profile.settings_profile;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsProfileActivity_MembersInjector implements MembersInjector<SettingsProfileActivity> {
  /**
   * Providers are held rather than values, so each injection resolves its dependency at the moment
   * it runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<FragmentAdapter> adapterProvider;

  /**
   * Arguments are stored in the same order that injectMembers later reads them.
   */
  public SettingsProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<FragmentAdapter> adapterProvider) {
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
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<SettingsProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<FragmentAdapter> adapterProvider) {
    return new SettingsProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SettingsProfileActivity instance) {
    // Inherited fields are set first, from BaseActivity down to BaseViewModelActivity, following
    // the class hierarchy before the subclass field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // The activity's own field comes last, after every inherited field has been filled.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the adapter field, so that field must be reachable from this package rather
   * than private. It can also be called alone to set only the adapter.
   */
  public static void injectAdapter(SettingsProfileActivity instance, FragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
