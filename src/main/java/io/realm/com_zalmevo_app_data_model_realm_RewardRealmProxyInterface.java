/*
 * Declares Realm's accessors for the Reward model, made of plain ints, strings and two timestamps
 * with no links to other Realm objects.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_RewardRealmProxyInterface {
    public int realmGet$id();
    /**
     * balance, category and impressionsCount are primitive ints, so an unset value reads 0 and
     * cannot be told apart from a stored zero.
     */
    public int realmGet$balance();
    public int realmGet$category();
    public String realmGet$name();
    public String realmGet$kind();
    /**
     * Two image URLs are kept as separate fields; setting one leaves the other unchanged.
     */
    public String realmGet$imageUrl();
    public String realmGet$imageMobileUrl();
    public String realmGet$terms();
    public String realmGet$location();
    public String realmGet$redemption();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public int realmGet$impressionsCount();
    public void realmSet$id(int value);
    public void realmSet$balance(int value);
    public void realmSet$category(int value);
    public void realmSet$name(String value);
    public void realmSet$kind(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$imageMobileUrl(String value);
    public void realmSet$terms(String value);
    public void realmSet$location(String value);
    public void realmSet$redemption(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$impressionsCount(int value);
}
