/*
 * Declares get and set accessors for a user's settings. It holds a notification last-seen date,
 * two string lists of fuel preferences, an unseen notification count, co-driver alert volume and
 * voice strings, a subscription flag, three timestamps and a User link.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserSettingRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$notificationLastSeen();
    /**
     * preferredFuelBrand and preferredFuelGrade are separate RealmList<String> fields, each
     * replaced whole through its setter.
     */
    public RealmList<String> realmGet$preferredFuelBrand();
    public RealmList<String> realmGet$preferredFuelGrade();
    /**
     * User also declares an unseenNotificationCount. These are two independent fields, and neither
     * accessor reads the other.
     */
    public int realmGet$unseenNotificationCount();
    public String realmGet$coDriverAlertVolume();
    public String realmGet$coDriverAlertVoice();
    public boolean realmGet$fuelPriceSubscription();
    public Date realmGet$syncedAt();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * The user link is settable here at 540, and all fields of this interface can be written.
     */
    public User realmGet$user();
    public void realmSet$id(int value);
    public void realmSet$notificationLastSeen(Date value);
    public void realmSet$preferredFuelBrand(RealmList<String> value);
    public void realmSet$preferredFuelGrade(RealmList<String> value);
    public void realmSet$unseenNotificationCount(int value);
    public void realmSet$coDriverAlertVolume(String value);
    public void realmSet$coDriverAlertVoice(String value);
    public void realmSet$fuelPriceSubscription(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$user(User value);
}
