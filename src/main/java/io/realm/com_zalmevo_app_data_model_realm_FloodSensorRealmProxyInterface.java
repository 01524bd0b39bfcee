/*
 * Declares the accessors for a flood sensor reading. It holds an id, source, name and title, a
 * position as two doubles, the observation time, and audit and sync dates.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_FloodSensorRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * longitude and latitude are primitive doubles, so an unset coordinate reads as 0.0, not null.
     */
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    /**
     * observationTime is a Date field apart from createdAt, updatedAt and syncedAt, and each has
     * its own setter.
     */
    public Date realmGet$observationTime();
    public void realmSet$observationTime(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
}
