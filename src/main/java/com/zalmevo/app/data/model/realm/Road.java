/*
 * Holds one road record, read from JSON through the Gson-annotated fields and stored in Realm
 * under its id primary key. The constructor sets defaults first, so any coordinate, flag or
 * country id left out of the JSON keeps them. towardsable() tests the kind against
 * Constants.TOWARDSABLE_TYPES. During saving, the Realmable methods name id as the key and
 * describe a single association: the country object, with countryId as an extra key. After the
 * save, onAfterSave hands the record and its parent mappings to
 * RealmUtils.updateMissingAssociations.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.application.Constants;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * A road
 */

@Getter @Setter
public class Road extends RealmObject implements Realmable<Road> {
    @Expose @SerializedName("id") @PrimaryKey public int id;
    @Expose @SerializedName("kind") public String kind;
    @Expose @SerializedName("name") public String name;
    @Expose @SerializedName("display_name") public String displayName;
    @Expose @SerializedName("latitude") public double latitude;
    @Expose @SerializedName("longitude") public double longitude;
    @Expose @SerializedName("start_name") public String startName;
    @Expose @SerializedName("start_latitude") public double startLatitude;
    @Expose @SerializedName("start_longitude") public double startLongitude;
    @Expose @SerializedName("end_name") public String endName;
    @Expose @SerializedName("end_latitude") public double endLatitude;
    @Expose @SerializedName("end_longitude") public double endLongitude;
    @Expose @SerializedName("active") public boolean active;
    @Expose @SerializedName("synced") public boolean synced;
    @Expose @SerializedName("synced_at") public Date syncedAt;
    @Expose @SerializedName("created_at") public Date createdAt;
    @Expose @SerializedName("updated_at") public Date updatedAt;
    @Expose @SerializedName("country_id") @Ignore public int countryId;
    @Expose @SerializedName("country") public Country country;

    /**
     * Defaults: all six coordinates and countryId start at 0, while active and synced start true.
     */
    public Road() {
        // defaults
        latitude = 0;
        longitude = 0;
        startLatitude = 0;
        startLongitude = 0;
        endLatitude = 0;
        endLongitude = 0;
        active = true;
        synced = true;
        countryId = 0;
    }

    /**
     * Indicates whether road's kind is in list of valid kinds
     *
     * @return  Returns true if is towardsable, false otherwise
     */
    public boolean towardsable() {
        // A null or empty kind returns false before the list is consulted; for example, kind null
        // gives false even if the list held null.
        return InputUtils.isNotEmpty(this.kind) && Constants.TOWARDSABLE_TYPES.contains(this.kind);
    }

    /* ==============================================================
     * Realmable interface
     * ============================================================== */
    @Override public Class<Road> realmableClass() { return Road.class; }
    @Override public String realmableKey() { return "id"; }
    @Override public Object realmableValue() { return this.id; }

    @Override public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();

        // Links the "country" field to a Country object and lists countryId as an additional key
        // for that association.
        RealmableMapping countryMapping = RealmableMapping.builder()
                .fieldName("country")
                .additionalKeys(Collections.singletonList("countryId"))
                .fieldClass(Country.class)
                .fieldType(RealmFieldType.OBJECT)
                .build();

        mappings.add(countryMapping);

        return mappings;
    }

    @Override public void onAfterSave(Map<String, String> parentMappings) {
        // Runs once the record is saved and passes along the parent mappings received from the
        // saver.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override public List<ObjectMapping> objectMappings() { return null; }

    /**
     * No preparation is needed before saving, unlike records that cache derived fields.
     */
    @Override public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}
}
