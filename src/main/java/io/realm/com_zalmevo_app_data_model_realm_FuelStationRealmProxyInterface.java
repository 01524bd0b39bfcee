/*
 * Declares the accessors for a fuel station's persisted fields. These cover identity and address
 * strings, coordinates, opening hours, a maintenance flag with its message, and features given
 * both as linked FuelStationFeature objects and as a list of int ids.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.FuelStationFeature;

public interface com_zalmevo_app_data_model_realm_FuelStationRealmProxyInterface {
    /**
     * id is a String here, unlike the int ids in the other records.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$postal();
    public void realmSet$postal(String value);
    /**
     * longitude and latitude are boxed Double, so unlike the primitive coordinates in other
     * records they can be null.
     */
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public String realmGet$hours();
    public void realmSet$hours(String value);
    public boolean realmGet$maintenance();
    public void realmSet$maintenance(boolean value);
    public String realmGet$maintenanceMessage();
    public void realmSet$maintenanceMessage(String value);
    /**
     * stationFeatures holds object links while featureIds holds plain Integers. They are separate
     * lists with separate setters.
     */
    public RealmList<FuelStationFeature> realmGet$stationFeatures();
    public void realmSet$stationFeatures(RealmList<FuelStationFeature> value);
    public RealmList<Integer> realmGet$featureIds();
    public void realmSet$featureIds(RealmList<Integer> value);
}
