/*
 * Declares Realm's accessors for the Setting model, which holds per-user switches, alert options,
 * tipping point counters, membership details and sync state. It links to one User and one Country
 * and also keeps a list of Integer country ids. Boolean and int fields read false or 0 when never
 * set, while String and Date fields can be null.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_SettingRealmProxyInterface {
    public int realmGet$id();
    public User realmGet$user();
    public Date realmGet$updatedAt();
    public Date realmGet$createdAt();
    /**
     * Alert volume is stored as a String rather than a number, so a reader must parse it before
     * comparing levels.
     */
    public String realmGet$coDriverAlertVolume();
    public boolean realmGet$onboarding();
    public double realmGet$radius();
    public boolean realmGet$pushNotificationEnable();
    public boolean realmGet$tippingPointCollectable();
    /**
     * tippingPoints is an int counter, kept apart from the collectable flag and the nullable
     * collectedOn date; each has its own setter.
     */
    public int realmGet$tippingPoints();
    /**
     * countryIds is a plain list of Integer ids, separate from the single country link, so
     * changing one leaves the other as it was.
     */
    public RealmList<Integer> realmGet$countryIds();
    public Country realmGet$country();
    public Date realmGet$tippingPointCollectedOn();
    public boolean realmGet$active();
    public boolean realmGet$witnessSubscription();
    public boolean realmGet$floodSubscription();
    public boolean realmGet$coeSubscription();
    public String realmGet$coDriverAlertVoice();
    public boolean realmGet$coDriverSubscription();
    /**
     * coDriverThreshold is an int and reads 0 when unset; coDriverLastSent is a nullable Date.
     */
    public int realmGet$coDriverThreshold();
    public Date realmGet$coDriverLastSent();
    public boolean realmGet$twoStepVerificationEnabled();
    public Date realmGet$syncedAt();
    /**
     * The membership fields are independent values: code, name and status are Strings, the expiry
     * is a nullable Date and the two trial flags are booleans.
     */
    public String realmGet$membershipCode();
    public String realmGet$membershipName();
    public Date realmGet$membershipExpiryAt();
    public String realmGet$membershipStatus();
    public boolean realmGet$membershipInTrial();
    public boolean realmGet$membershipTrial();
    /**
     * synced is a boolean kept beside the nullable syncedAt Date.
     */
    public boolean realmGet$synced();
    public boolean realmGet$camera();
    public void realmSet$id(int value);
    public void realmSet$user(User value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$coDriverAlertVolume(String value);
    public void realmSet$onboarding(boolean value);
    public void realmSet$radius(double value);
    public void realmSet$pushNotificationEnable(boolean value);
    public void realmSet$tippingPointCollectable(boolean value);
    public void realmSet$tippingPoints(int value);
    public void realmSet$countryIds(RealmList<Integer> value);
    public void realmSet$country(Country value);
    public void realmSet$tippingPointCollectedOn(Date value);
    public void realmSet$active(boolean value);
    public void realmSet$witnessSubscription(boolean value);
    public void realmSet$floodSubscription(boolean value);
    public void realmSet$coeSubscription(boolean value);
    public void realmSet$coDriverAlertVoice(String value);
    public void realmSet$coDriverSubscription(boolean value);
    public void realmSet$coDriverThreshold(int value);
    public void realmSet$coDriverLastSent(Date value);
    public void realmSet$twoStepVerificationEnabled(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$membershipCode(String value);
    public void realmSet$membershipName(String value);
    public void realmSet$membershipExpiryAt(Date value);
    public void realmSet$membershipStatus(String value);
    public void realmSet$membershipInTrial(boolean value);
    public void realmSet$membershipTrial(boolean value);
    public void realmSet$synced(boolean value);
    public void realmSet$camera(boolean value);
}
