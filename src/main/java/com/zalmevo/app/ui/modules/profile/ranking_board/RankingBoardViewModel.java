/*
 * Supplies the ranking board screen with its title string and with the rankings read through
 * RankingsClient's DAO. The constructor registers that client with RealmManager as a one-element
 * list.
 */
package com.zalmevo.app.ui.modules.profile.ranking_board;

import android.os.Bundle;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.RankingsClient;
import com.zalmevo.app.data.local.daos.RankingDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Ranking;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import io.realm.OrderedRealmCollection;

import java.util.Collections;

import javax.inject.Inject;

public class RankingBoardViewModel extends BaseViewModel {

    private final RankingsClient rankingsClient;

    @Inject public RankingBoardViewModel(UserManager userManager, RealmManager realmManager, RankingsClient rankingsClient) {
        super(userManager, realmManager);
        this.rankingsClient = rankingsClient;
        realmManager.register(Collections.singletonList(rankingsClient));
    }

    public String getTitle() {
        return getString(R.string.title_ranking_board);
    }

    /**
     * Goes through the client's DAO on every call; the activity calls it once from onCreate.
     */
    public OrderedRealmCollection<Ranking> getRankings() {
        RankingDao dao = rankingsClient.getDao();
        return dao.getRankings();
    }

    @Override protected void onCreateReady(Bundle extras) {

    }
}
