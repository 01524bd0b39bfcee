/*
 * Fills a BaseRecyclerViewFragment's injectable fields from five providers, passed in through the
 * constructor or the create factory. injectMembers uses the parent injector's static setters for
 * the four fields declared in BaseViewModelFragment, then sets the adapter, so one call assigns
 * every @Inject field of the fragment. Each provider's get is called once per injection. Whether
 * that yields a new object or a shared one depends on how the provider is bound.
 */
package com.zalmevo.app.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.realm.RealmModel;

import javax.inject.Provider;

public final class BaseRecyclerViewFragment_MembersInjector<B extends ViewDataBinding, T extends RealmModel & Realmable, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>> implements MembersInjector<BaseRecyclerViewFragment<B, T, A, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<A> adapterProvider;

  public BaseRecyclerViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<A> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the type parameters are inferred at
   * the call site.
   */
  public static <B extends ViewDataBinding, T extends RealmModel & Realmable, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>> MembersInjector<BaseRecyclerViewFragment<B, T, A, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<A> adapterProvider) {
    return new BaseRecyclerViewFragment_MembersInjector<B, T, A, VM>(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerViewFragment<B, T, A, VM> instance) {
    // The inherited fields go through the parent injector's helpers instead of repeating those
    // assignments here.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so other injectors can set the adapter without an instance of this class.
   * Writing the field directly works because it is protected and this class shares its package.
   */
  public static <B extends ViewDataBinding, T extends RealmModel & Realmable, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>> void injectAdapter(
      BaseRecyclerViewFragment<B, T, A, VM> instance, A adapter) {
    instance.adapter = adapter;
  }
}
