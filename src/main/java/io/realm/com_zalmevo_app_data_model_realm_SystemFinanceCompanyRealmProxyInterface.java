/*
 * Declares Realm's accessors for the SystemFinanceCompany model: a name, timestamps and a
 * read-only list of linked UserVehicle objects.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public Date realmGet$syncedAt();
    /**
     * Returns results with no matching setter; the list is built from UserVehicle objects that
     * link to this company.
     */
    public RealmResults<UserVehicle> realmGet$userVehicles();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$syncedAt(Date value);
}
