/*
 * Declares get and set accessors for an activity entry on a user vehicle. It holds a kind, short
 * and full message text, active, synced and outstanding flags, three timestamps, and links to a
 * UserVehicle and an ActivityTaggable, one setter per getter.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxyInterface {
    public int realmGet$id();
    /**
     * userVehicle is a to-one link with a setter, and it is the only reference to the vehicle,
     * with no separate id field.
     */
    public UserVehicle realmGet$userVehicle();
    public String realmGet$kind();
    public String realmGet$message();
    public String realmGet$fullMessage();
    /**
     * active, synced and outstanding are primitive booleans, so they can never be null.
     */
    public boolean realmGet$active();
    public boolean realmGet$synced();
    public boolean realmGet$outstanding();
    public Date realmGet$syncedAt();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * taggable links to one ActivityTaggable and can be replaced through realmSet$taggable.
     */
    public ActivityTaggable realmGet$taggable();
    public void realmSet$id(int value);
    public void realmSet$userVehicle(UserVehicle value);
    public void realmSet$kind(String value);
    public void realmSet$message(String value);
    public void realmSet$fullMessage(String value);
    public void realmSet$active(boolean value);
    public void realmSet$synced(boolean value);
    public void realmSet$outstanding(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$taggable(ActivityTaggable value);
}
