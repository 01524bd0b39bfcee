/*
 * Referee is a Realm-stored record keyed by integer id, holding platform, device, version and
 * build strings, a count and timestamps parsed from JSON by Gson. It declares one mapping for its
 * user, with userType and userId as additional keys; those two fields are not persisted by Realm.
 * After a save, onAfterSave passes the object and the parent mappings to RealmUtils.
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
public class Referee extends RealmObject implements Realmable<Referee> {
    @PrimaryKey @SerializedName("id") @Expose @Getter public int id;
    @SerializedName("platform") @Expose @Getter public String platform;
    @SerializedName("device_id") @Expose @Getter public String deviceId;
    @SerializedName("count") @Expose @Getter public int count;
    @SerializedName("version") @Expose @Getter public String version;
    @SerializedName("build") @Expose @Getter public String build;
    @Ignore @SerializedName("user_id") @Expose @Getter public int userId;
    @Ignore @SerializedName("user_type") @Expose @Getter public String userType;
    @SerializedName("created_at") @Expose @Getter public Date createdAt;
    @SerializedName("updated_at") @Expose @Getter public Date updatedAt;
    @SerializedName("user") @Expose public User user;

    /**
     * Only userId is set here; userType stays null until JSON supplies user_type.
     */
    public Referee() {
        this.userId     = 0;
    }

    public User getUser() {
        return user;
    }

    @Override public Class<Referee> realmableClass() {
        return Referee.class;
    }

    /**
     * This mapping does not call isOptional, so it keeps whatever default the RealmableMapping
     * builder sets.
     */
    @Override public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();

        mappings.add(RealmableMapping
                .builder()
                .fieldName("user")
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .additionalKeys(Arrays.asList("userType", "userId"))
                .primaryKey("code")
                .build());

        return mappings;
    }

    @Override public String realmableKey() {
        return "id";
    }

    @Override public Object realmableValue() {
        return this.id;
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
