/*
 * Declares get and set accessors for a fine recorded against a user vehicle. It holds a notice
 * number, the offence date, a fine type, paid, active and synced flags, and three timestamps.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxyInterface {
    public int realmGet$id();
    /**
     * The vehicle is held only as a to-one UserVehicle link, with no separate id field.
     */
    public UserVehicle realmGet$userVehicle();
    public String realmGet$noticeNo();
    public Date realmGet$dateOfOffence();
    public String realmGet$fineType();
    /**
     * paid, active and synced are primitive booleans, so they are never null.
     */
    public boolean realmGet$paid();
    public boolean realmGet$active();
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(int value);
    public void realmSet$userVehicle(UserVehicle value);
    public void realmSet$noticeNo(String value);
    public void realmSet$dateOfOffence(Date value);
    public void realmSet$fineType(String value);
    public void realmSet$paid(boolean value);
    public void realmSet$active(boolean value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
