/*
 * Persisted Realm record, filled from JSON through Gson, that holds a dated count and an
 * eligibility flag tied to one User. The Realmable methods describe it to the saving code: the
 * class, the primary-key field name "id" and its value, and one mapping for the nested user object
 * keyed by code. The user_id and user_type values are read from JSON but kept off the Realm
 * schema, and the mapping names them as additional keys. After a save, onAfterSave passes the
 * instance and the parent mappings to RealmUtils; the before-save hook does nothing.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Shaker extends RealmObject implements Realmable<Shaker> {

    @PrimaryKey
    @Expose @SerializedName("id")
    public int id;

    @Expose @SerializedName("date")
    public Date date;

    @Expose @SerializedName("eligible")
    public boolean eligible = false;

    @Expose @SerializedName("count")
    public int count = 0;

    @Expose @SerializedName("user")
    public User user;

    @Ignore
    @Expose @SerializedName("user_id")
    public int userId = 0;

    /**
     * Also ignored by Realm. It holds the JSON user_type only so the user mapping below can refer
     * to it.
     */
    @Ignore
    @Expose @SerializedName("user_type")
    public String userType;


    @Expose @SerializedName("created_at")
    public Date createdAt;

    @Expose @SerializedName("updated_at")
    public Date updatedAt;

    public void setCount(int count) { this.count = count; }
    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }
    public void setDate(Date date) { this.date = date; }
    public void setEligible(boolean eligible) { this.eligible = eligible; }
    public void setId(int id) { this.id = id; }
    public void setUpdatedAt(Date updatedAt) { this.updatedAt = updatedAt; }
    public void setUser(User user) { this.user = user; }
    public void setUserId(int userId) { this.userId = userId; }
    public void setUserType(String userType) { this.userType = userType; }

    public int getId() { return this.id; }
    public Date getDate() { return this.date; }
    public boolean isEligible() { return this.eligible; }
    public int getCount() { return count; }
    public Date getCreatedAt() { return this.createdAt; }
    public Date getUpdatedAt() { return this.updatedAt; }
    public int getUserId() {
        return userId;
    }
    public String getUserType() {
        return userType;
    }
    public User getUser() { return user; }

    @Override
    public Class<Shaker> realmableClass() {
        return Shaker.class;
    }

    @Override
    public Object realmableValue() {
        // The primitive id is boxed to an Integer. It matches the "id" name returned by
        // realmableKey.
        return this.id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappings = new ArrayList<>();

        // The user link is matched on User's code key, and userType and userId (the two ignored
        // fields) are listed as additional keys. OBJECT marks a single linked object rather than a
        // list.
        RealmableMapping user = RealmableMapping.builder()
                .fieldName("user")
                .fieldClass(User.class)
                .primaryKey("code")
                .additionalKeys(Arrays.asList("userType", "userId"))
                .fieldType(RealmFieldType.OBJECT)
                .build();

        realmableMappings.add(user);
        return realmableMappings;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // This runs after the save, when the ignored userId and userType values are still on this
        // instance.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // No object mappings are declared, so callers get null rather than an empty list.
        return null;
    }

    @Override
    public String realmableKey() {
        return "id";
    }
}
