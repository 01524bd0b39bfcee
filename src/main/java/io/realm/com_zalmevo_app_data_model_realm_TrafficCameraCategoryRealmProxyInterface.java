/*
 * Declares accessors for a traffic camera category: its id, text fields, active and synced flags,
 * a sort position, a to-one Country link and three timestamps. Every stored field pairs a
 * realmGet$ with a realmSet$; the camera collection is the one getter without a setter.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.TrafficCamera;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public boolean realmGet$active();
    public int realmGet$position();
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    public Country realmGet$country();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * trafficCameras is a RealmResults, which Realm fills from objects that link to this category,
     * such as TrafficCamera through its trafficCameraCategory link. It can only be read, never
     * assigned.
     */
    public RealmResults<TrafficCamera> realmGet$trafficCameras();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$active(boolean value);
    public void realmSet$position(int value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$country(Country value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
