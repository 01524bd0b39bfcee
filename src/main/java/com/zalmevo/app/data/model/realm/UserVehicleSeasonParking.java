/*
 * Holds a vehicle's season parking record as a Realm object that is also read from JSON via Gson.
 * Public getters and setters call realmGet$ and realmSet$, so a Realm proxy subclass can redirect
 * them to the database, while a plain instance uses the fields. The userVehicle link is declared
 * in realmableMappings with the non-persisted userVehicleId as an extra key, and onAfterSave
 * passes the parent mappings to RealmUtils after a save.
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
import io.realm.com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserVehicleSeasonParking extends RealmObject implements Realmable<UserVehicleSeasonParking>, Tag, com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxyInterface
{
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("use")
    @Expose
    public String use;
    @SerializedName("car_park_no")
    @Expose
    public String carParkNo;
    @SerializedName("expiry_on")
    @Expose
    public Date expiryOn;
    @SerializedName("giro")
    @Expose
    public boolean giro;
    @SerializedName("created_at")
    @Expose
    public Date createdAt;
    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;
    @SerializedName("user_vehicle")
    @Expose
    public UserVehicle userVehicle;
    /**
     * Marked Ignore, so it is never persisted; it carries the vehicle id from JSON and is read and
     * written directly, not through realmSet$.
     */
    @SerializedName("user_vehicle_id")
    @Expose
    @Ignore
    public int userVehicleId;

    public void setId(int id)
    {
        realmSet$id(id);
    }
    public void setUse(String use)
    {
        realmSet$use(use);
    }
    public void setCarParkNo(String carParkNo)
    {
        realmSet$carParkNo(carParkNo);
    }
    public void setExpiryOn(Date expiryOn)
    {
        realmSet$expiryOn(expiryOn);
    }
    public void setGiro(boolean giro)
    {
        realmSet$giro(giro);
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
     * Gson uses this constructor, so giro starts false and userVehicleId starts at 0; use,
     * carParkNo and all three dates stay null unless the JSON supplies them, unlike the recall
     * model's empty-string defaults.
     */
    public UserVehicleSeasonParking()
    {
        // The proxy's object context is injected first because the realmSet$giro call below may
        // dispatch to a proxy override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$giro(false);
        userVehicleId = 0;
    }


    public int getId()
    {
        return realmGet$id();
    }
    public String getUse()
    {
        return realmGet$use();
    }
    public String getCarParkNo()
    {
        return realmGet$carParkNo();
    }
    public Date getExpiryOn()
    {
        return realmGet$expiryOn();
    }
    /**
     * Reads through realmGet$giro so a managed instance answers from its stored row rather than
     * the field.
     */
    public boolean isGiro()
    {
        return realmGet$giro();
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




    @Override
    public Class<UserVehicleSeasonParking> realmableClass() {
        return UserVehicleSeasonParking.class;
    }

    /**
     * Names the primary-key field, matching realmableValue and primaryKey, which both return id.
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
     * One mapping links the userVehicle object field, of class UserVehicle, to userVehicleId as an
     * additional key.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> list = new ArrayList<>();
        list.add(RealmableMapping.builder().fieldName("userVehicle").additionalKeys(Collections.singletonList("userVehicleId")).fieldClass(UserVehicle.class).fieldType(RealmFieldType.OBJECT).build());
        return list;
    }

    /**
     * No work before saving; association updates happen only afterwards, in onAfterSave.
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

    @Override
    public int primaryKey() {
        return getId();
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Plain field reads; the getters call these so a Realm proxy subclass can override them.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$use() {
        return use;
    }

    @Override
    public String realmGet$carParkNo() {
        return carParkNo;
    }

    @Override
    public Date realmGet$expiryOn() {
        return expiryOn;
    }

    @Override
    public boolean realmGet$giro() {
        return giro;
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
     * Plain field writes used by the setters and the constructor; on a managed instance these
     * writes need an open Realm transaction.
     */
    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$use(String value) {
        use = value;
    }

    @Override
    public void realmSet$carParkNo(String value) {
        carParkNo = value;
    }

    @Override
    public void realmSet$expiryOn(Date value) {
        expiryOn = value;
    }

    @Override
    public void realmSet$giro(boolean value) {
        giro = value;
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
