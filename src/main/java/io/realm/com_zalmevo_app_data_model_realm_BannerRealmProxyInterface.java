/*
 * Declares the accessor pairs Realm uses for a banner record's persisted fields. These are an int
 * id and position, three String link fields, and three Date fields for creation, update and sync.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_BannerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * universalLink is stored apart from url, so the two strings can differ.
     */
    public String realmGet$universalLink();
    public void realmSet$universalLink(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
}
