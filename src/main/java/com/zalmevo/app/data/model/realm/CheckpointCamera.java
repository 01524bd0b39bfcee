/*
 * Realm-stored placement of a traffic camera, keyed by id, that links one TrafficCamera to the
 * checkpoints listed in checkpointIds. The camera's position at each checkpoint lives in a
 * string-keyed dictionary that getPosition reads by building the key from a checkpoint id.
 * realmableMappings declares trafficCamera as an object link with trafficCameraId as its
 * additional key. onAfterSave passes the parent mappings to RealmUtils.updateMissingAssociations,
 * while onBeforeSave has nothing to resolve. The stored supports dictionary supplies the
 * country-support flags.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmDictionary;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CheckpointCamera extends RealmObject implements Realmable<CheckpointCamera>, CountrySupportable {

    @Expose
    @SerializedName("checkpoint_ids")
    public RealmList<Integer> checkpointIds;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    /**
     * Keys have the form "checkpoint_id_" followed by a checkpoint id; each value is this camera's
     * position at that checkpoint.
     */
    @Expose
    @SerializedName("positions")
    public RealmDictionary<Integer> positions;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    @Expose
    @SerializedName("traffic_camera_id")
    public int trafficCameraId;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    public TrafficCamera trafficCamera;
    @Expose
    @SerializedName("supports")
    private RealmDictionary<Boolean> supports;


    public void setCheckpointIds(RealmList<Integer> checkpointIds) {
        this.checkpointIds = checkpointIds;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPositions(RealmDictionary<Integer> positions) {
        this.positions = positions;
    }

    public void setSupports(RealmDictionary<Boolean> supports) {
        this.supports = supports;
    }

    public void setSyncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    public void setTrafficCamera(TrafficCamera trafficCamera) {
        this.trafficCamera = trafficCamera;
    }

    public void setTrafficCameraId(int trafficCameraId) {
        this.trafficCameraId = trafficCameraId;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }


    public CheckpointCamera() {
    }


    public int getId() {
        return id;
    }

    public RealmList<Integer> getCheckpointIds() {
        return checkpointIds;
    }

    public RealmDictionary<Boolean> getSupports() {
        return supports;
    }

    public RealmDictionary<Integer> getPositions() {
        return positions;
    }

    public int getTrafficCameraId() {
        return trafficCameraId;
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

    //  Associations
    public TrafficCamera getTrafficCamera() {
        return trafficCamera;
    }

    //  Associations
    // Position of this camera at the given checkpoint, or -1 if unknown
    public int getPosition(int checkpointId) {
        String key;
        Integer pos = -1;
        if (null != positions) {
            // Example: checkpointId 12 gives the key "checkpoint_id_12"; if positions maps it to
            // 3, the method returns 3.
            key = "checkpoint_id_" + checkpointId;
            // Checking before assigning keeps -1 when the key is missing; copying a null into pos
            // would make the int return unbox null and throw NullPointerException.
            if (null != positions.get(key)) {
                pos = positions.get(key);
            }
        }
        return pos;
    }


    //  Realmable
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Class<CheckpointCamera> realmableClass() {
        return CheckpointCamera.class;
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        // Declares trafficCamera as a single OBJECT link to TrafficCamera, with trafficCameraId
        // named as its additional key.
        mappings.add(RealmableMapping.builder().fieldName("trafficCamera").fieldClass(TrafficCamera.class).fieldType(RealmFieldType.OBJECT).additionalKeys(Collections.singletonList("trafficCameraId")).build());
        return mappings;
    }
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Runs after the save with the same parent mappings given to onBeforeSave.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }
    //  Realmable


    //  Object mappable
    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }
    //  Object mappable


    //  Country supportable
    @Override
    public Map<String, Boolean> supportable() {
        // Returns the live supports dictionary itself, so the result is null when no supports were
        // set.
        return supports;
    }
    //  Country supportable

}
