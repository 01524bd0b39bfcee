/*
 * Declares the accessors for a checkpoint's persisted fields. These cover its category, ordering
 * position, String-keyed support flags, fuel-check flag and summary, timing figures and audit
 * dates. It also reads back the fuel checks and category linked to it.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_CheckpointRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$checkpointCategoryId();
    public void realmSet$checkpointCategoryId(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * supports is a RealmDictionary, so each flag is looked up by a String key.
     */
    public RealmDictionary<Boolean> realmGet$supports();
    public void realmSet$supports(RealmDictionary<Boolean> value);
    public boolean realmGet$fuelCheck();
    public void realmSet$fuelCheck(boolean value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
    /**
     * lastTime, lastDifferences and maxLastTime are primitive ints, so an unset value reads as 0,
     * not null.
     */
    public int realmGet$lastTime();
    public void realmSet$lastTime(int value);
    public int realmGet$lastDifferences();
    public void realmSet$lastDifferences(int value);
    public int realmGet$maxLastTime();
    public void realmSet$maxLastTime(int value);
    /**
     * This has only a getter: as a RealmResults field it is an inverse query over the fuel-check
     * records that link to this checkpoint.
     */
    public RealmResults<CheckpointFuelCheck> realmGet$checkpointFuelChecks();
    /**
     * The CheckpointCategory link sits beside the numeric checkpointCategoryId, and each has its
     * own setter.
     */
    public CheckpointCategory realmGet$checkpointCategory();
    public void realmSet$checkpointCategory(CheckpointCategory value);
}
