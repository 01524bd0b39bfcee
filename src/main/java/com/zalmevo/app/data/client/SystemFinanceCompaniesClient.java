/*
 * Repository for SystemFinanceCompany records with nothing beyond BaseRepo, which receives the
 * user manager and matching DAO from the injected constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.SystemFinanceCompanyDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.SystemFinanceCompany;

import javax.inject.Inject;

public class SystemFinanceCompaniesClient extends BaseRepo<SystemFinanceCompany, SystemFinanceCompanyDao> {

    @Inject
    SystemFinanceCompaniesClient(UserManager userManager, SystemFinanceCompanyDao dao) {
        super(userManager, dao);
    }

}
