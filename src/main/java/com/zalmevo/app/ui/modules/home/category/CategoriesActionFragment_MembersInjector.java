/*
 * Fills the injected fields of a CategoriesActionFragment when Dagger calls injectMembers. The
 * constructor keeps one Provider per dependency. Each injection asks every provider for a value.
 * The four base-class values (view model factory, Picasso loader, navigator manager, Firebase
 * analytics) go to BaseViewModelFragment_MembersInjector, and then the fragment's own adapter
 * field is set. Because the providers are queried on every call, whether two fragments share an
 * adapter depends on how the adapter is scoped in the graph.
 */
package com.zalmevo.app.ui.modules.home.category;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.TrafficCategoryAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesActionFragment_MembersInjector implements MembersInjector<CategoriesActionFragment> {
  /**
   * Providers are stored rather than values; get() is deferred until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<TrafficCategoryAdapter> adapterProvider;

  public CategoriesActionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<TrafficCategoryAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as calling the constructor with the same five providers in the same order.
   */
  public static MembersInjector<CategoriesActionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<TrafficCategoryAdapter> adapterProvider) {
    return new CategoriesActionFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoriesActionFragment instance) {
    // Base-class fields are injected before the subclass adapter.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, which only works because this class is in
   * the fragment's package.
   */
  public static void injectAdapter(CategoriesActionFragment instance,
      TrafficCategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
