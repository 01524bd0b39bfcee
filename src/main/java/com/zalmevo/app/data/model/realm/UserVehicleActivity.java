/*
 * Stores one vehicle activity entry that Gson parses from JSON and Realm keeps under its id, and
 * maps its kind string to the header, icon and status drawable a list shows. The Realmable methods
 * say how to store it: id is its key, realmableMappings tells how the nested userVehicle and
 * taggable objects are linked through JSON-only ids, and onAfterSave passes this object and the
 * parent mappings to RealmUtils once it is written.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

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

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class UserVehicleActivity extends RealmObject implements Realmable<UserVehicleActivity>, Tag {
    /**
     * Realm primary key; realmableValue, primaryKey and the name returned by realmableKey all
     * refer to this field, so they must stay in step.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("kind")
    public String kind;

    /**
     * Field initializers apply because Gson builds the object through the Lombok no-arg
     * constructor, so an entry whose JSON lacks this key is treated as history, not outstanding.
     */
    @Expose
    @SerializedName("outstanding")
    public boolean outstanding = false;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("full_message")
    public String fullMessage;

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

    @Ignore
    @Expose
    @SerializedName("user_vehicle_id")
    public int userVehicleId = 0;

    @Ignore
    @Expose
    @SerializedName("activitable_id")
    public int activitableId = 0;

    /**
     * Together with activitableId, these are the taggable keys in realmableMappings that pick the
     * ActivityTaggable this entry points at; Realm stores neither.
     */
    @Ignore
    @Expose
    @SerializedName("activitable_type")
    public String activitableType;

    @Expose
    @SerializedName("user_vehicle")
    public UserVehicle userVehicle;

    @Expose
    @SerializedName("activitable")
    public ActivityTaggable taggable;

    /**
     * Two section ids split the list by the outstanding flag; headerTitle gives the matching
     * title, so both must test the same flag.
     */
    public String headerId() {
        return isOutstanding() ? "1" : "2";
    }

    public String headerTitle() {
        return ResourcesUtils.getString(App.getContext(), isOutstanding() ? R.string.vehicle_activity_item_outstanding_header : R.string.vehicle_activity_item_history_header);
    }

    /**
     * Groups kind values by subject; a kind not listed, such as invalid_nric_no, falls through to
     * the generic notifications icon. A null kind throws NullPointerException, since a Java switch
     * on a String dereferences it.
     */
    public int getIconDrawableId() {
        switch (kind) {
            case "added_failed":
            case "added_success":
            case "updated_failed":
            case "updated_success":
            case "verify_vehicle":
            case "vehicle_ready":
            case "vehicle_deactivated":
            case "vehicle_voc_pending":
                return R.drawable.ic_vehicle;

            case "insurance_expiring_before_month":
            case "insurance_expiring_before_day":
                return R.drawable.ic_insurance;

            case "coe_expiring_before_day":
            case "coe_expiring_before_month":
            case "coe_renewed":
                return R.drawable.ic_file;

            case "expiring_before_three_days":
            case "expiring_before_ten_days":
            case "season_parking_renewed":
                return R.drawable.ic_parking;

            case "roadtax_expiring_before_month":
            case "roadtax_expiring_before_day":
            case "roadtax_renewed":
            case "roadtax_inspection_expiring_before_day":
            case "roadtax_inspection_expiring_before_month":
                return R.drawable.ic_road;

            case "new_fine":
            case "updated_fine_amount":
            case "paid_fine":
            case "no_fine":
                return R.drawable.ic_receipt;

            case "new_recall":
            case "rectified_recall":
            case "no_recall":
                return R.drawable.ic_recall;

            case "activated_success":
            case "activated_failed":
                return R.drawable.ic_vehicle;
        }
        return R.drawable.ic_notifications;
    }

    /**
     * Groups the same kinds by outcome instead of subject: failures get the cancel icon, warnings
     * the alert icon and completions the check icon. For example, new_fine gets the receipt icon
     * above and the alert status here. Unknown kinds return 0, which Android never uses as a
     * resource id, and a null kind throws as above.
     */
    public int getStatusDrawableId() {
        switch (kind) {
            case "invalid_nric_no":
            case "different_nric_no":
            case "added_failed":
            case "updated_failed":
            case "vehicle_deactivated":
            case "activated_failed":
                return R.drawable.ic_cancel_circle;

            case "insurance_expiring_before_month":
            case "insurance_expiring_before_day":
            case "coe_expiring_before_day":
            case "coe_expiring_before_month":
            case "verify_vehicle":
            case "vehicle_voc_pending":
            case "roadtax_expiring_before_month":
            case "roadtax_expiring_before_day":
            case "roadtax_inspection_expiring_before_day":
            case "roadtax_inspection_expiring_before_month":
            case "expiring_before_three_days":
            case "expiring_before_ten_days":
            case "new_fine":
            case "updated_fine_amount":
            case "new_recall":
                return R.drawable.ic_alert_circle;

            case "vehicle_ready":
            case "added_success":
            case "updated_success":
            case "coe_renewed":
            case "roadtax_renewed":
            case "paid_fine":
            case "no_fine":
            case "rectified_recall":
            case "no_recall":
            case "season_parking_renewed":
            case "activated_success":
                return R.drawable.ic_check_circle;
        }
        return 0;
    }

    @Override
    public Class<UserVehicleActivity> realmableClass() {
        return UserVehicleActivity.class;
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
        // userVehicle is resolved with userVehicleId as its extra key, because Realm ignores that
        // id and it exists only after parsing.
        mappings.add(RealmableMapping.builder().fieldName("userVehicle").additionalKeys(Collections.singletonList("userVehicleId")).fieldClass(UserVehicle.class).fieldType(RealmFieldType.OBJECT).build());
        // taggable is keyed by its code field and carries this entry's id plus the activitable
        // pair as extra keys; it is marked taggable, with the type and id pair as the keys that
        // choose it.
        mappings.add(RealmableMapping.builder().fieldName("taggable").primaryKey("code").additionalKeys(Arrays.asList("id", "activitableType", "activitableId")).fieldClass(ActivityTaggable.class).fieldType(RealmFieldType.OBJECT).isTaggable(true).taggableKeys(Arrays.asList("activitableType", "activitableId")).build());
        return mappings;
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Runs after the write and passes this object with the parent mappings to RealmUtils;
        // onBeforeSave does nothing, so this is the only save hook with work.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    }

    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    @Override
    public int primaryKey() {
        return getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }
}
