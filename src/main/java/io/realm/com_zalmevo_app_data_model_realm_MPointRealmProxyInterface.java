/*
 * Declares Realm's accessor pairs for the MPoint model. The method names follow the model's field
 * names, so renaming a field in the model changes these names with it.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_MPointRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$userId();
    public String realmGet$kind();
    public int realmGet$conversationId();
    /**
     * The related record is named only by an int id and a type string, not an object link, so
     * reaching it needs a separate lookup.
     */
    public int realmGet$pointableId();
    public String realmGet$pointableType();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public int realmGet$amount();
    public String realmGet$userType();
    public String realmGet$textInfo();
    public void realmSet$id(int value);
    public void realmSet$userId(int value);
    public void realmSet$kind(String value);
    public void realmSet$conversationId(int value);
    public void realmSet$pointableId(int value);
    public void realmSet$pointableType(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$amount(int value);
    public void realmSet$userType(String value);
    public void realmSet$textInfo(String value);
}
