/*
 * Reads UserVehicle records from Realm for one user code. Each method builds a single query that
 * combines a status filter, a validity filter and a sort. A vehicle counts as invalid when
 * vehicleMake is empty or null and vocable equals "failed". Many listings use the negation of that
 * test, keeping vehicles that have a make or a vocable other than "failed". Search variants add a
 * free-text group matched against vehicleNo, vehicleModel and a make/model split of the query
 * built by getSplit2 and getSplit3. Some methods return plain RealmResults, others wrap them with
 * asLiveData, and one reads the latest VehicleOcrResult instead.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

/**
 * Realm DAO bound to UserVehicle; the inherited query() is the starting point for the UserVehicle
 * lookups below.
 */
public class UserVehicleDao extends BaseRealmDaoImpl<UserVehicle> {

    @Inject
    UserVehicleDao() {
        super(UserVehicle.class);
    }

    /**
     * Looks up by id alone; findFirst gives null when no record has that id.
     */
    public UserVehicle getUserVehicle(int userVehicleId) {
        return query()
                .equalTo("id", userVehicleId)
                .findFirst();
    }

    /**
     * Same id lookup, but the owning user's code must also match through the user link, so a
     * vehicle belonging to another user yields null.
     */
    public UserVehicle getUserVehicle(int userVehicleId, String userCode) {
        return query()
                .equalTo("id", userVehicleId)
                .equalTo("user.code", userCode)
                .findFirst();
    }

