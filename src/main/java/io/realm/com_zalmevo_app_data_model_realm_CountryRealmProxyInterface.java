/*
 * Declares the accessors for a country record: an id, code, name, audit and sync dates, a synced
 * flag and an active flag. It also exposes four read-only collections of traffic items,
 * traffic-camera categories, roads and settings that link to the country.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Road;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_CountryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
    /**
     * synced is a boolean kept apart from the syncedAt Date, and each has its own setter.
     */
    public boolean realmGet$synced();
    public void realmSet$synced(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    /**
     * These four have only getters: as RealmResults fields they are inverse queries over records
     * that point at this country, so they are read and never assigned.
     */
    public RealmResults<Traffic> realmGet$traffics();
    public RealmResults<TrafficCameraCategory> realmGet$trafficCameraCategories();
    public RealmResults<Road> realmGet$roads();
    public RealmResults<Setting> realmGet$settings();
}
