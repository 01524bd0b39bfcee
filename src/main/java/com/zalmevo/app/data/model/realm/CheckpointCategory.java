/*
 * Realm-stored checkpoint category, keyed by id, whose country-dependent name and position arrive
 * as maps that Realm does not store. getName picks the name for the current country language code,
 * and getPosition picks the position for the current country code. Each value is resolved once
 * into a stored field, and onBeforeSave calls both getters so the resolved values are written.
 * Checkpoints whose checkpointCategory points here come back through a Realm backlink. After a
 * save, the parent mappings go to RealmUtils.updateMissingAssociations.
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
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class CheckpointCategory extends RealmObject implements Realmable<CheckpointCategory>, CountrySupportable {

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private int id;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    @Expose
    @SerializedName("localized")
    @Ignore
    private Map<String, Map<String, Object>> localized;

    @Expose
    @SerializedName("positions")
    @Ignore
    private Map<String, Integer> positions;

    @Expose
    @SerializedName("supports")
    private RealmDictionary<Boolean> supports;

    /**
     * Realm fills this with every Checkpoint whose checkpointCategory references this category; it
     * is populated only on managed objects.
     */
    @LinkingObjects("checkpointCategory")
    private RealmResults<Checkpoint> checkpoints;

    private String name;
    /**
     * An Integer so that null can mean not yet resolved; 0 counts as a resolved position and is
     * kept.
     */
    private Integer position;


    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setSupports(RealmDictionary<Boolean> supports) {
        this.supports = supports;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }


    public CheckpointCategory() {
        // The backlink field gets null here; Realm supplies the real results once the object is
        // managed.
        checkpoints = null;
    }


    public int getId() {
        return id;
    }

    public RealmDictionary<Boolean> getSupports() {
        return supports;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    //  Associations
    public RealmResults<Checkpoint> getCheckpoints() {
        return checkpoints;
    }


    //  Realmable
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Class<CheckpointCategory> realmableClass() {
        return CheckpointCategory.class;
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Returns null because the category declares no outgoing links for the saver to resolve.
        return null;
    }
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Resolve country-specific values so they are stored
        getName();
        // Both getters must run before the write, because localized and positions are not stored.
        getPosition();
    }
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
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
        // survives later language changes.
        if (InputUtils.isEmpty(name)) {
            if (null != localized && null != localized.get("name")) {
                Map<String, Object> switchTo;
                switchTo = (Map)localized.get("name");
                name = (String)switchTo.get(Environment.getCountryLanguageCode());
            }
        }
        return name;
    }

    public Integer getPosition() {
        if (null == position) {
            if (null != positions) {
                // Example: positions {"DE": 2, "AT": 5} with country code "AT" sets position to 5;
                // a missing code leaves it null, so the lookup is retried on the next call.
                position = positions.get(Environment.getCountryCode());
            }
        }
        return position;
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
