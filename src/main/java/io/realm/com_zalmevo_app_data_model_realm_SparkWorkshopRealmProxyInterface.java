/*
 * Declares Realm's accessors for the SparkWorkshop model, which has no int id; place_id is a
 * String field, named with an underscore unlike the other fields.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxyInterface {
    public String realmGet$place_id();
    public String realmGet$name();
    public String realmGet$address();
    /**
     * location is a list of Double with no fixed length in its type.
     */
    public RealmList<Double> realmGet$location();
    public String realmGet$code();
    public String realmGet$phone();
    public String realmGet$email();
    public void realmSet$place_id(String value);
    public void realmSet$name(String value);
    public void realmSet$address(String value);
    public void realmSet$location(RealmList<Double> value);
    public void realmSet$code(String value);
    public void realmSet$phone(String value);
    public void realmSet$email(String value);
}
