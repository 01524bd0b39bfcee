/*
 * Accessor pairs for a fuel value entry, which has three String fields: kind, name and code.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_FuelValueRealmProxyInterface {
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
