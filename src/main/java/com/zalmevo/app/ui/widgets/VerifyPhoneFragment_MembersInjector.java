/*
 * Fills the AuthsClient and NavigatorManager fields of a VerifyPhoneFragment from two Dagger
 * providers. create builds the injector, and injectMembers takes one value from each provider and
 * assigns it. The static helpers write the package-private fields directly, so they need the same
 * package. Analytics is not set here.
 */
package com.zalmevo.app.ui.widgets;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public VerifyPhoneFragment_MembersInjector(Provider<AuthsClient> authsClientProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.authsClientProvider = authsClientProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  public static MembersInjector<VerifyPhoneFragment> create(
      Provider<AuthsClient> authsClientProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new VerifyPhoneFragment_MembersInjector(authsClientProvider, navigatorManagerProvider);
  }

  /**
   * Run this before any verification or resend, since verifyCode and resendCode return early while
   * authsClient is null.
   */
  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    injectAuthsClient(instance, authsClientProvider.get());
    injectNavigatorManager(instance, navigatorManagerProvider.get());
  }

  public static void injectAuthsClient(VerifyPhoneFragment instance, AuthsClient authsClient) {
    instance.authsClient = authsClient;
  }

  public static void injectNavigatorManager(VerifyPhoneFragment instance,
      NavigatorManager navigatorManager) {
    instance.navigatorManager = navigatorManager;
  }
}
