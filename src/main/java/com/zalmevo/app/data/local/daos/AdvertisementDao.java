/*
 * Queries locally stored advertisements by placement location and keeps only those active at the
 * moment of the call. Every query uses the same window test: a null startDate or endDate counts as
 * open, a set start must be at or before now, and a set end must be at or after now. Ties sort by
 * ascending position and then by the highest id. The banner list comes back wrapped by asLiveData,
 * the splash list as plain results, and the other placements as the first match or null.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.Advertisement;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AdvertisementDao extends BaseRealmDaoImpl<Advertisement> {
    @Inject
    AdvertisementDao() {
        super(Advertisement.class);
    }

    public LiveRealmResults<Advertisement> getBannerAdvertisements() {
        // The clock is read once, so the live banner list keeps this moment as its cutoff. For
        // example, with now at 10:00, an ad ending at 10:30 is included and stays in the live
        // results after 10:30 until this method is called again.
        Date now = Calendar.getInstance().getTime();
        return asLiveData(
            where(Advertisement.class)
                .equalTo("location", "app-banner")
                .beginGroup()
                    .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                .endGroup()
                .beginGroup()
                    .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                .endGroup()
            .sort(new String[] { "position", "id" }, new Sort[] {Sort.ASCENDING, Sort.DESCENDING })
            .findAll()
        );
    }

    /**
     * Same window filter and order as the banner query, but it returns plain Realm results instead
     * of a live wrapper, with an empty result when no splash ad is active.
     */
    public RealmResults<Advertisement> getSplashAdvertisements() {
        Date now = Calendar.getInstance().getTime();
        return
            where(Advertisement.class)
                .equalTo("location", "app-splash")
                .beginGroup()
                    .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                .endGroup()
                .beginGroup()
                    .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                .endGroup()
            .sort(new String[] { "position", "id" }, new Sort[] {Sort.ASCENDING, Sort.DESCENDING })
            .findAll();
    }

    /**
     * Adds impressionsCount as a middle sort key, so among active splash ads at the same position
     * the one with the lowest count wins. For example, two ads at position 1 with counts 5 and 2
     * return the one with 2, and equal counts fall back to the higher id. The result is null when
     * none is active.
     */
    public Advertisement getSplashAdvertisement() {
        Date now = Calendar.getInstance().getTime();
        return
            where(Advertisement.class)
                .equalTo("location", "app-splash")
                .beginGroup()
                    .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                .endGroup()
                .beginGroup()
                    .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                .endGroup()
            .sort(new String[] { "position", "impressionsCount", "id" }, new Sort[] {Sort.ASCENDING, Sort.ASCENDING, Sort.DESCENDING })
            .findFirst();
    }

    /**
     * Returns the first active ad at location app-menu-roadtaxexpiring by position and then
     * highest id, or null when none passes the window test.
     */
    public Advertisement getRoadtaxAdvertisement() {
        Date now = Calendar.getInstance().getTime();
        return
                where(Advertisement.class)
                        .equalTo("location", "app-menu-roadtaxexpiring")
                        .beginGroup()
                        .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                        .endGroup()
                        .beginGroup()
                        .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                        .endGroup()
                        .sort(new String[] { "position", "id" }, new Sort[] {Sort.ASCENDING, Sort.DESCENDING })
                        .findFirst();
    }


    /**
     * Same selection as the other menu placements, applied to location app-menu-trafficoffence.
     * The result is null if nothing is active.
     */
    public Advertisement getTrafficOffenceAdvertisement() {
        Date now = Calendar.getInstance().getTime();
        return
                where(Advertisement.class)
                        .equalTo("location", "app-menu-trafficoffence")
                        .beginGroup()
                        .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                        .endGroup()
                        .beginGroup()
                        .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                        .endGroup()
                        .sort(new String[] { "position", "id" }, new Sort[] {Sort.ASCENDING, Sort.DESCENDING })
                        .findFirst();
    }


    /**
     * First active ad for location app-menu-coexpiring under the shared window test and ordering,
     * or null.
     */
    public Advertisement getCoexpiringAdvertisement() {
        Date now = Calendar.getInstance().getTime();
        return
                where(Advertisement.class)
                        .equalTo("location", "app-menu-coexpiring")
                        .beginGroup()
                        .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                        .endGroup()
                        .beginGroup()
                        .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                        .endGroup()
                        .sort(new String[] { "position", "id" }, new Sort[] {Sort.ASCENDING, Sort.DESCENDING })
                        .findFirst();
    }



    /**
     * First active ad for location app-menu-roadtaxinspection, chosen by lowest position and then
     * highest id, or null when none qualifies.
     */
    public Advertisement getRoadtaxInspectionAdvertisement() {
        Date now = Calendar.getInstance().getTime();
        return
                where(Advertisement.class)
                        .equalTo("location", "app-menu-roadtaxinspection")
                        .beginGroup()
                        .isNull("startDate").or().lessThanOrEqualTo("startDate", now)
                        .endGroup()
                        .beginGroup()
                        .isNull("endDate").or().greaterThanOrEqualTo("endDate", now)
                        .endGroup()
                        .sort(new String[] { "position", "id" }, new Sort[] {Sort.ASCENDING, Sort.DESCENDING })
                        .findFirst();
    }
}
