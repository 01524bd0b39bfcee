/*
 * Persists per-user preferences as a Realm row keyed by id and describes to the app's save routine
 * how to store it. realmableClass, realmableKey and realmableValue give the table, the key field
 * and the key value, and realmableMappings declares how the nested user is resolved. onAfterSave
 * is the only save hook that does work, and it delegates to RealmUtils. Public getters cover the
 * preference fields; notificationLastSeen, unseenNotificationCount, syncedAt and the timestamps
 * are reachable only through realmGet$.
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
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_UserSettingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Per-user preferences kept apart from Setting: co-driver alert voice and volume, preferred fuel
 * brands and grades, the fuel price subscription and the notification counters. Read from
 * user_settings in the realtime database and from the user_settings/save responses. Accessors go
 * through realmGet$/realmSet$ so a managed proxy subclass can serve them from the database.
 */
public class UserSetting extends RealmObject implements Realmable<UserSetting>, com_zalmevo_app_data_model_realm_UserSettingRealmProxyInterface {

    /**
     * Realm primary key, so saving two settings with the same id yields one row. An instance made
     * without JSON keeps id 0.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("notification_last_seen")
    @Expose
    public Date notificationLastSeen;
    /**
     * The constructor does not set this list, unlike UserPlace's location. getPreferredFuelBrand
     * therefore returns null unless JSON or realmSet$ supplied a list.
     */
    @SerializedName("preferred_fuel_brand")
    @Expose
    public RealmList<String> preferredFuelBrand;
    /**
     * Like the brand list, this is null until filled, so check it before iterating.
     */
    @SerializedName("preferred_fuel_grade")
    @Expose
    public RealmList<String> preferredFuelGrade;
    /**
     * A primitive, so a response without this key leaves 0 rather than null.
     */
    @SerializedName("unseen_notification_count")
    @Expose
    public int unseenNotificationCount;
    /**
     * Stored as text, the way the server sends it; a numeric volume is parsed by the reader.
     */
    @SerializedName("co_driver_alert_volume")
    @Expose
    public String coDriverAlertVolume;
    @SerializedName("co_driver_alert_voice")
    @Expose
    public String coDriverAlertVoice;
    /**
     * The constructor sets false through realmSet$, so a response without this key reads as not
     * subscribed.
     */
    @SerializedName("fuel_price_subscription")
    @Expose
    public boolean fuelPriceSubscription;
    @SerializedName("synced_at")
    @Expose
    public Date syncedAt;
    @SerializedName("created_at")
    @Expose
    public Date createdAt;
    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;
    /**
     * Read as a nested object under "user". The link keys arrive separately as user_id and
     * user_type, which realmableMappings uses.
     */
    @SerializedName("user")
    @Expose
    public User user;
    /**
     * Not stored. With userType, the additional key of the "user" mapping.
     */
    @SerializedName("user_id")
    @Expose
    @Ignore
    public int userId;
    @SerializedName("user_type")
    @Expose
    @Ignore
    public String userType;

    public UserSetting() {
        // Must run before the realmSet$ call below, which a proxy overrides and which needs the
        // object context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$fuelPriceSubscription(false);
        // Set on the field directly rather than through realmSet$, because an @Ignore field has no
        // proxy accessor.
        userId = 0;
    }

    public int getId() {
        return realmGet$id();
    }

    public RealmList<String> getPreferredFuelBrand() {
        return realmGet$preferredFuelBrand();
    }

    public RealmList<String> getPreferredFuelGrade() {
        return realmGet$preferredFuelGrade();
    }

    public String getCoDriverAlertVolume() {
        return realmGet$coDriverAlertVolume();
    }

    public String getCoDriverAlertVoice() {
        return realmGet$coDriverAlertVoice();
    }

    public boolean isFuelPriceSubscription() {
        return realmGet$fuelPriceSubscription();
    }

    public User getUser() {
        return realmGet$user();
    }

    /**
     * On a managed instance this writes to the database, so Realm requires an open write
     * transaction.
     */
    public void setUser(User user) {
        realmSet$user(user);
    }

    @Override
    public Class<UserSetting> realmableClass() {
        return UserSetting.class;
    }

    @Override
    public String realmableKey() {
        // Must match the name of the Java field that holds the primary key. Together with
        // realmableValue it picks a row: key id and value 7 select the setting whose id is 7.
        return "id";
    }

    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Built anew on each call. The extra keys it names are the @Ignore fields, so they hold
        // values only on an instance Gson built, not on one read back from Realm.
        List<RealmableMapping> mappings = new ArrayList<>();
        // Same user mapping as Setting: userType and userId are the extra keys, "code" the primary
        // key.
        mappings.add(RealmableMapping.builder()
                .additionalKeys(Arrays.asList("userType", "userId"))
                .fieldName("user")
                .primaryKey("code")
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        return mappings;
    }

    /**
     * Returns null rather than an empty list, so callers need a null check.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Delegates with the caller's parent mappings; this class adds no logic of its own.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * Plain field reads for an unmanaged instance. A managed proxy overrides each realmGet$, so
     * the getters must call these rather than the fields.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$notificationLastSeen() {
        return notificationLastSeen;
    }

    @Override
    public RealmList<String> realmGet$preferredFuelBrand() {
        return preferredFuelBrand;
    }

    @Override
    public RealmList<String> realmGet$preferredFuelGrade() {
        return preferredFuelGrade;
    }

    @Override
    public int realmGet$unseenNotificationCount() {
        return unseenNotificationCount;
    }

    @Override
    public String realmGet$coDriverAlertVolume() {
        return coDriverAlertVolume;
    }

    @Override
    public String realmGet$coDriverAlertVoice() {
        return coDriverAlertVoice;
    }

    @Override
    public boolean realmGet$fuelPriceSubscription() {
        return fuelPriceSubscription;
    }

    @Override
    public Date realmGet$syncedAt() {
        return syncedAt;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    /**
     * Plain field writes. A proxy overrides them to write to the database, which is why the
     * constructor uses realmSet$.
     */
    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$notificationLastSeen(Date value) {
        notificationLastSeen = value;
    }

    @Override
    public void realmSet$preferredFuelBrand(RealmList<String> value) {
        preferredFuelBrand = value;
    }

    @Override
    public void realmSet$preferredFuelGrade(RealmList<String> value) {
        preferredFuelGrade = value;
    }

    @Override
    public void realmSet$unseenNotificationCount(int value) {
        unseenNotificationCount = value;
    }

    @Override
    public void realmSet$coDriverAlertVolume(String value) {
        coDriverAlertVolume = value;
    }

    @Override
    public void realmSet$coDriverAlertVoice(String value) {
        coDriverAlertVoice = value;
    }

    @Override
    public void realmSet$fuelPriceSubscription(boolean value) {
        fuelPriceSubscription = value;
    }

    @Override
    public void realmSet$syncedAt(Date value) {
        syncedAt = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }

    @Override
    public void realmSet$user(User value) {
        user = value;
    }
}
