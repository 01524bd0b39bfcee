/*
 * Dagger factory that builds TrafficCameraCategoriesViewModel from five providers, for user
 * manager, Realm manager and three data clients. get() pulls one value from each provider and
 * passes them to newInstance in constructor order. create() and the public constructor only store
 * the providers. Whether each get() shares client instances depends on how the providers are
 * scoped.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_camera_categories;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCameraCategoriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final factory type that Dagger's component code calls; it holds only providers and no view model
 * instance.
 */
public final class TrafficCameraCategoriesViewModel_Factory implements Factory<TrafficCameraCategoriesViewModel> {
  /**
   * Providers are stored unresolved so that each get() call resolves them afresh.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider;

  /**
   * Stores the providers only; no dependency is requested until get() is called.
   */
  public TrafficCameraCategoriesViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.trafficCameraCategoriesClientProvider = trafficCameraCategoriesClientProvider;
  }

  @Override
  public TrafficCameraCategoriesViewModel get() {
    // Each call returns a new view model, and the provider values are passed in the order the view
    // model constructor declares them.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), settingsClientProvider.get(), trafficCameraCategoriesClientProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static TrafficCameraCategoriesViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<TrafficCameraCategoriesClient> trafficCameraCategoriesClientProvider) {
    // A separate factory object is made on every create call.
    return new TrafficCameraCategoriesViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, settingsClientProvider, trafficCameraCategoriesClientProvider);
  }

  /**
   * Builds the view model directly from ready values without providers; the view model constructor
   * registers the clients with the Realm manager as a side effect.
   */
  public static TrafficCameraCategoriesViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, SettingsClient settingsClient,
      TrafficCameraCategoriesClient trafficCameraCategoriesClient) {
    return new TrafficCameraCategoriesViewModel(userManager, realmManager, authsClient, settingsClient, trafficCameraCategoriesClient);
  }
}
