/*
 * Stores one fine recorded against a user vehicle; Gson parses it from JSON and Realm keeps it
 * under its id. Its Realmable methods give id as the key, a single mapping that links userVehicle
 * through the JSON-only userVehicleId, and an after-save step that passes this object and the
 * parent mappings to RealmUtils.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class UserVehicleFine extends RealmObject implements Realmable<UserVehicleFine>, Tag {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("fine_type")
    public String fineType;

    @Expose
    @SerializedName("notice_no")
    public String noticeNo;

    @Expose
    @SerializedName("date_of_offence")
    public Date dateOfOffence;

    /**
     * Defaults hold when the JSON omits a key, because Gson builds the object through the Lombok
     * no-arg constructor, so an unspecified fine counts as unpaid, active and synced.
     */
    @Expose
    @SerializedName("paid")
    public boolean paid = false;

    @Expose
    @SerializedName("active")
    public boolean active = true;

    @Expose
    @SerializedName("synced")
    public boolean synced = true;

    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    /**
     * Realm does not store this id; it serves only as the additional key that ties userVehicle in
     * realmableMappings.
     */
    @Ignore
    @Expose
    @SerializedName("user_vehicle_id")
    public int userVehicleId = 0;

    @Expose
    @SerializedName("user_vehicle")
    public UserVehicle userVehicle;

    /**
     * Returns the runtime class name, which on a Realm-managed instance may be a Realm proxy
     * subclass's name rather than UserVehicleFine.
     */
    public String className() {
        return this.getClass().getSimpleName();
    }

    @Override
    public Class<UserVehicleFine> realmableClass() {
        return UserVehicleFine.class;
    }

    @Override
    public Object realmableValue() {
        return this.id;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        mappings.add(RealmableMapping.builder().fieldName("userVehicle").additionalKeys(Collections.singletonList("userVehicleId")).fieldClass(UserVehicle.class).fieldType(RealmFieldType.OBJECT).build());
        return mappings;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    /**
     * Returns the same id as realmableValue, so the Tag and Realmable sides agree on identity.
     */
    @Override
    public int primaryKey() {
        return getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }
}
