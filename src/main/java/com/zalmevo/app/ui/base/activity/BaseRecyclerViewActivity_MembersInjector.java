/*
 * Fills every injected field of a BaseRecyclerViewActivity from eight providers. injectMembers
 * calls get() on each provider and writes the value through the static setters of the parent
 * classes' injectors before setting the adapter itself. Fields declared higher in the hierarchy
 * are therefore filled before the subclass's own field. get() is called on each injection, so
 * whether activities share an instance depends on how each provider is scoped.
 */
package com.zalmevo.app.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.realm.RealmModel;

import javax.inject.Provider;

public final class BaseRecyclerViewActivity_MembersInjector<
        B extends ViewDataBinding,
        T extends RealmModel & Realmable,
        A extends BaseAdapter<T>,
        VM extends BaseListDataViewModel<T, A>>
    implements MembersInjector<BaseRecyclerViewActivity<B, T, A, VM>> {
  /**
   * One provider per injected field across the hierarchy, in the same order as the constructor and
   * create parameters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<A> adapterProvider;

  public BaseRecyclerViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<A> adapterProvider) {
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
   * Static factory equal to calling the constructor, with the four type parameters inferred at the
   * call site.
   */
  public static <
          B extends ViewDataBinding,
          T extends RealmModel & Realmable,
          A extends BaseAdapter<T>,
          VM extends BaseListDataViewModel<T, A>>
      MembersInjector<BaseRecyclerViewActivity<B, T, A, VM>> create(
          Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<UserState> userStateProvider,
          Provider<NavigatorManager> navigatorManagerProvider,
          Provider<Picasso> loaderProvider,
          Provider<FirebaseAnalytics> analyticsProvider,
          Provider<FirebaseManager> firebaseManagerProvider,
          Provider<A> adapterProvider) {
    return new BaseRecyclerViewActivity_MembersInjector<B, T, A, VM>(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        userStateProvider,
        navigatorManagerProvider,
        loaderProvider,
        analyticsProvider,
        firebaseManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerViewActivity<B, T, A, VM> instance) {
    // Order follows the hierarchy: the BaseActivity field, then the BaseViewModelActivity fields,
    // then this class's adapter.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(
        instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(
        instance, firebaseManagerProvider.get());
    // The adapter must be set before onCreate runs, because BaseRecyclerViewActivity.onCreate
    // passes it to the view model and the recycler view.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the protected adapter field directly, which works because this class is in the same
   * package.
   */
  public static <
          B extends ViewDataBinding,
          T extends RealmModel & Realmable,
          A extends BaseAdapter<T>,
          VM extends BaseListDataViewModel<T, A>>
      void injectAdapter(BaseRecyclerViewActivity<B, T, A, VM> instance, A adapter) {
    instance.adapter = adapter;
  }
}
