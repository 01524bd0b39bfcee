/*
 * Declares Realm's getter and setter pairs for the three stored fields of the NotificationTaggable
 * model.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxyInterface {
    public String realmGet$typeName();
    public int realmGet$primaryKey();
    public String realmGet$code();
    public void realmSet$typeName(String value);
    public void realmSet$primaryKey(int value);
    public void realmSet$code(String value);
}