    /**
     * Returns every vehicle of the user whatever its status or validity, newest createdAt first,
     * with id descending breaking ties between equal timestamps.
     */
    public RealmResults<UserVehicle> getUserVehiclesByUser(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Keeps a vehicle when its statusId is anything but "deactivated", or when it is invalid (no
     * make and vocable "failed") whatever its status. For example, a deactivated vehicle with make
     * "" and vocable "failed" is still returned.
     */
    public RealmResults<UserVehicle> getNonDeactivatedUserVehiclesByUser(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .beginGroup()
                .notEqualTo("statusId", "deactivated")
                .or()
                .beginGroup()
                .beginGroup()
                .isEmpty("vehicleMake")
                .or().isNull("vehicleMake")
                .endGroup()
                .equalTo("vocable", "failed")
                .endGroup()
                .endGroup()
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Runs the non-deactivated query, then filters those results again with where() so only rows
     * with priceable true remain.
     */
    public RealmResults<UserVehicle> getPriceableNonDeactUserVehiclesByUser(String userCode) {
        return this
                .getNonDeactivatedUserVehiclesByUser(userCode)
                .where()
                .equalTo("priceable", true)
                .findAll();
    }

    /**
     * Returns only invalid vehicles: make empty or null, and vocable exactly "failed".
     */
    public RealmResults<UserVehicle> getInvalidUserVehiclesByUser(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .beginGroup()
                .isEmpty("vehicleMake")
                .or().isNull("vehicleMake")
                .endGroup()
                .equalTo("vocable", "failed")
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Same invalid filter, narrowed to vehicles whose vehicleNo contains the query, ignoring case.
     */
    public RealmResults<UserVehicle> getInvalidUserVehiclesByUser(String userCode, String query) {
        return query()
                .equalTo("user.code", userCode)
                .contains("vehicleNo", query, Case.INSENSITIVE)
                .beginGroup()
                .isEmpty("vehicleMake")
                .or().isNull("vehicleMake")
                .endGroup()
                .equalTo("vocable", "failed")
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Returns vehicles whose statusId is "actived" or "mute" and that pass the valid filter.
     * Sorting statusId ascending puts every "actived" vehicle before any "mute" one, then orders
     * newest first within each group.
     */
    public RealmResults<UserVehicle> getActiveUserVehiclesByUser(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .beginGroup()
                .equalTo("statusId", "actived")
                .or()
                .equalTo("statusId", "mute")
                .endGroup()
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .sort(new String[]{"statusId", "createdAt", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Active-vehicle search: the same status and validity filters, plus one OR group that matches
     * the query against vehicleNo, vehicleModel, or one of two make/model splits.
     */
    public RealmResults<UserVehicle> getActiveUserVehiclesByUser(String userCode, String query) {
        // For "Land Rover Defender", getSplit2 gives ["Land", "Rover Defender"] and getSplit3
        // gives ["Land", "Rover", "Defender"], so the last group needs make containing "Land
        // Rover" and model containing "Defender".
        String[] arrQuery = getSplit2(query);
        String[] arrQuery1 = getSplit3(query);

        return query()
                .equalTo("user.code", userCode)
                .beginGroup()
                .equalTo("statusId", "actived")
                .or()
                .equalTo("statusId", "mute")
                .endGroup()
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .beginGroup()
                .contains("vehicleNo", query, Case.INSENSITIVE)
                .or()
                .contains("vehicleModel", query, Case.INSENSITIVE)
                .or()
                // query split at the first space into make and model
                .beginGroup()
                .contains("vehicleMake", arrQuery[0], Case.INSENSITIVE)
                .and()
                .contains("vehicleModel", arrQuery[1], Case.INSENSITIVE)
                .endGroup()
                .or()
                // query split at the second space into a two-word make and model
                .beginGroup()
                .contains("vehicleMake", arrQuery1[0] + ' ' + arrQuery1[1], Case.INSENSITIVE)
                .and()
                .contains("vehicleModel", getSplit3(query)[2], Case.INSENSITIVE)
                .endGroup()
                .endGroup()
                .sort(new String[]{"statusId", "createdAt", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Matches statusId exactly "deactivated" combined with the valid filter, newest first.
     */
    public RealmResults<UserVehicle> getDeactivatedUserVehiclesByUser(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .equalTo("statusId", "deactivated")
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Deactivated counterpart of the active search: the same four alternative text matches, but a
     * plain createdAt/id sort.
     */
    public RealmResults<UserVehicle> getDeactivatedUserVehiclesByUser(String userCode, String query) {
        // A one-word query such as "Civic" yields ["Civic", ""] and ["Civic", "", ""]. The
        // make-and-model groups then compare the model with an empty string, and the two-word make
        // with "Civic " including its trailing space.
        String[] arrQuery = getSplit2(query);
        String[] arrQuery1 = getSplit3(query);
        return query()
                .equalTo("user.code", userCode)
                .equalTo("statusId", "deactivated")
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .beginGroup()
                .contains("vehicleNo", query, Case.INSENSITIVE)
                .or()
                .contains("vehicleModel", query, Case.INSENSITIVE)
                // query split at the first space into make and model
                .or()
                .beginGroup()
                .contains("vehicleMake", arrQuery[0], Case.INSENSITIVE)
                .and()
                .contains("vehicleModel", arrQuery[1], Case.INSENSITIVE)
                .endGroup()
                // query split at the second space into a two-word make and model
                .or()
                .beginGroup()
                .contains("vehicleMake", arrQuery1[0] + ' ' + arrQuery1[1], Case.INSENSITIVE)
                .and()
                .contains("vehicleModel", getSplit3(query)[2], Case.INSENSITIVE)
                .endGroup()
                .endGroup()
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }


    /**
     * Filters on the separate status field, which must be "completed", rather than on statusId,
     * and applies the valid filter.
     */
    public RealmResults<UserVehicle> getUserRealVehiclesByUser(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .equalTo("status", "completed")
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .sort("createdAt", Sort.DESCENDING, "id", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Uses the same completed and valid filter, but also drops records whose statusId is the empty
     * string and orders by statusId before createdAt and id.
     */
    public RealmResults<UserVehicle> getUserRealVehiclesByUserSortByStatusId(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .equalTo("status", "completed")
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                // exclude vehicles with an empty statusId
                .notEqualTo("statusId", "")
                .sort(new String[]{"statusId", "createdAt", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Excludes the "deactivated" and "mute" statusIds and applies the valid filter, then sorts the
     * fetched results alphabetically by make and then by model.
     */
    public RealmResults<UserVehicle> getUserValidVehicles(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .notEqualTo("statusId", "deactivated")
                .notEqualTo("statusId", "mute")
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .findAll()
                .sort("vehicleMake", Sort.ASCENDING, "vehicleModel", Sort.ASCENDING);
    }

    /**
     * Returns the most recently updated vehicle passing the same filter as getUserValidVehicles.
     * first() needs at least one match, because Realm throws rather than returning null when the
     * results are empty.
     */
    public UserVehicle getOrderedValidUserVehicle(String userCode) {
        return query()
                .equalTo("user.code", userCode)
                .notEqualTo("statusId", "deactivated")
                .notEqualTo("statusId", "mute")
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .findAll()
                .sort("updatedAt", Sort.DESCENDING)
                .first();
    }

    /**
     * Queries VehicleOcrResult rather than UserVehicle, matching by user code and vehicle id. The
     * highest id is taken as the latest result, and findFirst gives null when none exists.
     */
    public VehicleOcrResult getVehicleOcrResult(String userCode, int userVehicleId) {
        return where(VehicleOcrResult.class)
                .equalTo("userCode", userCode)
                .equalTo("userVehicleId", userVehicleId)
                .sort("id", Sort.DESCENDING)
                .findFirst();
    }

    /**
     * Returns all of the user's vehicles, newest first with no id tiebreak, handed to asLiveData
     * so observers receive a LiveRealmResults.
     */
    public LiveRealmResults<UserVehicle> getUserVehiclesBy(String userCode) {
        RealmResults<UserVehicle> results = query()
                .equalTo("user.code", userCode)
                .sort("createdAt", Sort.DESCENDING)
                .findAll();

        return asLiveData(results);
    }

    /**
     * Returns valid vehicles of any status, newest first, wrapped the same way.
     */
    public LiveRealmResults<UserVehicle> getValidUserVehiclesBy(String userCode) {
        RealmResults<UserVehicle> results = query()
                .equalTo("user.code", userCode)
                .beginGroup()
                .beginGroup()
                .isNotEmpty("vehicleMake")
                .isNotNull("vehicleMake")
                .endGroup()
                .or()
                .notEqualTo("vocable", "failed")
                .endGroup()
                .sort("createdAt", Sort.DESCENDING)
                .findAll();

        return asLiveData(results);
    }

    /**
     * Splits at the first space into at most two parts, copied over a two-slot array of empty
     * strings, so the result always has two entries. "Honda" gives ["Honda", ""], and input
     * rejected by InputUtils.isNotEmpty gives ["", ""].
     */
    public String[] getSplit2(String query) {
        String[] arrQuery = {"", ""};
        if (InputUtils.isNotEmpty(query)) {
            String[] tempArrQuery = query.split(" ", 2);
            System.arraycopy(tempArrQuery, 0, arrQuery, 0, tempArrQuery.length);
        }
        return arrQuery;
    }

    /**
     * Three-slot version with a split limit of 3, so "Land Rover Range Rover" gives ["Land",
     * "Rover", "Range Rover"]. A doubled space yields an empty word: "Land  Rover" gives ["Land",
     * "", "Rover"].
     */
    public String[] getSplit3(String query) {
        String[] arrQuery = {"", "", ""};
        if (InputUtils.isNotEmpty(query)) {
            String[] tempArrQuery = query.split(" ", 3);
            System.arraycopy(tempArrQuery, 0, arrQuery, 0, tempArrQuery.length);
        }
        return arrQuery;
    }
}
