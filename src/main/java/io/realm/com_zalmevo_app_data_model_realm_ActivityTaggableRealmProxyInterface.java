/*
 * Accessor pairs for a taggable record's persisted fields: an int primaryKey and two String
 * fields, code and typeName.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxyInterface {
    public int realmGet$primaryKey();
    public void realmSet$primaryKey(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
}
