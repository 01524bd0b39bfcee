/*
 * Declares the accessors for a co-drivee record. It holds a polymorphic owner given as an id and
 * type pair, a name and active flag, a link to its CoDriver, and a kind. It also stores a position
 * as separate latitude and longitude doubles.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.CoDriver;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_CoDriveeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * coDriveeableId and coDriveeableType together identify the owning record, and the id alone is
     * not enough.
     */
    public int realmGet$coDriveeableId();
    public void realmSet$coDriveeableId(int value);
    public String realmGet$coDriveeableType();
    public void realmSet$coDriveeableType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public int realmGet$coDriverId();
    public void realmSet$coDriverId(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public CoDriver realmGet$coDriver();
    public void realmSet$coDriver(CoDriver value);
    /**
     * latitude and longitude are primitive doubles, so a missing coordinate reads as 0.0, not
     * null.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
}
