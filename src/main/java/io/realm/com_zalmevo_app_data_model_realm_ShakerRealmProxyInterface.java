/*
 * Declares Realm's accessors for the Shaker model, holding a count, a date, an eligibility flag
 * and a link to one User.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_ShakerRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * count is an int and reads 0 when unset; eligible reads false.
     */
    public int realmGet$count();
    public Date realmGet$date();
    public boolean realmGet$eligible();
    public User realmGet$user();
    public void realmSet$id(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$count(int value);
    public void realmSet$date(Date value);
    public void realmSet$eligible(boolean value);
    public void realmSet$user(User value);
}
