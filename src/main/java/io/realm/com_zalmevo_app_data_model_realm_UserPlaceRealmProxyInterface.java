/*
 * Declares get and set accessors for a user's saved place. It holds a list of coordinates,
 * address, place name and place id strings, a kind, a name, a favourited flag, the owner as link
 * plus id and type, and two timestamps.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserPlaceRealmProxyInterface {
    public int realmGet$id();
    /**
     * location is a RealmList of Double values that is replaced as a whole through
     * realmSet$location.
     */
    public RealmList<Double> realmGet$location();
    public String realmGet$address();
    public String realmGet$placeName();
    public String realmGet$placeId();
    public String realmGet$kind();
    public String realmGet$name();
    public boolean realmGet$favourited();
    /**
     * The owner is a User link plus a separate userId and userType, each with its own setter.
     */
    public User realmGet$user();
    public int realmGet$userId();
    public String realmGet$userType();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(int value);
    public void realmSet$location(RealmList<Double> value);
    public void realmSet$address(String value);
    public void realmSet$placeName(String value);
    public void realmSet$placeId(String value);
    public void realmSet$kind(String value);
    public void realmSet$name(String value);
    public void realmSet$favourited(boolean value);
    public void realmSet$user(User value);
    public void realmSet$userId(int value);
    public void realmSet$userType(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
