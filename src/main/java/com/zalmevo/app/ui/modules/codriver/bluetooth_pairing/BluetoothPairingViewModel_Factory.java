/*
 * Builds BluetoothPairingViewModel instances for Dagger. The factory holds one Provider for each
 * of the four constructor dependencies, and on every get() it pulls a value from each one and
 * passes them to newInstance. create() builds the factory from providers, and newInstance() calls
 * the injected constructor directly, so both routes reach the same constructor with the same
 * argument order.
 */
package com.zalmevo.app.ui.modules.codriver.bluetooth_pairing;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPairingViewModel_Factory implements Factory<BluetoothPairingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserDeviceConnectsClient> deviceConnectsClientProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public BluetoothPairingViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserDeviceConnectsClient> deviceConnectsClientProvider,
      Provider<AuthsClient> authsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.deviceConnectsClientProvider = deviceConnectsClientProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public BluetoothPairingViewModel get() {
    // Each get() asks every provider again, so whether dependencies are shared between view models
    // depends on how those providers are scoped.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), deviceConnectsClientProvider.get(), authsClientProvider.get());
  }

  public static BluetoothPairingViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<UserDeviceConnectsClient> deviceConnectsClientProvider,
      Provider<AuthsClient> authsClientProvider) {
    return new BluetoothPairingViewModel_Factory(userManagerProvider, realmManagerProvider, deviceConnectsClientProvider, authsClientProvider);
  }

  /**
   * The parameter order matches the view model's constructor: user manager, Realm manager,
   * device-connect client, auths client.
   */
  public static BluetoothPairingViewModel newInstance(UserManager userManager,
      RealmManager realmManager, UserDeviceConnectsClient deviceConnectsClient,
      AuthsClient authsClient) {
    return new BluetoothPairingViewModel(userManager, realmManager, deviceConnectsClient, authsClient);
  }
}
