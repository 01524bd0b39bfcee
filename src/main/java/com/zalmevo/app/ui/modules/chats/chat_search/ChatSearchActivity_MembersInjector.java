/*
 * Fills the injected fields of a ChatSearchActivity from eight providers. Each injectMembers call
 * fetches one value from every provider. The first seven values go to the BaseActivity and
 * BaseViewModelActivity injector helpers, and the activity's own adapter is set last. create is a
 * static wrapper around the constructor and takes the same providers in the same order.
 * injectAdapter writes the package-private adapter field directly, which it can do because this
 * class is in the activity's package.
 */
package com.zalmevo.app.ui.modules.chats.chat_search;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatSearchActivity_MembersInjector implements MembersInjector<ChatSearchActivity> {
  /**
   * Providers, not values, are stored, so nothing is resolved until injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<HomeFragmentAdapter> adapterProvider;

  /**
   * Only stores the providers; the argument order matches create and the field list.
   */
  public ChatSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<HomeFragmentAdapter> adapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<HomeFragmentAdapter> adapterProvider) {
    return new ChatSearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChatSearchActivity instance) {
    // Fields declared in the base classes are filled first, with one get() per provider per
    // injected instance.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Sets the one field that ChatSearchActivity declares itself.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, without a setter; the field is package-private.
   */
  public static void injectAdapter(ChatSearchActivity instance, HomeFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
