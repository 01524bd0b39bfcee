/*
 * Declares the accessors for a co-driver's persisted fields. These include names, a polymorphic
 * owner given both as an id and type pair and as a linked TrafficCategory, a list of supported
 * values, codes and flags, and a linked User. Kind and sound are plain Strings.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.User;

public interface com_zalmevo_app_data_model_realm_CoDriverRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$localizedName();
    public void realmSet$localizedName(String value);
    /**
     * coDriverableType and coDriverableId describe the owner by type name and number.
     */
    public String realmGet$coDriverableType();
    public void realmSet$coDriverableType(String value);
    public int realmGet$coDriverableId();
    public void realmSet$coDriverableId(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * supports here is a RealmList of String, not a String-keyed dictionary of Boolean flags as in
     * the checkpoint records.
     */
    public RealmList<String> realmGet$supports();
    public void realmSet$supports(RealmList<String> value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$membershipCode();
    public void realmSet$membershipCode(String value);
    /**
     * supportCountries is a single String, not a list.
     */
    public String realmGet$supportCountries();
    public void realmSet$supportCountries(String value);
    /**
     * The object link is typed as TrafficCategory no matter what coDriverableType holds.
     */
    public TrafficCategory realmGet$coDriverable();
    public void realmSet$coDriverable(TrafficCategory value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$sound();
    public void realmSet$sound(String value);
}
