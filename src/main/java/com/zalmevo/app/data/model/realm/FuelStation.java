/*
 * Models a fuel station that Gson parses and Realm stores, keyed by its string code rather than by
 * its id field. Features arrive in two forms: featureIds holds integer ids, and jsonFeatures is a
 * Gson-filled list marked @Ignore, so Realm never stores it. When the station is saved,
 * onBeforeSave calls updateFeaturesFromJson with the open Realm, which passes each parsed feature
 * to RealmUtils.copyOrUpdate and then points stationFeatures, the stored link, at that same list.
 * Getters and setters go through realmGet$/realmSet$ accessors, except for jsonFeatures, which has
 * no accessor.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_FuelStationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.Map;

public class FuelStation extends RealmObject implements Realmable<FuelStation>,
        com_zalmevo_app_data_model_realm_FuelStationRealmProxyInterface {
    /**
     * The primary key is code, not id, so two stations with the same code become a single row;
     * realmableKey and realmableValue both use this field.
     */
    @Expose @PrimaryKey
    @SerializedName("code")
    public String code;

    /**
     * Held as an ordinary string column, with no uniqueness rule of its own.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("address")
    public String address;

    /**
     * Boxed Doubles, so a station without coordinates keeps null; callers must check for null
     * before unboxing to a double.
     */
    @Expose
    @SerializedName("latitude")
    public Double latitude;

    @Expose
    @SerializedName("longitude")
    public Double longitude;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("brand")
    public String brand;

    @Expose
    @SerializedName("postal")
    public String postal;

    @Expose
    @SerializedName("hours")
    public String hours;

    /**
     * A primitive boolean, so when the JSON omits this key the value stays false.
     */
    @Expose
    @SerializedName("maintenance")
    public boolean maintenance;

    @Expose
    @SerializedName("maintenance_message")
    public String maintenanceMessage;

    @Expose
    @SerializedName("feature_ids")
    public RealmList<Integer> featureIds;

    @Expose
    public RealmList<FuelStationFeature> stationFeatures;

    @Expose @Ignore
    public RealmList<FuelStationFeature> jsonFeatures;

    @Override
    public Class<FuelStation> realmableClass() {
        return FuelStation.class;
    }

    @Override
    public String realmableKey() {
        return "code";
    }

    @Override
    public Object realmableValue() {
        return realmGet$code();
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getCode() {
        return realmGet$code();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getBrand() {
        return realmGet$brand();
    }

    public String getPostal() {
        return realmGet$postal();
    }

    public String getHours() {
        return realmGet$hours();
    }

    public boolean isMaintenance() {
        return realmGet$maintenance();
    }

    public String getMaintenanceMessage() {
        return realmGet$maintenanceMessage();
    }

    public RealmList<Integer> getFeatureIds() {
        return realmGet$featureIds();
    }

    public RealmList<FuelStationFeature> getStationFeatures() {
        return realmGet$stationFeatures();
    }

    /**
     * Reads the field directly because an ignored field has no realmGet$ accessor.
     */
    public RealmList<FuelStationFeature> getJsonFeatures() {
        return jsonFeatures;
    }

    /**
     * parentMappings is not used; only the Realm passed in is needed to store the features.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        updateFeaturesFromJson(realm);
    }

    // Stores the features parsed from JSON and links them to this station
    private void updateFeaturesFromJson(Realm realm) {
        // A null list leaves stationFeatures untouched, so a station saved without parsed features
        // keeps whatever links it already carries.
        if (jsonFeatures == null) {
            return;
        }
        try {
            // Each feature is handed over before the list is assigned, so the features are
            // processed first. An empty list skips the loop and sets stationFeatures to an empty
            // list, which clears the station's links.
            for (FuelStationFeature feature : jsonFeatures) {
                RealmUtils.copyOrUpdate(realm, feature, null);
            }
            // Assigns the same RealmList instance that was just iterated, so stationFeatures and
            // jsonFeatures share it afterwards.
            realmSet$stationFeatures(jsonFeatures);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setBrand(String brand) {
        realmSet$brand(brand);
    }

    public void setPostal(String postal) {
        realmSet$postal(postal);
    }

    public void setHours(String hours) {
        realmSet$hours(hours);
    }


    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMaintenance(boolean maintenance) {
        realmSet$maintenance(maintenance);
    }

    public void setMaintenanceMessage(String maintenanceMessage) {
        realmSet$maintenanceMessage(maintenanceMessage);
    }

    public void setFeatureIds(RealmList<Integer> featureIds) {
        realmSet$featureIds(featureIds);
    }

    public void setStationFeatures(RealmList<FuelStationFeature> stationFeatures) {
        realmSet$stationFeatures(stationFeatures);
    }

    /**
     * Only sets the plain field; it takes effect at the next onBeforeSave.
     */
    public void setJsonFeatures(RealmList<FuelStationFeature> jsonFeatures) {
        this.jsonFeatures = jsonFeatures;
    }

    /**
     * Injects the object context when Realm instantiates its proxy subclass, so later accessor
     * calls reach the stored row.
     */
    public FuelStation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors from here down implement the proxy interface over the plain fields, and
     * Realm's proxy overrides them; jsonFeatures has none because Realm ignores it.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public RealmList<Integer> realmGet$featureIds() {
        return featureIds;
    }

    @Override
    public String realmGet$hours() {
        return hours;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public boolean realmGet$maintenance() {
        return maintenance;
    }

    @Override
    public String realmGet$maintenanceMessage() {
        return maintenanceMessage;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$postal() {
        return postal;
    }

    @Override
    public RealmList<FuelStationFeature> realmGet$stationFeatures() {
        return stationFeatures;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$brand(String brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$featureIds(RealmList<Integer> featureIds) {
        this.featureIds = featureIds;
    }

    @Override
    public void realmSet$hours(String hours) {
        this.hours = hours;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$maintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public void realmSet$maintenanceMessage(String maintenanceMessage) {
        this.maintenanceMessage = maintenanceMessage;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postal(String postal) {
        this.postal = postal;
    }

    @Override
    public void realmSet$stationFeatures(RealmList<FuelStationFeature> stationFeatures) {
        this.stationFeatures = stationFeatures;
    }
}
