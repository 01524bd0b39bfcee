/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of
 * the MPlace model, so a managed instance reads from and writes to the database while an unmanaged
 * one keeps plain field values.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_MPlaceRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$address();
    public String realmGet$roadName();
    public String realmGet$roadShortName();
    public String realmGet$countryName();
    /**
     * Longitude and latitude are primitive doubles, so a place with no coordinates reads 0.0
     * rather than null.
     */
    public double realmGet$longitude();
    public double realmGet$latitude();
    public String realmGet$placeId();
    public String realmGet$mainText();
    public String realmGet$secondaryText();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$address(String value);
    public void realmSet$roadName(String value);
    public void realmSet$roadShortName(String value);
    public void realmSet$countryName(String value);
    public void realmSet$longitude(double value);
    public void realmSet$latitude(double value);
    public void realmSet$placeId(String value);
    public void realmSet$mainText(String value);
    public void realmSet$secondaryText(String value);
}
