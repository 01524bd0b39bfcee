/*
 * Holds the get/set pairs for a season parking entry tied to one UserVehicle through its
 * userVehicle link, which the vehicle's season parking list follows back.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public UserVehicle realmGet$userVehicle();
    public void realmSet$userVehicle(UserVehicle value);
    public String realmGet$carParkNo();
    public void realmSet$carParkNo(String value);
    public Date realmGet$expiryOn();
    public void realmSet$expiryOn(Date value);
    public String realmGet$use();
    public void realmSet$use(String value);
    /**
     * Primitive boolean, so giro reads false when it was never set.
     */
    public boolean realmGet$giro();
    public void realmSet$giro(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
