/*
 * Sponsor repository with no members of its own; BaseRepo gets the user manager and sponsor DAO
 * through the injected constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.SponsorDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Sponsor;

import javax.inject.Inject;

public class SponsorsClient extends BaseRepo<Sponsor, SponsorDao> {

    @Inject
    SponsorsClient(UserManager userManager, SponsorDao dao) {
        super(userManager, dao);
    }

}
