/*
 * Declares Realm's accessors for the Road model: names, a kind string, three coordinate pairs,
 * flags, timestamps and a link to one Country. Coordinates are primitive doubles, so an unset one
 * reads 0.0, which is itself a valid coordinate and cannot mark a missing value.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Country;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_RoadRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$displayName();
    public String realmGet$startName();
    public String realmGet$endName();
    /**
     * Returns the linked Country, or null when no country is set.
     */
    public Country realmGet$country();
    public String realmGet$kind();
    /**
     * Start and end points each have their own latitude and longitude, stored apart from the
     * single pair further down.
     */
    public double realmGet$startLatitude();
    public double realmGet$startLongitude();
    public double realmGet$endLatitude();
    public double realmGet$endLongitude();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public boolean realmGet$active();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * synced is a boolean flag kept beside the nullable syncedAt Date; the two are set by separate
     * setters.
     */
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$displayName(String value);
    public void realmSet$startName(String value);
    public void realmSet$endName(String value);
    public void realmSet$country(Country value);
    public void realmSet$kind(String value);
    public void realmSet$startLatitude(double value);
    public void realmSet$startLongitude(double value);
    public void realmSet$endLatitude(double value);
    public void realmSet$endLongitude(double value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$active(boolean value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
}
