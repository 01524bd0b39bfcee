/*
 * Ranking repository that adds nothing to BaseRepo; the injected constructor only forwards the
 * user manager and ranking DAO to it.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.RankingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Ranking;

import javax.inject.Inject;

public class RankingsClient extends BaseRepo<Ranking, RankingDao> {

    @Inject
    RankingsClient(UserManager userManager, RankingDao dao) {
        super(userManager, dao);
    }

}
