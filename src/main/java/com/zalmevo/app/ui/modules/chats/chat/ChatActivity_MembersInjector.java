/*
 * Fills ChatActivity's injected fields from nine providers. injectMembers works down the class
 * hierarchy: first BaseActivity's android injector, then BaseViewModelActivity's six fields, then
 * BaseRecyclerViewActivity's adapter, and last ChatActivity's own pinAdapter. Every call reads
 * each provider again, so whether objects are shared between activities depends on how those
 * providers are scoped. create and the constructor only store the providers; no values are fetched
 * until injection.
 */
package com.zalmevo.app.ui.modules.chats.chat;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.adapters.PinMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the MessageAdapter that fills BaseRecyclerViewActivity's generic adapter slot.
   */
  private final Provider<MessageAdapter> adapterProvider;

  /**
   * Supplies the second adapter, the one for pinned messages, which only ChatActivity declares.
   */
  private final Provider<PinMessageAdapter> pinAdapterProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MessageAdapter> adapterProvider, Provider<PinMessageAdapter> pinAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
    this.pinAdapterProvider = pinAdapterProvider;
  }

  /**
   * Static builder with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider, Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MessageAdapter> adapterProvider, Provider<PinMessageAdapter> pinAdapterProvider) {
    return new ChatActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider, pinAdapterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Base-class fields come first and ChatActivity's own field comes last. A field added to any
    // class in the chain needs its own inject call here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // The MessageAdapter goes into the inherited adapter field, matching the activity's adapter
    // type parameter.
    BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPinAdapter(instance, pinAdapterProvider.get());
  }

  /**
   * Writes the field directly, so pinAdapter must stay visible within this package. It is public
   * and static like the base-class inject methods called above.
   */
  public static void injectPinAdapter(ChatActivity instance, PinMessageAdapter pinAdapter) {
    instance.pinAdapter = pinAdapter;
  }
}
