/*
 * Creates EditProfileViewModel instances for Dagger. It holds one provider per constructor
 * argument and asks each for a value at creation time. get builds a new view model on every call,
 * create wraps the providers into a factory, and newInstance calls the constructor directly with
 * ready values.
 */
package com.zalmevo.app.ui.modules.profile.edit_profile;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.FuelValuesClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<FuelValuesClient> fuelValuesClientProvider;

  private final Provider<UserSettingsClient> userSettingsClientProvider;

  public EditProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<FuelValuesClient> fuelValuesClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.fuelValuesClientProvider = fuelValuesClientProvider;
    this.userSettingsClientProvider = userSettingsClientProvider;
  }

  /**
   * Each call resolves all five providers again, in constructor order, so provider scoping decides
   * whether dependencies are shared between view models.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), fuelValuesClientProvider.get(), userSettingsClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static EditProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<FuelValuesClient> fuelValuesClientProvider,
      Provider<UserSettingsClient> userSettingsClientProvider) {
    return new EditProfileViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, fuelValuesClientProvider, userSettingsClientProvider);
  }

  /**
   * Passes the arguments straight to the injected constructor, which registers the clients with
   * the Realm manager, seeds the form from the stored user and, when one exists, starts the fuel
   * variant request.
   */
  public static EditProfileViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, FuelValuesClient fuelValuesClient,
      UserSettingsClient userSettingsClient) {
    return new EditProfileViewModel(userManager, realmManager, authsClient, fuelValuesClient, userSettingsClient);
  }
}
