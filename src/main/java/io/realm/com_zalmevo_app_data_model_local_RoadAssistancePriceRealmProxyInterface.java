/*
 * Declares the accessor pairs Realm uses to read and write each persisted field of a
 * road-assistance price record. The normal and premium prices are held as String rather than a
 * number, while id, serviceId and position are plain ints.
 */
package io.realm;

public interface com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$serviceId();
    public void realmSet$serviceId(int value);
    public String realmGet$normalPrice();
    public void realmSet$normalPrice(String value);
    public String realmGet$premiumPrice();
    public void realmSet$premiumPrice(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
}
