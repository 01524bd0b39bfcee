/*
 * Realm-stored checkpoint record, keyed by its integer id, whose @Expose fields Gson maps from
 * snake_case JSON names. The localized map is not stored. getName and getSummary copy the entry
 * for the current country language into the stored name and summary fields the first time they are
 * read while empty. onBeforeSave calls both so the resolved text is written with the object.
 * realmableMappings declares the checkpointCategory link, and onAfterSave hands the parent
 * mappings to RealmUtils.updateMissingAssociations; fuel-check rows that point at this checkpoint
 * come back through a Realm backlink.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmDictionary;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Checkpoint extends RealmObject implements Realmable<Checkpoint>, CountrySupportable {

    @Expose
    @SerializedName("checkpoint_category_id")
    public int checkpointCategoryId;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("fuel_check")
    public boolean fuelCheck;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("last_differences")
    public int lastDifferences;

    @Expose
    @SerializedName("last_time")
    public int lastTime;

    @Expose
    @SerializedName("max_last_time")
    public int maxLastTime;

    @Expose
    @SerializedName("position")
    public int position;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("localized")
    @Ignore
    private Map<String, Map<String, Object>> localized;

    public CheckpointCategory checkpointCategory;
    /**
     * Filled by setName or lazily by getName from localized, never straight from a JSON key of its
     * own.
     */
    private String name;
    @Expose
    @SerializedName("supports")
    private RealmDictionary<Boolean> supports;
    public String summary;


    /**
     * Realm fills this with every CheckpointFuelCheck whose checkpoint field references this
     * object; it is read-only and populated only on managed objects.
     */
    @LinkingObjects("checkpoint")
    public final RealmResults<CheckpointFuelCheck> checkpointFuelChecks;


    public void setCheckpointCategory(CheckpointCategory checkpointCategory) {
        this.checkpointCategory = checkpointCategory;
    }

    public void setCheckpointCategoryId(int checkpointCategoryId) {
        this.checkpointCategoryId = checkpointCategoryId;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setFuelCheck(boolean fuelCheck) {
        this.fuelCheck = fuelCheck;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastDifferences(int lastDifferences) {
        this.lastDifferences = lastDifferences;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public void setMaxLastTime(int maxLastTime) {
        this.maxLastTime = maxLastTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSupports(RealmDictionary<Boolean> supports) {
        this.supports = supports;
    }

    public void setSyncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * fuelCheck defaults to true for any checkpoint built through this constructor, and the final
     * backlink field has to be assigned, so it gets null here until Realm supplies the real
     * results.
     */
    public Checkpoint() {
        fuelCheck = true;
        checkpointFuelChecks = null;
    }


    public int getId() {
        return id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Date getSyncedAt() {
        return syncedAt;
    }

    public boolean isFuelCheck() {
        return fuelCheck;
    }

    public int getLastDifferences() {
        return lastDifferences;
    }

    public int getLastTime() {
        return lastTime;
    }

    public int getMaxLastTime() {
        return maxLastTime;
    }

    public int getPosition() {
        return position;
    }

    public RealmDictionary<Boolean> getSupports() {
        return supports;
    }

    public int getCheckpointCategoryId() {
        return checkpointCategoryId;
    }

    public CheckpointCategory getCheckpointCategory() {
        return checkpointCategory;
    }

    public RealmResults<CheckpointFuelCheck> getCheckpointFuelChecks() {
        return checkpointFuelChecks;
    }


    //  Realmable
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Class<Checkpoint> realmableClass() {
        return Checkpoint.class;
    }

    @Override
    public Object realmableValue() {
        // Paired with realmableKey "id", this is the primary key value the saver uses to identify
        // the row.
        return id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        // Declares checkpointCategory as a single OBJECT link to CheckpointCategory, with
        // checkpointCategoryId named as its additional key.
        mappings.add(RealmableMapping.builder().fieldName("checkpointCategory").additionalKeys(Collections.singletonList("checkpointCategoryId")).fieldClass(CheckpointCategory.class).fieldType(RealmFieldType.OBJECT).build());
        return mappings;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Resolve localized values so they are stored
        getName();
        // Must run before the write: localized is not persisted, so text not copied into name and
        // summary now would be lost.
        getSummary();
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Runs after the save with the same parent mappings given to onBeforeSave.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }
    //  Realmable


    //  Country supportable
    @Override
    public Map<String, Boolean> supportable() {
        return supports;
    }
    //  Country supportable


    //  Country localized
    public String getName() {
        // Resolution happens only while name is empty, so a value from setName or an earlier call
        // is kept even if the environment language changes later.
        if (InputUtils.isEmpty(name)) {
            if (null != localized && null != localized.get("name")) {
                Map<String, Object> switchTo;
                switchTo = (Map)localized.get("name");
                // Example: localized {"name": {"en": "Border", "de": "Grenze"}} with language code
                // "de" sets name to "Grenze"; if the code is absent, name stays null and the
                // lookup is retried on the next call.
                name = (String)switchTo.get(Environment.getCountryLanguageCode());
            }
        }
        return name;
    }

    public String getSummary() {
        // Same lazy rule as getName, applied to the "summary" entry of localized.
        if (InputUtils.isEmpty(summary)) {
            if (null != localized && null != localized.get("summary")) {
                Map<String, Object> switchTo;
                switchTo = (Map)localized.get("summary");
                summary = (String)switchTo.get(Environment.getCountryLanguageCode());
            }
        }
        return summary;
    }
    //  Country localized


    //  Object mappable
    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }
    //  Object mappable

}
