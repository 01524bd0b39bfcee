/*
 * Declares get and set accessors for a connected device record. It holds name, kind, identifier,
 * platform, status and pairing strings, two string lists, two int device classes, and the owning
 * user as id, type and link. It also holds two timestamps.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$kind();
    public String realmGet$identifier();
    public String realmGet$platform();
    public String realmGet$status();
    /**
     * uuids and uuid are two distinct RealmList<String> fields, each replaced through its own
     * setter at 329 and 330.
     */
    public RealmList<String> realmGet$uuids();
    public RealmList<String> realmGet$uuid();
    /**
     * majorDeviceClass and deviceClass are primitive ints, so they always hold a number and never
     * null.
     */
    public int realmGet$majorDeviceClass();
    public int realmGet$deviceClass();
    public String realmGet$pairType();
    /**
     * The owner is held both as userId with userType and as a User link. These are set
     * independently.
     */
    public int realmGet$userId();
    public String realmGet$userType();
    public User realmGet$user();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$kind(String value);
    public void realmSet$identifier(String value);
    public void realmSet$platform(String value);
    public void realmSet$status(String value);
    public void realmSet$uuids(RealmList<String> value);
    public void realmSet$uuid(RealmList<String> value);
    public void realmSet$majorDeviceClass(int value);
    public void realmSet$deviceClass(int value);
    public void realmSet$pairType(String value);
    public void realmSet$userId(int value);
    public void realmSet$userType(String value);
    public void realmSet$user(User value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
