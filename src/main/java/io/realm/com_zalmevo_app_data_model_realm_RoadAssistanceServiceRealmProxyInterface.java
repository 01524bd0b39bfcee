/*
 * Declares Realm's accessors for the RoadAssistanceService model, whose fields are all plain
 * values with no links.
 */
package io.realm;

public interface com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$image();
    public String realmGet$photoUrl();
    public String realmGet$kind();
    public boolean realmGet$active();
    /**
     * position is an int and reads 0 when unset.
     */
    public int realmGet$position();
    /**
     * Both prices are Strings, so any arithmetic on them needs parsing first, and either can be
     * null.
     */
    public String realmGet$premiumPrice();
    public String realmGet$normalPrice();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$image(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$kind(String value);
    public void realmSet$active(boolean value);
    public void realmSet$position(int value);
    public void realmSet$premiumPrice(String value);
    public void realmSet$normalPrice(String value);
}
