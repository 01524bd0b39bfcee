/*
 * Binds the Country model to CountryDao through BaseRepo. It keeps the countries remote service
 * for callers to reach through getService(), but defines no request methods itself.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CountryDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.remote.interfaces.CountriesService;

import javax.inject.Inject;

public class CountriesClient extends BaseRepo<Country, CountryDao> {
  public CountriesService getService() {
    return service;
  }

  private CountriesService service;

  @Inject
  CountriesClient(UserManager userManager, CountryDao dao, CountriesService service) {
    super(userManager, dao);

    this.service = service;
  }
}
