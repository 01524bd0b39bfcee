/*
 * Dagger member injector for LocationUpdatesService. It holds five providers, and injectMembers
 * writes one instance from each provider into the service's matching field. The constructor and
 * create only store the providers, so nothing is resolved until injection. The static inject
 * methods assign fields directly and can be called one at a time to set a single dependency.
 */
package com.zalmevo.app.services;

import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.co_driver.CoDriverManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUpdatesService_MembersInjector implements MembersInjector<LocationUpdatesService> {
  /**
   * Supplies the CoDriversClient that is written to the coDriverClient field.
   */
  private final Provider<CoDriversClient> coDriverClientProvider;

  private final Provider<UserDeviceConnectsClient> deviceConnectsClientProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CoDriverManager> coDriverManagerProvider;

  public LocationUpdatesService_MembersInjector(Provider<CoDriversClient> coDriverClientProvider,
      Provider<UserDeviceConnectsClient> deviceConnectsClientProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<CoDriverManager> coDriverManagerProvider) {
    this.coDriverClientProvider = coDriverClientProvider;
    this.deviceConnectsClientProvider = deviceConnectsClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.coDriverManagerProvider = coDriverManagerProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<LocationUpdatesService> create(
      Provider<CoDriversClient> coDriverClientProvider,
      Provider<UserDeviceConnectsClient> deviceConnectsClientProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<CoDriverManager> coDriverManagerProvider) {
    return new LocationUpdatesService_MembersInjector(coDriverClientProvider, deviceConnectsClientProvider, userManagerProvider, realmManagerProvider, coDriverManagerProvider);
  }

  @Override
  public void injectMembers(LocationUpdatesService instance) {
    // Fields are set in declaration order, with the clients first and CoDriverManager last. Each
    // provider is asked once per injectMembers call, so whether the service gets a new or shared
    // instance depends on that provider's scope.
    injectCoDriverClient(instance, coDriverClientProvider.get());
    injectDeviceConnectsClient(instance, deviceConnectsClientProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectCoDriverManager(instance, coDriverManagerProvider.get());
  }

  public static void injectCoDriverClient(LocationUpdatesService instance,
      CoDriversClient coDriverClient) {
    // Assigns the field directly, so the field in LocationUpdatesService must be at least
    // package-visible.
    instance.coDriverClient = coDriverClient;
  }

  public static void injectDeviceConnectsClient(LocationUpdatesService instance,
      UserDeviceConnectsClient deviceConnectsClient) {
    instance.deviceConnectsClient = deviceConnectsClient;
  }

  public static void injectUserManager(LocationUpdatesService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRealmManager(LocationUpdatesService instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectCoDriverManager(LocationUpdatesService instance,
      CoDriverManager coDriverManager) {
    // Every call overwrites the field, so injecting twice replaces the earlier instance.
    instance.coDriverManager = coDriverManager;
  }
}
