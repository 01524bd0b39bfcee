/*
 * Fills a GroupChatActivity's injectable fields from ten providers held since construction.
 * injectMembers calls get() on each provider once per call and passes each result, in a fixed
 * order, to the BaseActivity, BaseViewModelActivity and BaseRecyclerViewActivity injectors and
 * then to this class's own two static setters. Only the message preview and pin adapters are
 * assigned directly here, because those are the fields GroupChatActivity itself declares; the rest
 * belong to its base classes. Whether each get() returns a new or a shared object depends on how
 * that provider is bound, not on this class.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.adapters.MessagePreviewAdapter;
import com.zalmevo.app.ui.adapters.PinMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupChatActivity_MembersInjector implements MembersInjector<GroupChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  /**
   * Supplies the Picasso image loader, which is passed on through injectLoader.
   */
  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the MessageAdapter that BaseRecyclerViewActivity stores as its adapter, kept apart
   * from the preview and pin adapters below.
   */
  private final Provider<MessageAdapter> adapterProvider;

  private final Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

  private final Provider<PinMessageAdapter> pinAdapterProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public GroupChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<MessageAdapter> adapterProvider,
      Provider<MessagePreviewAdapter> messagePreviewAdapterProvider,
      Provider<PinMessageAdapter> pinAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
    this.messagePreviewAdapterProvider = messagePreviewAdapterProvider;
    this.pinAdapterProvider = pinAdapterProvider;
  }

  /**
   * Static equivalent of the constructor; the providers go through one to one in the same
   * parameter order.
   */
  public static MembersInjector<GroupChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<MessageAdapter> adapterProvider,
      Provider<MessagePreviewAdapter> messagePreviewAdapterProvider,
      Provider<PinMessageAdapter> pinAdapterProvider) {
    return new GroupChatActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider, messagePreviewAdapterProvider, pinAdapterProvider);
  }

  /**
   * Order runs from the deepest base class outward, so base-class fields are set before the
   * subclass's own adapter fields; each call replaces any value a field already held.
   */
  @Override
  public void injectMembers(GroupChatActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // These two are assigned on GroupChatActivity itself, so those fields must not be private for
    // this class to reach them.
    injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
    injectPinAdapter(instance, pinAdapterProvider.get());
  }

  /**
   * Sets one field and does nothing else, so another injector can fill it without going through
   * injectMembers.
   */
  public static void injectMessagePreviewAdapter(GroupChatActivity instance,
      MessagePreviewAdapter messagePreviewAdapter) {
    instance.messagePreviewAdapter = messagePreviewAdapter;
  }

  public static void injectPinAdapter(GroupChatActivity instance, PinMessageAdapter pinAdapter) {
    instance.pinAdapter = pinAdapter;
  }
}
