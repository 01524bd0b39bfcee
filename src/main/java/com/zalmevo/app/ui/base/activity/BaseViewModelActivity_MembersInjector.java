/*
 * Fills the seven injected fields of a BaseViewModelActivity from their providers. injectMembers
 * first sets the BaseActivity field through that class's injector, then uses this class's static
 * setters for its own fields. Those public static setters are also called by subclass injectors
 * such as BaseRecyclerViewActivity_MembersInjector, so a subclass fills inherited fields the same
 * way. Each provider's get() runs on every injection.
 */
package com.zalmevo.app.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<
        B extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseViewModelActivity<B, VM>> {
  /**
   * One provider per injected field, kept in the same order as the constructor and create
   * parameters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BaseViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the type parameters inferred at the call
   * site.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel>
      MembersInjector<BaseViewModelActivity<B, VM>> create(
          Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<UserState> userStateProvider,
          Provider<NavigatorManager> navigatorManagerProvider,
          Provider<Picasso> loaderProvider,
          Provider<FirebaseAnalytics> analyticsProvider,
          Provider<FirebaseManager> firebaseManagerProvider) {
    return new BaseViewModelActivity_MembersInjector<B, VM>(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        userStateProvider,
        navigatorManagerProvider,
        loaderProvider,
        analyticsProvider,
        firebaseManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<B, VM> instance) {
    // The parent class's field is set first, then this class's fields, in declaration order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // All of these must be set before onCreate, which reads viewModelFactory, navigatorManager and
    // analytics.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserState(instance, userStateProvider.get());
    injectNavigatorManager(instance, navigatorManagerProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel>
      void injectViewModelFactory(
          BaseViewModelActivity<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectUserState(
      BaseViewModelActivity<B, VM> instance, UserState userState) {
    instance.userState = userState;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel>
      void injectNavigatorManager(
          BaseViewModelActivity<B, VM> instance, NavigatorManager navigatorManager) {
    instance.navigatorManager = navigatorManager;
  }

  /**
   * loader is protected; the setter reaches it through package access.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectLoader(
      BaseViewModelActivity<B, VM> instance, Picasso loader) {
    instance.loader = loader;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectAnalytics(
      BaseViewModelActivity<B, VM> instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Each setter just assigns the field and does no checks, so a null from a provider is stored as
   * null.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectFirebaseManager(
      BaseViewModelActivity<B, VM> instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
