/*
 * Ranking is a Realm-stored record keyed by its string code rather than its numeric id, holding a
 * total, a duration and dates parsed by Gson. The user id and type arrive in JSON but are not
 * persisted; they serve as extra keys in the single user mapping, which is marked non-optional.
 * After a save, onAfterSave hands the object and the parent mappings to RealmUtils.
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

import lombok.Getter;
import lombok.Setter;

@Setter
public class Ranking extends RealmObject implements Realmable<Ranking> {
    /**
     * The code, not id, is the primary key; realmableKey and realmableValue return this same
     * field, so the three must stay in step.
     */
    @PrimaryKey @SerializedName("code") @Expose @Getter public String code;
    @SerializedName("id") @Expose @Getter public int id;
    /**
     * Not stored by Realm, so these values exist only on the instance Gson builds; JSON with
     * user_id 7 gives userId 7 there and nowhere in the database.
     */
    @Ignore @SerializedName("user_id") @Expose @Getter public int userId;
    @Ignore @SerializedName("user_type") @Expose @Getter public String userType;
    @SerializedName("total") @Expose @Getter public double total;
    @SerializedName("duration") @Expose @Getter public double duration;
    @SerializedName("start_on") @Expose @Getter public Date startOn;
    @SerializedName("end_on") @Expose @Getter public Date endOn;
    @SerializedName("synced_at") @Expose @Getter public Date syncedAt;
    @SerializedName("created_at") @Expose @Getter public Date createdAt;
    @SerializedName("updated_at") @Expose @Getter public Date updatedAt;
    @SerializedName("user") @Expose public User user;
    /**
     * total and duration start at 0.0, so a ranking parsed from JSON lacking those keys still
     * reads as zero.
     */
    public Ranking() {
        this.total     = 0;
        this.duration = 0;
    }

    public User getUser() {
        return user;
    }

    @Override public Class<Ranking> realmableClass() {
        return Ranking.class;
    }

    @Override public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();

        mappings.add(RealmableMapping
                .builder()
                .fieldName("user")
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .isOptional(false)
                .additionalKeys(Arrays.asList("userType", "userId"))
                .primaryKey("code")
                .build());

        return mappings;
    }

    @Override public String realmableKey() {
        return "code";
    }

    @Override public Object realmableValue() {
        return this.code;
    }

    @Override public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        //Nothing to do here
    }

    @Override public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }
}
