/*
 * Declares the get/set pairs through which Realm reads and writes an advertisement record's
 * persisted fields. Each getter is matched by name with one setter, so both touch the same stored
 * property. The ints position, skippableDuration and impressionsCount are primitives and cannot
 * hold null, unlike the String and Date fields.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_AdvertisementRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageMobileUrl();
    public void realmSet$imageMobileUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$skippableDuration();
    public void realmSet$skippableDuration(int value);
    /**
     * startDate, endDate and the three audit dates are java.util.Date values, each with its own
     * setter, so each can be updated on its own.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public int realmGet$impressionsCount();
    public void realmSet$impressionsCount(int value);
    /**
     * Android and iOS each get a separate scheme string, so one record carries a value per
     * platform.
     */
    public String realmGet$androidScheme();
    public void realmSet$androidScheme(String value);
    public String realmGet$iosScheme();
    public void realmSet$iosScheme(String value);
}
