/*
 * Declares get and set accessors for a response to a traffic report. It has an id, a kind, lock
 * and sync flags with their timestamps, and creation and update times. It links to one User and
 * one Traffic, and every getter has a matching setter.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_TrafficResponseRealmProxyInterface {
    public int realmGet$id();
    public User realmGet$user();
    public String realmGet$kind();
    public boolean realmGet$locked();
    public Date realmGet$lockedAt();
    /**
     * This to-one traffic link is settable. Traffic reaches its responses only through a read-only
     * RealmResults.
     */
    public Traffic realmGet$traffic();
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(int value);
    public void realmSet$user(User value);
    public void realmSet$kind(String value);
    public void realmSet$locked(boolean value);
    public void realmSet$lockedAt(Date value);
    public void realmSet$traffic(Traffic value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
