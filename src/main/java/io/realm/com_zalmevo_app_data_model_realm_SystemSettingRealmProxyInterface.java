/*
 * Declares get and set accessors for a system setting record: an int id, a name with its string
 * value, and creation and update timestamps, one setter per getter.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_SystemSettingRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$value();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$value(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
