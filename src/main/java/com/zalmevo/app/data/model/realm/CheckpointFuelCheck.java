/*
 * Holds one checkpoint record that Gson fills from JSON keys named in @SerializedName and that
 * Realm stores under the integer primary key id. The record is linked to a responder, a user and a
 * checkpoint. userId and userType carry @Ignore, so Realm never persists them and they hold values
 * only on an instance Gson filled directly. The Realmable methods give the class, the "id" key and
 * its value, and describe how the user and checkpoint links are matched, and onAfterSave passes
 * the parent's mappings to RealmUtils. isMe decides whether the record belongs to a given user
 * code, first through the linked user and then through the userType and userId pair.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CheckpointFuelCheck extends RealmObject implements Realmable<CheckpointFuelCheck> {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("kind")
    public String kind;

    /**
     * Realm skips this field and userType, so after a save and reload both are back to their
     * defaults (0 and null), and the fallback in isMe(String) no longer applies.
     */
    @Expose
    @SerializedName("user_id")
    @Ignore
    public int userId;

    @Expose
    @SerializedName("user_type")
    @Ignore
    public String userType;

    @Expose
    @SerializedName("responder_id")
    public int responderId;

    @Expose
    @SerializedName("responder_type")
    public String responderType;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("checkpoint_id")
    public int checkpointId;

    @Expose
    @SerializedName("lane")
    public String lane;

    @Expose
    @SerializedName("checkpoint")
    public Checkpoint checkpoint;

    @Expose
    @SerializedName("user")
    public User user;

    public CheckpointFuelCheck() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCheckpointId() {
        return checkpointId;
    }

    public void setCheckpointId(int checkpointId) {
        this.checkpointId = checkpointId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public int getResponderId() {
        return responderId;
    }

    public void setResponderId(int responderId) {
        this.responderId = responderId;
    }

    public String getResponderType() {
        return responderType;
    }

    public void setResponderType(String responderType) {
        this.responderType = responderType;
    }

    public Date getSyncedAt() {
        return syncedAt;
    }

    public void setSyncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Checkpoint getCheckpoint() {
        return checkpoint;
    }

    public void setCheckpoint(Checkpoint checkpoint) {
        this.checkpoint = checkpoint;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * This is true only for an exact, case-sensitive match with "fuel_check", and Objects.equals
     * makes a null kind return false without throwing.
     */
    public boolean isFuelCheck() {
        return Objects.equals(kind, "fuel_check");
    }

    /**
     * Returns the creation time in epoch milliseconds, or 0 when createdAt is null, so callers
     * that compare or sort by time never meet a null.
     */
    public long getTime() {
        return createdAt != null ? createdAt.getTime() : 0;
    }

    /**
     * An invalid user returns false before getCode() is read; otherwise the user's code goes
     * through the same matching as the String overload.
     */
    public boolean isMe(User user) {
        return RealmUtils.isInvalid(user) ? false : isMe(user.getCode());
    }

    /**
     * Matches the given code against the user's code, falling back to "userType_userId".
     */
    public boolean isMe(String meCode) {
        if (InputUtils.isEmpty(meCode)) {
            return false;
        }

        // The linked user counts only when RealmUtils treats it as valid, so an absent link falls
        // straight through to the fallback.
        boolean isMe = RealmUtils.isValid(getUser()) ? Objects.equals(getUser().getCode(), meCode) : false;
        // The fallback builds a key only when userType is non-empty and userId is positive; for
        // example "Driver" and 42 give "Driver_42", which must equal meCode exactly, while the
        // default userId of 0 never builds "Driver_0".
        if (!isMe && InputUtils.isNotEmpty(userType) && userId > 0) {
            isMe = Objects.equals(userType + "_" + userId, meCode);
        }
        return isMe;
    }

    @Override
    public Class<CheckpointFuelCheck> realmableClass() {
        return CheckpointFuelCheck.class;
    }

    @Override
    public Object realmableValue() {
        // Returns the boxed Integer id, which must agree with the field named by realmableKey().
        return this.getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // The user link is keyed by the user's code and also carries responderType and
        // responderId, and it is marked not optional; the checkpoint link carries checkpointId and
        // leaves optionality unset.
        List<RealmableMapping> mappings = new ArrayList();
        mappings.add(RealmableMapping.builder()
                .fieldName("user")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("responderType", "responderId"))
                .fieldType(RealmFieldType.OBJECT)
                .fieldClass(User.class)
                .isOptional(false)
                .build()
        );

        mappings.add(RealmableMapping.builder()
                .fieldName("checkpoint")
                .fieldType(RealmFieldType.OBJECT)
                .fieldClass(Checkpoint.class)
                .additionalKeys(Collections.singletonList("checkpointId"))
                .build()
        );
        return mappings;
    }

    @Override
    public String realmableKey() {
        // This must name the @PrimaryKey field exactly, because it is a plain string and a rename
        // of id would not update it.
        return "id";
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Runs after the save so links the mappings could not fill can be set from parentMappings.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }
}
