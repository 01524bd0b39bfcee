/*
 * Declares Realm's accessors for the Sponsor model, with names, URLs, two numeric fields and two
 * timestamps.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_SponsorRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$logoUrl();
    public String realmGet$url();
    /**
     * kind and amount are boxed Integers, so unlike the int id they can hold null for a missing
     * value.
     */
    public Integer realmGet$kind();
    public Integer realmGet$amount();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$logoUrl(String value);
    public void realmSet$url(String value);
    public void realmSet$kind(Integer value);
    public void realmSet$amount(Integer value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
