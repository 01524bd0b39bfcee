/*
 * Builds CheckpointViewModel instances from seven providers. get resolves every provider at call
 * time and passes the values to newInstance, which calls the constructor. Each get therefore
 * returns a new view model, and each new view model registers its clients with the RealmManager
 * again. create and newInstance are static entry points for code that already holds providers or
 * ready values.
 */
package com.zalmevo.app.ui.modules.checkpoint;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CheckpointCamerasClient;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointViewModel_Factory implements Factory<CheckpointViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<CheckpointsClient> checkpointsClientProvider;

  private final Provider<TrafficCamerasClient> trafficCamerasClientProvider;

  private final Provider<CheckpointCamerasClient> checkpointCamerasClientProvider;

  private final Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider;

  public CheckpointViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<CheckpointsClient> checkpointsClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<CheckpointCamerasClient> checkpointCamerasClientProvider,
      Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider) {
    // The providers are stored as given. None of them is resolved until get is called.
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.checkpointsClientProvider = checkpointsClientProvider;
    this.trafficCamerasClientProvider = trafficCamerasClientProvider;
    this.checkpointCamerasClientProvider = checkpointCamerasClientProvider;
    this.checkpointFuelChecksClientProvider = checkpointFuelChecksClientProvider;
  }

  @Override
  public CheckpointViewModel get() {
    // The arguments must keep the constructor's order: userManager, realmManager, then the auths,
    // checkpoints, traffic camera, checkpoint camera and fuel check clients.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), checkpointsClientProvider.get(), trafficCamerasClientProvider.get(), checkpointCamerasClientProvider.get(), checkpointFuelChecksClientProvider.get());
  }

  /**
   * Passes the seven providers unchanged, in constructor order, and returns a new factory each
   * time it is called.
   */
  public static CheckpointViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<CheckpointsClient> checkpointsClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider,
      Provider<CheckpointCamerasClient> checkpointCamerasClientProvider,
      Provider<CheckpointFuelChecksClient> checkpointFuelChecksClientProvider) {
    return new CheckpointViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, checkpointsClientProvider, trafficCamerasClientProvider, checkpointCamerasClientProvider, checkpointFuelChecksClientProvider);
  }

  public static CheckpointViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, CheckpointsClient checkpointsClient,
      TrafficCamerasClient trafficCamerasClient, CheckpointCamerasClient checkpointCamerasClient,
      CheckpointFuelChecksClient checkpointFuelChecksClient) {
    // Calls the @Inject constructor directly, so it registers the five clients with realmManager
    // just as an injected instance would.
    return new CheckpointViewModel(userManager, realmManager, authsClient, checkpointsClient, trafficCamerasClient, checkpointCamerasClient, checkpointFuelChecksClient);
  }
}
