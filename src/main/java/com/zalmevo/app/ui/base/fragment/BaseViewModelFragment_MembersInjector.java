/*
 * Sets the four @Inject fields of a BaseViewModelFragment from providers passed in through the
 * constructor or create. injectMembers fetches one value from each provider and stores it through
 * the matching static setter. The setters are public and static, so the BaseRecyclerViewFragment
 * injector reuses them for its inherited fields. They write the fields directly, which works
 * because the fields are protected and this class is in the same package.
 */
package com.zalmevo.app.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<B, VM>> {
  /**
   * Providers are kept rather than resolved at construction, so each injectMembers call asks them
   * again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public BaseViewModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseViewModelFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Static factory with the same effect as the constructor, letting the type parameters be
    // inferred.
    return new BaseViewModelFragment_MembersInjector<B, VM>(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<B, VM> instance) {
    // Must run before the fragment's onViewCreated, which uses viewModelFactory, navigatorManager
    // and analytics.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectNavigatorManager(instance, navigatorManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter assigns one field without checks, so a null argument is stored as is.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectLoader(
      BaseViewModelFragment<B, VM> instance, Picasso loader) {
    instance.loader = loader;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectNavigatorManager(
      BaseViewModelFragment<B, VM> instance, NavigatorManager navigatorManager) {
    instance.navigatorManager = navigatorManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectAnalytics(
      BaseViewModelFragment<B, VM> instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
