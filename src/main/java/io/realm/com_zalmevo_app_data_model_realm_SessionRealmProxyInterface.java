/*
 * Declares Realm's accessors for the Session model, with access details, timestamps and links to a
 * User and to another Session.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Session;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_SessionRealmProxyInterface {
    public int realmGet$id();
    /**
     * A Session can link to another Session object, and the getter returns null when none is set.
     */
    public Session realmGet$session();
    public User realmGet$user();
    public Date realmGet$updatedAt();
    public Date realmGet$createdAt();
    public String realmGet$ipAddress();
    public String realmGet$browser();
    /**
     * lastAccess is a nullable Date, separate from createdAt and updatedAt.
     */
    public Date realmGet$lastAccess();
    public void realmSet$id(int value);
    public void realmSet$session(Session value);
    public void realmSet$user(User value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$ipAddress(String value);
    public void realmSet$browser(String value);
    public void realmSet$lastAccess(Date value);
}
