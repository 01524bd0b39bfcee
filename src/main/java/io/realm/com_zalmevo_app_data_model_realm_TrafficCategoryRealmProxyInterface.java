/*
 * Declares the accessors for a traffic category: an id, a code, plain and localized names, a
 * description, an image, a position, flags, timestamps and a list of supported values. Stored
 * fields pair realmGet$ and realmSet$. The traffics and users collections can only be read.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$code();
    public String realmGet$name();
    public String realmGet$localizedName();
    public String realmGet$description();
    public String realmGet$imageUrl();
    public int realmGet$position();
    public boolean realmGet$active();
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    /**
     * Here supports is an ordered RealmList of strings with a setter at 167. TrafficCamera keeps a
     * field of the same name as a keyed Boolean dictionary instead.
     */
    public RealmList<String> realmGet$supports();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * traffics and users are RealmResults without setters, filled by Realm from objects linking
     * here. Examples are Traffic through trafficCategory and User through its trafficCategories
     * list.
     */
    public RealmResults<Traffic> realmGet$traffics();
    public RealmResults<User> realmGet$users();
    public void realmSet$id(int value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$localizedName(String value);
    public void realmSet$description(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$position(int value);
    public void realmSet$active(boolean value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$supports(RealmList<String> value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
