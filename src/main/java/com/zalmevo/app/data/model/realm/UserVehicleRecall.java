/*
 * Stores one recall notice for a user's vehicle as a Realm object that is also filled from JSON
 * through Gson's SerializedName and Expose annotations. Public setters and getters go through the
 * realmGet$ and realmSet$ accessors, so a Realm proxy subclass can redirect every read and write
 * to the database, while a plain instance just uses the fields. The Realmable methods tell the
 * shared save code which key identifies a row and how the userVehicle link relates to the
 * userVehicleId number carried in the JSON. After a save, onAfterSave hands the parent mappings on
 * to RealmUtils.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UserVehicleRecall extends RealmObject implements Realmable<UserVehicleRecall>, Tag, com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface
{
    /**
     * Primary key; realmableKey, realmableValue and primaryKey all report this field, so renaming
     * it means changing the "id" string as well.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("recall_no")
    @Expose
    public String recallNo;
    @SerializedName("recall_date")
    @Expose
    public Date recallDate;
    @SerializedName("completion_year_of_call")
    @Expose
    public Integer completionYearOfCall;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("rectified_date")
    @Expose
    public Date rectifiedDate;
    @SerializedName("authorised_dealer")
    @Expose
    public String authorisedDealer;
    @SerializedName("hotline_information")
    @Expose
    public String hotlineInformation;
    @SerializedName("rectified")
    @Expose
    public boolean rectified;
    @SerializedName("active")
    @Expose
    public boolean active;
    @SerializedName("synced")
    @Expose
    public boolean synced;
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
     * Linked vehicle object; realmableMappings pairs it with the plain userVehicleId number that
     * the JSON may carry instead.
     */
    @SerializedName("user_vehicle")
    @Expose
    public UserVehicle userVehicle;
    /**
     * Ignore keeps this number out of the Realm schema, so it is never persisted and a copy read
     * back from Realm holds the constructor's 0; its getter and setter touch the field directly
     * instead of going through realmSet$.
     */
    @SerializedName("user_vehicle_id")
    @Expose
    @Ignore
    public int userVehicleId;

    public void setId(int id)
    {
        realmSet$id(id);
    }
    public void setRecallNo(String recallNo)
    {
        realmSet$recallNo(recallNo);
    }
    public void setRecallDate(Date recallDate)
    {
        realmSet$recallDate(recallDate);
    }
    public void setCompletionYearOfCall(Integer completionYearOfCall)
    {
        realmSet$completionYearOfCall(completionYearOfCall);
    }
    public void setDescription(String description)
    {
        realmSet$description(description);
    }
    public void setRectifiedDate(Date rectifiedDate)
    {
        realmSet$rectifiedDate(rectifiedDate);
    }
    public void setAuthorisedDealer(String authorisedDealer)
    {
        realmSet$authorisedDealer(authorisedDealer);
    }
    public void setHotlineInformation(String hotlineInformation)
    {
        realmSet$hotlineInformation(hotlineInformation);
    }
    public void setRectified(boolean rectified)
    {
        realmSet$rectified(rectified);
    }
    public void setActive(boolean active)
    {
        realmSet$active(active);
    }
    public void setSynced(boolean synced)
    {
        realmSet$synced(synced);
    }
    public void setSyncedAt(Date syncedAt)
    {
        realmSet$syncedAt(syncedAt);
    }
    public void setCreatedAt(Date createdAt)
    {
        realmSet$createdAt(createdAt);
    }
    public void setUpdatedAt(Date updatedAt)
    {
        realmSet$updatedAt(updatedAt);
    }
    public void setUserVehicle(UserVehicle userVehicle)
    {
        realmSet$userVehicle(userVehicle);
    }
    public void setUserVehicleId(int userVehicleId)
    {
        this.userVehicleId = userVehicleId;
    }

    /**
     * Gson calls this no-argument constructor, so these defaults stand for any key missing from
     * the JSON: text fields become empty strings rather than null, rectified starts false, and
     * active and synced start true, while the dates and completionYearOfCall stay null.
     */
    public UserVehicleRecall()
    {
        // On a Realm proxy the object context has to be injected before the realmSet$ calls below,
        // since those calls dispatch to the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$recallNo("");
        realmSet$description("");
        realmSet$authorisedDealer("");
        realmSet$hotlineInformation("");
        realmSet$rectified(false);
        realmSet$active(true);
        realmSet$synced(true);
        userVehicleId = 0;
    }


    public int getId()
    {
        return realmGet$id();
    }
    public String getRecallNo()
    {
        return realmGet$recallNo();
    }
    public Date getRecallDate()
    {
        return realmGet$recallDate();
    }
    public Integer getCompletionYearOfCall()
    {
        return realmGet$completionYearOfCall();
    }
    public String getDescription()
    {
        return realmGet$description();
    }
    public Date getRectifiedDate()
    {
        return realmGet$rectifiedDate();
    }
    public String getAuthorisedDealer()
    {
        return realmGet$authorisedDealer();
    }
    public String getHotlineInformation()
    {
        return realmGet$hotlineInformation();
    }
    public boolean isRectified()
    {
        return realmGet$rectified();
    }

    public boolean isActive()
    {
        return realmGet$active();
    }

    public boolean isSynced()
    {
        return realmGet$synced();
    }
    public Date getSyncedAt()
    {
        return realmGet$syncedAt();
    }
    public Date getCreatedAt()
    {
        return realmGet$createdAt();
    }
    public Date getUpdatedAt()
    {
        return realmGet$updatedAt();
    }
    public int getUserVehicleId()
    {
        return userVehicleId;
    }
    public UserVehicle getUserVehicle()
    {
        return realmGet$userVehicle();
    }

    /**
     * Uses the runtime class, so a Realm proxy instance reports its subclass's name rather than
     * UserVehicleRecall.
     */
    public String className()
    {
        return this.getClass().getSimpleName();
    }

    /**
     * Returns an empty string when InputUtils.isEmpty judges the date empty; otherwise prints a
     * two-digit day, the month abbreviated in the device's default locale and a four-digit year,
     * separated by spaces. Building a new SimpleDateFormat per call avoids sharing that class,
     * which is not thread-safe.
     */
    public String getRecallDateFormatted()
    {
        if(InputUtils.isEmpty(realmGet$recallDate())) return "";
        SimpleDateFormat printDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return printDateFormat.format(realmGet$recallDate());
    }
    /**
     * Same empty check and "dd MMM yyyy" pattern as getRecallDateFormatted, applied to the date
     * the recall was rectified.
     */
    public String getRectifiedDateFormatted()
    {
        if(InputUtils.isEmpty(realmGet$rectifiedDate())) return "";
        SimpleDateFormat printDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return printDateFormat.format(realmGet$rectifiedDate());
    }


    @Override
    public Class<UserVehicleRecall> realmableClass() {
        return UserVehicleRecall.class;
    }

    /**
     * Names the primary-key field; it is paired with realmableValue, which returns that same
     * field's value.
     */
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    /**
     * Declares a single mapping, linking the userVehicle object field of class UserVehicle to the
     * userVehicleId number as an additional key.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> list = new ArrayList<>();
        list.add(RealmableMapping.builder().fieldName("userVehicle").additionalKeys(Collections.singletonList("userVehicleId")).fieldClass(UserVehicle.class).fieldType(RealmFieldType.OBJECT).build());
        return list;
    }

    /**
     * Nothing is prepared before a save; association work happens only in onAfterSave, through
     * RealmUtils with the parent mappings.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this,parentMappings);
    }

    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    /**
     * Same value as realmableValue, read through the getter so a proxy answers from its stored
     * row.
     */
    @Override
    public int primaryKey() {
        return getId();
    }

    /**
     * Returns null rather than an empty list, so any caller iterating the result must check for
     * null first.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * These realmGet$ methods read the plain fields; the public getters call them instead of the
     * fields so that a Realm proxy subclass can override them.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$recallNo() {
        return recallNo;
    }

    @Override
    public Date realmGet$recallDate() {
        return recallDate;
    }

    @Override
    public Integer realmGet$completionYearOfCall() {
        return completionYearOfCall;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Date realmGet$rectifiedDate() {
        return rectifiedDate;
    }

    @Override
    public String realmGet$authorisedDealer() {
        return authorisedDealer;
    }

    @Override
    public String realmGet$hotlineInformation() {
        return hotlineInformation;
    }

    @Override
    public boolean realmGet$rectified() {
        return rectified;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public boolean realmGet$synced() {
        return synced;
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
    public UserVehicle realmGet$userVehicle() {
        return userVehicle;
    }


    /**
     * The realmSet$ methods likewise write the fields directly; the setters and the constructor go
     * through them for the same reason, and on a managed object these writes need an open Realm
     * transaction.
     */
    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$recallNo(String value) {
        recallNo = value;
    }

    @Override
    public void realmSet$recallDate(Date value) {
        recallDate = value;
    }

    @Override
    public void realmSet$completionYearOfCall(Integer value) {
        completionYearOfCall = value;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public void realmSet$rectifiedDate(Date value) {
        rectifiedDate = value;
    }

    @Override
    public void realmSet$authorisedDealer(String value) {
        authorisedDealer = value;
    }

    @Override
    public void realmSet$hotlineInformation(String value) {
        hotlineInformation = value;
    }

    @Override
    public void realmSet$rectified(boolean value) {
        rectified = value;
    }

    @Override
    public void realmSet$active(boolean value) {
        active = value;
    }

    @Override
    public void realmSet$synced(boolean value) {
        synced = value;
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
    public void realmSet$userVehicle(UserVehicle value) {
        userVehicle = value;
    }
}
