/*
 * Declares a get and set accessor pair for each of a taggable record's three fields: an int
 * primary key, a type name and a code.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_TaggableRealmProxyInterface {
    public int realmGet$primaryKey();
    public String realmGet$typeName();
    public String realmGet$code();
    public void realmSet$primaryKey(int value);
    public void realmSet$typeName(String value);
    public void realmSet$code(String value);
}
