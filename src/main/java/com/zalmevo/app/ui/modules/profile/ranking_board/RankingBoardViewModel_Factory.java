/*
 * Builds RankingBoardViewModel instances for dependency injection, pulling a UserManager, a
 * RealmManager and a RankingsClient from its three providers.
 */
package com.zalmevo.app.ui.modules.profile.ranking_board;

import com.zalmevo.app.data.client.RankingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingBoardViewModel_Factory implements Factory<RankingBoardViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<RankingsClient> rankingsClientProvider;

  public RankingBoardViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<RankingsClient> rankingsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.rankingsClientProvider = rankingsClientProvider;
  }

  /**
   * Each get() asks all three providers again and constructs a new view model, so two calls never
   * return the same instance.
   */
  @Override
  public RankingBoardViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), rankingsClientProvider.get());
  }

  public static RankingBoardViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<RankingsClient> rankingsClientProvider) {
    return new RankingBoardViewModel_Factory(userManagerProvider, realmManagerProvider, rankingsClientProvider);
  }

  /**
   * Exposed statically so callers that already hold the three dependencies can build the view
   * model without going through providers.
   */
  public static RankingBoardViewModel newInstance(UserManager userManager,
      RealmManager realmManager, RankingsClient rankingsClient) {
    return new RankingBoardViewModel(userManager, realmManager, rankingsClient);
  }
}
