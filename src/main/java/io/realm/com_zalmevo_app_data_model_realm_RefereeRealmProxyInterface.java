/*
 * Declares Realm's accessors for the Referee model, which stores a count, device fields as
 * strings, timestamps and a link to one User.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_RefereeRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * count is a primitive int and reads 0 when unset.
     */
    public int realmGet$count();
    public String realmGet$platform();
    public String realmGet$build();
    public String realmGet$version();
    public String realmGet$deviceId();
    /**
     * Returns the linked User, or null when the referee has none.
     */
    public User realmGet$user();
    public void realmSet$id(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$count(int value);
    public void realmSet$platform(String value);
    public void realmSet$build(String value);
    public void realmSet$version(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$user(User value);
}
