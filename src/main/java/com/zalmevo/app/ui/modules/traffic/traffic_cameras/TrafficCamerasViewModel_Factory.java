/*
 * Dagger factory for TrafficCamerasViewModel that stores five providers. On each get() it resolves
 * them and calls newInstance in constructor order, which is user manager, Realm manager, settings,
 * categories and cameras clients.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_cameras;

import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds view models on demand and keeps no instance between calls.
 */
public final class TrafficCamerasViewModel_Factory implements Factory<TrafficCamerasViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider;

  private final Provider<TrafficCamerasClient> trafficCamerasClientProvider;

  public TrafficCamerasViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.trafficCameraCategoriesClientProvider = trafficCameraCategoriesClientProvider;
    this.trafficCamerasClientProvider = trafficCamerasClientProvider;
  }

  @Override
  public TrafficCamerasViewModel get() {
    // Asks every provider again on each call, so each call returns a new view model.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), settingsClientProvider.get(), trafficCameraCategoriesClientProvider.get(), trafficCamerasClientProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static TrafficCamerasViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider) {
    return new TrafficCamerasViewModel_Factory(userManagerProvider, realmManagerProvider, settingsClientProvider, trafficCameraCategoriesClientProvider, trafficCamerasClientProvider);
  }

  /**
   * Builds a view model directly from ready values; the constructor also registers the three
   * clients with the Realm manager.
   */
  public static TrafficCamerasViewModel newInstance(UserManager userManager,
      RealmManager realmManager, SettingsClient settingsClient,
      TrafficCameraCategoriesClient trafficCameraCategoriesClient,
      TrafficCamerasClient trafficCamerasClient) {
    return new TrafficCamerasViewModel(userManager, realmManager, settingsClient, trafficCameraCategoriesClient, trafficCamerasClient);
  }
}
