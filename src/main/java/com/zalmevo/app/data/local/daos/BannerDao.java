/*
 * Supplies every stored banner sorted by ascending position, wrapped by asLiveData for
 * observation, with no filtering of any kind.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Banner;

import io.realm.Sort;

import javax.inject.Inject;

public class BannerDao extends BaseRealmDaoImpl<Banner> {
    @Inject
    BannerDao() { super(Banner.class);
    }

    public LiveRealmResults<Banner> getBanners() {
        return asLiveData(query().sort("position", Sort.ASCENDING).findAll());
    }
}
