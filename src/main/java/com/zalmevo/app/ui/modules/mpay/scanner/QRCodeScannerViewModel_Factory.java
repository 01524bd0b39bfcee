/*
 * Dagger factory for QRCodeScannerViewModel. get() takes one value from each of the three
 * providers and passes them in constructor order to newInstance, and create builds the factory
 * from the same providers.
 */
package com.zalmevo.app.ui.modules.mpay.scanner;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeScannerViewModel_Factory implements Factory<QRCodeScannerViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  public QRCodeScannerViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
  }

  @Override
  public QRCodeScannerViewModel get() {
    // A new view model is built on every get(), and each one registers the AuthsClient with the
    // RealmManager again.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get());
  }

  public static QRCodeScannerViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider) {
    return new QRCodeScannerViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider);
  }

  /**
   * Can call the package-private constructor because this class is in the same package.
   */
  public static QRCodeScannerViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient) {
    return new QRCodeScannerViewModel(userManager, realmManager, authsClient);
  }
}
