/*
 * Declares the accessors for a traffic camera. It has an id, a name, coordinates, marker and image
 * strings, a position, several flags, sync and send timestamps, a category link and a map of
 * supported features. It also has two read-only collections of objects that refer back to the
 * camera. Stored fields pair a getter with a setter. The two RealmResults getters have none.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_TrafficCameraRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    /**
     * Latitude and longitude are primitive doubles, so they always hold a number and can never be
     * null.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$markers();
    public String realmGet$imageUrl();
    public int realmGet$position();
    public boolean realmGet$active();
    /**
     * trafficCameraCategoryId is a plain int declared beside the trafficCameraCategory link at
     * 106, each with its own setter. Nothing in this interface keeps the two in agreement.
     */
    public int realmGet$trafficCameraCategoryId();
    public boolean realmGet$favourite();
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    public boolean realmGet$global();
    public boolean realmGet$newest();
    public Date realmGet$sentOn();
    public Date realmGet$sentAt();
    public TrafficCameraCategory realmGet$trafficCameraCategory();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * supports is a RealmDictionary, keyed by String, with Boolean values. Unlike the RealmResults
     * below it, it can be replaced through realmSet$supports.
     */
    public RealmDictionary<Boolean> realmGet$supports();
    /**
     * checkpointCameras and users have no setters because Realm computes RealmResults fields from
     * objects that link to this camera. User, for example, holds a trafficCameras list.
     */
    public RealmResults<CheckpointCamera> realmGet$checkpointCameras();
    public RealmResults<User> realmGet$users();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$markers(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$position(int value);
    public void realmSet$active(boolean value);
    public void realmSet$trafficCameraCategoryId(int value);
    public void realmSet$favourite(boolean value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$global(boolean value);
    public void realmSet$newest(boolean value);
    public void realmSet$sentOn(Date value);
    public void realmSet$sentAt(Date value);
    public void realmSet$trafficCameraCategory(TrafficCameraCategory value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$supports(RealmDictionary<Boolean> value);
}
