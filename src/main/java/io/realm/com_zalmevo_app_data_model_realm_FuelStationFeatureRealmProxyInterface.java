/*
 * Declares the accessors for a fuel-station feature entry. It holds an int id and five String
 * fields: key, name, image, detail and highlight.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$highlight();
    public void realmSet$highlight(String value);
}
