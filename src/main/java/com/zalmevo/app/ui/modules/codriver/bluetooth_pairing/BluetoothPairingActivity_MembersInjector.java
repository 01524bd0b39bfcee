/*
 * Fills the injected fields of a BluetoothPairingActivity from nine providers. injectMembers sets
 * the fields declared in BaseActivity first, then those of the view-model base activity, then the
 * recycler-view base adapter, and finally this screen's own connectAdapter. Each provider's get()
 * is called once per injection, so the scope of the binding decides whether a new instance is made
 * or a shared one reused. Two adapter providers of different types feed the two lists:
 * UserDeviceConnectedAdapter goes to the base class adapter, and UserDeviceConnectAdapter goes to
 * the nearby list.
 */
package com.zalmevo.app.ui.modules.codriver.bluetooth_pairing;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.UserDeviceConnectAdapter;
import com.zalmevo.app.ui.adapters.UserDeviceConnectedAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BluetoothPairingActivity_MembersInjector implements MembersInjector<BluetoothPairingActivity> {
  /**
   * Providers are stored unresolved; no instance is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserDeviceConnectedAdapter> adapterProvider;

  private final Provider<UserDeviceConnectAdapter> connectAdapterProvider;

  /**
   * Only stores the providers, so building the injector has no side effects.
   */
  public BluetoothPairingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserDeviceConnectedAdapter> adapterProvider,
      Provider<UserDeviceConnectAdapter> connectAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
    this.connectAdapterProvider = connectAdapterProvider;
  }

  /**
   * Static factory taking the providers in the same order the constructor expects.
   */
  public static MembersInjector<BluetoothPairingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserDeviceConnectedAdapter> adapterProvider,
      Provider<UserDeviceConnectAdapter> connectAdapterProvider) {
    return new BluetoothPairingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider, connectAdapterProvider);
  }

  @Override
  public void injectMembers(BluetoothPairingActivity instance) {
    // Base-class fields are set before this class's own field, working from the top of the
    // activity's class hierarchy down.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Feeds the adapter the base class uses for its main list.
    BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Must run before onCreate, which calls updateData on connectAdapter and attaches it to the
    // nearby list's recycler view.
    injectConnectAdapter(instance, connectAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because connectAdapter has package access and this
   * class is in the same package.
   */
  public static void injectConnectAdapter(BluetoothPairingActivity instance,
      UserDeviceConnectAdapter connectAdapter) {
    instance.connectAdapter = connectAdapter;
  }
}
