/*
 * Persists a notification that Gson reads from JSON and Realm stores, and turns its
 * notificationType string into navigation and icon decisions. The type predicates, the goto checks
 * and both drawable switches all read notificationType, so it must be non-null before any of them
 * is called: calling equals on a null reference or switching on a null String throws
 * NullPointerException. Links to a user, a tag and a notificationable object go through User,
 * NotificationTaggable and ActivityTaggable. realmableMappings declares how each link is keyed,
 * and onAfterSave hands the parent mappings to RealmUtils once the object is saved.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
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

public class Notification extends RealmObject implements Realmable<Notification> {
    @Expose
    @SerializedName("read")
    public boolean read;

    @Expose
    @SerializedName("notify")
    public boolean notify;

    @Ignore
    @Expose
    @SerializedName("user_id")
    public int userId;

    @Ignore
    @Expose
    @SerializedName("user_type")
    public String userType;

    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("tag_type")
    public String tagType;

    @Expose
    @SerializedName("tag_id")
    public int tagId;

    @Expose
    @SerializedName("notificationable_type")
    @Ignore
    public String notificationableType;

    @Expose
    @SerializedName("notificationable_id")
    public int notificationableId;

    @Expose
    @SerializedName("notificationable")
    public ActivityTaggable notificationable;

    /**
     * Resolved through NotificationTaggable.getValue, which getUserVehicleTaggable uses to reach a
     * UserVehicle.
     */
    @Expose
    @SerializedName("tag")
    public NotificationTaggable taggable;

    /**
     * The constructor starts this at -1, and realmableValue returns it as the key value for
     * saving.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("notification_type")
    public String notificationType;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("seen")
    public boolean seen;

    @Expose
    @SerializedName("seen_at")
    public Date seenAt;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("display_photo")
    public String displayPhoto;

    @Expose
    @SerializedName("redirect_url")
    public String redirectUrl;

    @Expose
    @SerializedName("sorted_at")
    public Date sortedAt;

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisplayPhoto(String displayPhoto) {
        this.displayPhoto = displayPhoto;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setNotificationable(ActivityTaggable notificationable) {
        this.notificationable = notificationable;
    }

    public void setNotificationableId(int notificationableId) {
        this.notificationableId = notificationableId;
    }

    public void setNotificationableType(String notificationableType) {
        this.notificationableType = notificationableType;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setSeenAt(Date seenAt) {
        this.seenAt = seenAt;
    }

    public void setSortedAt(Date sortedAt) {
        this.sortedAt = sortedAt;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTaggable(NotificationTaggable taggable) {
        this.taggable = taggable;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Gson keeps these defaults for keys missing from the JSON: notify starts true, read and seen
     * start false, and id starts at -1.
     */
    public Notification() {
        id = -1;
        read = false;
        notify = true;
        seen = false;
        userId = 0;
        tagId = 0;
        notificationableId = 0;
    }

    public int getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public boolean isNotify() {
        return notify;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSeen() {
        return seen;
    }

    public Date getSeenAt() {
        return seenAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getDisplayPhoto() {
        return displayPhoto;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Date getSortedAt() {
        return sortedAt;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public User getUser() {
        return user;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagType() {
        return tagType;
    }

    public NotificationTaggable getTaggable() {
        return taggable;
    }

    public int getNotificationableId() {
        return notificationableId;
    }

    public String getNotificationableType() {
        return notificationableType;
    }

    public ActivityTaggable getNotificationable() {
        return notificationable;
    }

    /**
     * Each predicate below compares notificationType with one exact lowercase string, so a type
     * differing only in case does not match.
     */
    public boolean addedSuccess() {
        return notificationType.equals("added_success");
    }

    public boolean addedFailed() {
        return notificationType.equals("added_failed");
    }

    public boolean updatedFailed() {
        return notificationType.equals("updated_failed");
    }

    public boolean vehicleReady() {
        return notificationType.equals("vehicle_ready");
    }

    public boolean vehicleDeactivated() {
        return notificationType.equals("vehicle_deactivated");
    }

    public boolean coeExpiringBeforeDay() {
        return notificationType.equals("coe_expiring_before_day");
    }

    public boolean insuranceExpiringBeforeDay() {
        return notificationType.equals("insurance_expiring_before_day");
    }

    public boolean roadtaxExpiringBeforeDay() {
        return notificationType.equals("roadtax_expiring_before_day");
    }

    public boolean roadtaxInspectionExpiringBeforeDay() {
        return notificationType.equals("roadtax_inspection_expiring_before_day");
    }

    public boolean coeExpiringBeforeMonth() {
        return notificationType.equals("coe_expiring_before_month");
    }

    public boolean insuranceExpiringBeforeMonth() {
        return notificationType.equals("insurance_expiring_before_month");
    }

    public boolean roadtaxExpiringBeforeMonth() {
        return notificationType.equals("roadtax_expiring_before_month");
    }

    public boolean roadtaxInspectionExpiringBeforeMonth() {
        return notificationType.equals("roadtax_inspection_expiring_before_month");
    }

    public boolean newFine() {
        return notificationType.equals("new_fine");
    }

    public boolean noFine() {
        return notificationType.equals("no_fine");
    }

    public boolean updatedFineAmount() {
        return notificationType.equals("updated_fine_amount");
    }

    public boolean paidFine() {
        return notificationType.equals("paid_fine");
    }

    public boolean coeRenewed() {
        return notificationType.equals("coe_renewed");
    }

    public boolean roadtaxRenewed() {
        return notificationType.equals("roadtax_renewed");
    }

    /**
     * Returns null when there is no taggable, when getValue cannot resolve it, or when the
     * resolved object is not a UserVehicle.
     */
    public UserVehicle getUserVehicleTaggable() {
        if (taggable == null) return null;
        // The lookup runs in this notification's own Realm, so any result is an object from that
        // same Realm instance.
        RealmObject realmObject = taggable.getValue(getRealm());
        if (!(realmObject instanceof UserVehicle)) return null;
        return (UserVehicle) realmObject;
    }

    /**
     * Types in the fixed list return true whatever the vehicle. added_failed and updated_failed
     * return true only when a tagged UserVehicle exists and its ltaValid() is true. Example:
     * added_failed with a valid vehicle gives true and with no vehicle gives false.
     * vehicle_birthday gives true even with no tag.
     */
    public boolean gotoUserVehicle() {
        UserVehicle userVehicle = getUserVehicleTaggable();
        boolean isValid = userVehicle != null && userVehicle.ltaValid();
        return (isValid && (addedFailed() || updatedFailed()))
                || Arrays.asList(
                "added_success",
                "coe_renewed",
                "roadtax_renewed",
                "paid_fine",
                "no_fine",
                "no_recall",
                "vehicle_ready",
                "updated_success",
                "activated_success",
                "activated_failed",
                "vehicle_birthday").contains(notificationType);
    }

    /**
     * For updated_failed with a tagged vehicle, the result is the opposite of ltaValid(). Every
     * other case, including updated_failed with no vehicle, falls back to addedFailed(). Example:
     * added_failed gives true whatever the vehicle, so with a valid vehicle it also satisfies
     * gotoUserVehicle.
     */
    public boolean gotoEditUserVehicle() {
        UserVehicle userVehicle = getUserVehicleTaggable();
        return ((updatedFailed() && userVehicle != null)
                ? !userVehicle.ltaValid() : addedFailed());
    }

    public boolean gotoAddUserVehicle() {
        return vehicleDeactivated();
    }

    /**
     * Groups types by subject. Any type not listed gets ic_notifications, including
     * group_attention, fuel_price_changed and vehicle_deprecation_alert, even though those have a
     * status icon.
     */
    public int getIconDrawableId() {
        switch (notificationType) {
            case "no_fine":
            case "new_fine":
            case "paid_fine":
            case "updated_fine_amount":
                return R.drawable.ic_receipt;
            case "added_success":
            case "added_failed":
            case "updated_success":
            case "vehicle_ready":
            case "updated_failed":
            case "vehicle_voc_pending":
            case "verify_vehicle":
            case "vehicle_deactivated":
            case "activated_success":
            case "activated_failed":
                return R.drawable.ic_vehicle;
            case "coe_expiring_before_month":
            case "coe_expiring_before_day":
            case "coe_renewed":
                return R.drawable.ic_file;
            case "roadtax_expiring_before_month":
            case "roadtax_expiring_before_day":
            case "roadtax_renewed":
            case "roadtax_inspection_expiring_before_month":
            case "roadtax_inspection_expiring_before_day":
                return R.drawable.ic_road;
            case "insurance_expiring_before_month":
            case "insurance_expiring_before_day":
                return R.drawable.ic_insurance;
            case "expiring_before_ten_days":
            case "expiring_before_three_days":
            case "invalid_nric_no":
            case "different_nric_no":
            case "season_parking_renewed":
                return R.drawable.ic_parking;
            case "new_recall":
            case "no_recall":
            case "rectified_recall":
                return R.drawable.ic_recall;
            default:
                return R.drawable.ic_notifications;
        }
    }

    /**
     * Success types map to ic_check_circle, failures to ic_cancel_circle, and expiries, new or
     * changed fines, new recalls and notices to ic_alert_circle. Any other type, such as
     * vehicle_birthday, returns 0, which is not a valid Android resource ID.
     */
    public int getStatusDrawableId() {
        switch (notificationType) {
            case "no_fine":
            case "paid_fine":
            case "coe_renewed":
            case "roadtax_renewed":
            case "season_parking_renewed":
            case "no_recall":
            case "rectified_recall":
            case "updated_success":
            case "added_success":
            case "activated_success":
            case "vehicle_ready":
            case "vehicle_voc_pending":
            case "vehicle_deprecation_alert":
            case "group_join_accepted":
                return R.drawable.ic_check_circle;
            case "invalid_nric_no":
            case "different_nric_no":
            case "added_failed":
            case "updated_failed":
            case "vehicle_deactivated":
            case "activated_failed":
            case "group_join_rejected":
                return R.drawable.ic_cancel_circle;
            case "coe_expiring_before_month":
            case "coe_expiring_before_day":
            case "roadtax_expiring_before_month":
            case "roadtax_expiring_before_day":
            case "insurance_expiring_before_month":
            case "insurance_expiring_before_day":
            case "roadtax_inspection_expiring_before_month":
            case "roadtax_inspection_expiring_before_day":
            case "expiring_before_ten_days":
            case "expiring_before_three_days":
            case "new_fine":
            case "updated_fine_amount":
            case "new_recall":
            case "group_attention":
            case "fuel_price_changed":
            case "verify_vehicle":
                return R.drawable.ic_alert_circle;
            default:
                return 0;
        }
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Class<Notification> realmableClass() {
        return Notification.class;
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public void onBeforeSave(Realm r, Map<String, String> parentMappings) {
    }

    /**
     * Runs after the save with the parentMappings passed in. Nothing is done before the save.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Declares the three object links and the fields that identify each one; every mapping
        // targets the related class's code field as its primary key.
        List<RealmableMapping> realmableMappings = new ArrayList<>();

        // The user link is identified by userType and userId. Both are @Ignore fields, so their
        // values exist only as received on this instance and do not survive a reload from Realm.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("user")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("userType", "userId"))
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());

        // Marked taggable, with tagType and tagId as the taggable keys. This notification's id is
        // added to them in additionalKeys.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("taggable")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("id", "tagType", "tagId"))
                .fieldClass(NotificationTaggable.class)
                .fieldType(RealmFieldType.OBJECT)
                .isTaggable(true)
                .taggableKeys(Arrays.asList("tagType", "tagId"))
                .build());

        // Same shape as the tag link, but for ActivityTaggable, with notificationableType and
        // notificationableId as the taggable keys.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("notificationable")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("id", "notificationableType", "notificationableId"))
                .fieldClass(ActivityTaggable.class)
                .fieldType(RealmFieldType.OBJECT)
                .isTaggable(true)
                .taggableKeys(Arrays.asList("notificationableType", "notificationableId"))
                .build());

        return realmableMappings;
    }

    /**
     * Returns null rather than an empty list because no plain object mappings are declared.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }
}
