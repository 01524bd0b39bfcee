/*
 * Declares the accessors for a record tying a traffic camera to checkpoints. It holds both a
 * numeric trafficCameraId and a direct TrafficCamera link, plus collections of primitive values
 * and the usual audit dates.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.TrafficCamera;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$trafficCameraId();
    public void realmSet$trafficCameraId(int value);
    /**
     * A RealmList of Integer holds a list of plain values rather than links to other objects.
     */
    public RealmList<Integer> realmGet$checkpointIds();
    public void realmSet$checkpointIds(RealmList<Integer> value);
    /**
     * RealmDictionary values are keyed by String, so positions maps String keys to Integer values
     * and supports maps String keys to Boolean flags.
     */
    public RealmDictionary<Integer> realmGet$positions();
    public void realmSet$positions(RealmDictionary<Integer> value);
    public RealmDictionary<Boolean> realmGet$supports();
    public void realmSet$supports(RealmDictionary<Boolean> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
    /**
     * The TrafficCamera link has its own setter, separate from the trafficCameraId setter.
     */
    public TrafficCamera realmGet$trafficCamera();
    public void realmSet$trafficCamera(TrafficCamera value);
}
