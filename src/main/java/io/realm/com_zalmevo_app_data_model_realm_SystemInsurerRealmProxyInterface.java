/*
 * Declares paired realmGet$ and realmSet$ accessors for a system insurer's id, name and three
 * timestamps, plus one read-only collection of vehicles.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_SystemInsurerRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public Date realmGet$syncedAt();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * userVehicles has no setter: a RealmResults field is filled by Realm from the objects that
     * link here, so it can only be read.
     */
    public RealmResults<UserVehicle> realmGet$userVehicles();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
