/*
 * Declares Realm's accessors for the Prize model, with plain fields for text, dates and winner
 * count and a link to one Sponsor.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Sponsor;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_PrizeRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$imageUrl();
    public String realmGet$url();
    public Date realmGet$date();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * Returns the linked Sponsor object, or null when no sponsor is linked.
     */
    public Sponsor realmGet$sponsor();
    /**
     * A primitive int, so an unset winner count reads 0.
     */
    public int realmGet$noOfWinner();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$url(String value);
    public void realmSet$date(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$sponsor(Sponsor value);
    public void realmSet$noOfWinner(int value);
}
