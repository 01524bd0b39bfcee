/*
 * Builds CheckpointCategoriesViewModel from four providers, one per constructor argument. get()
 * pulls a value from each provider and passes it to newInstance, so every get() call constructs a
 * new view model, which also runs its constructor's client registration and queries.
 */
package com.zalmevo.app.ui.modules.checkpoint_category;

import com.zalmevo.app.data.client.CheckpointCategoriesClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckpointCategoriesViewModel_Factory
    implements Factory<CheckpointCategoriesViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CheckpointCategoriesClient> checkpointCategoriesClientProvider;

  private final Provider<TrafficCamerasClient> trafficCamerasClientProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public CheckpointCategoriesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CheckpointCategoriesClient> checkpointCategoriesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.checkpointCategoriesClientProvider = checkpointCategoriesClientProvider;
    this.trafficCamerasClientProvider = trafficCamerasClientProvider;
  }

  @Override
  public CheckpointCategoriesViewModel get() {
    // Arguments are pulled in constructor order: user manager, realm manager, categories client,
    // cameras client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), checkpointCategoriesClientProvider.get(), trafficCamerasClientProvider.get());
  }

  /**
   * Static entry point that only forwards the four providers to the constructor.
   */
  public static CheckpointCategoriesViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CheckpointCategoriesClient> checkpointCategoriesClientProvider,
      Provider<TrafficCamerasClient> trafficCamerasClientProvider) {
    return new CheckpointCategoriesViewModel_Factory(userManagerProvider, realmManagerProvider, checkpointCategoriesClientProvider, trafficCamerasClientProvider);
  }

  /**
   * Reaches the view model's package-private constructor because this class shares its package.
   */
  public static CheckpointCategoriesViewModel newInstance(UserManager userManager,
      RealmManager realmManager, CheckpointCategoriesClient checkpointCategoriesClient,
      TrafficCamerasClient trafficCamerasClient) {
    return new CheckpointCategoriesViewModel(userManager, realmManager, checkpointCategoriesClient, trafficCamerasClient);
  }
}
