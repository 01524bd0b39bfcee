/*
 * Builds HelplineViewModel instances for Dagger from two providers, one for the user manager and
 * one for the Realm manager.
 */
package com.zalmevo.app.ui.modules.helpline;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelplineViewModel_Factory implements Factory<HelplineViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public HelplineViewModel_Factory(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  /**
   * Both providers are asked on every call, so each get returns a new view model. Any sharing of
   * the managers comes from their own bindings.
   */
  @Override
  public HelplineViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get());
  }

  public static HelplineViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider) {
    return new HelplineViewModel_Factory(userManagerProvider, realmManagerProvider);
  }

  /**
   * Skips the providers and calls the package-private constructor directly, for callers that
   * already hold both managers.
   */
  public static HelplineViewModel newInstance(UserManager userManager, RealmManager realmManager) {
    return new HelplineViewModel(userManager, realmManager);
  }
}
