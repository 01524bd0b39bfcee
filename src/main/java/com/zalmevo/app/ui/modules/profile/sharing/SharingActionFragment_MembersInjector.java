/*
 * Fills the injectable fields of a SharingActionFragment from five Dagger providers. Each
 * injectMembers call asks every provider for a value, sets the four inherited fields through
 * BaseViewModelFragment_MembersInjector, and sets the fragment's ShareAdapter last. Whether the
 * fragment gets a shared or a fresh adapter depends on how its provider is scoped.
 */
package com.zalmevo.app.ui.modules.profile.sharing;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.ShareAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingActionFragment_MembersInjector implements MembersInjector<SharingActionFragment> {
  /**
   * The fragment's base injector needs no DispatchingAndroidInjector, so this injector holds only
   * five providers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ShareAdapter> adapterProvider;

  public SharingActionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ShareAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<SharingActionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ShareAdapter> adapterProvider) {
    return new SharingActionFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SharingActionFragment instance) {
    // Inherited fields are set before the fragment's own adapter field.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, and can be called alone to set only the
   * adapter.
   */
  public static void injectAdapter(SharingActionFragment instance, ShareAdapter adapter) {
    instance.adapter = adapter;
  }
}
