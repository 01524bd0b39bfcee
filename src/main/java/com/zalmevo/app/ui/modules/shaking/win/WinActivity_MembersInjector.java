/*
 * Fills WinActivity's injected fields from eight providers. The base activity injectors set the
 * dispatching injector, view model factory, user state, navigator, Picasso loader, analytics and
 * Firebase manager, and this class sets winnerAdapter itself. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs. Each injectMembers call
 * takes one get() from every provider, so whether instances are shared across activities depends
 * on each provider's scope.
 */
package com.zalmevo.app.ui.modules.shaking.win;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.WinnerAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WinActivity_MembersInjector implements MembersInjector<WinActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<WinnerAdapter> winnerAdapterProvider;

  public WinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<WinnerAdapter> winnerAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.winnerAdapterProvider = winnerAdapterProvider;
  }

  /**
   * Static factory that matches the constructor, with the same argument order.
   */
  public static MembersInjector<WinActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<WinnerAdapter> winnerAdapterProvider) {
    return new WinActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, winnerAdapterProvider);
  }

  @Override
  public void injectMembers(WinActivity instance) {
    // The order follows the class hierarchy: the BaseActivity field first, then the
    // BaseViewModelActivity fields, then WinActivity's own adapter.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // The adapter has to be in place here before onCreate attaches it to the winner list.
    injectWinnerAdapter(instance, winnerAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares
   * WinActivity's package.
   */
  public static void injectWinnerAdapter(WinActivity instance, WinnerAdapter winnerAdapter) {
    instance.winnerAdapter = winnerAdapter;
  }
}
