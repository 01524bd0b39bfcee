/*
 * Defines the stored fields of one recall on a vehicle. Its userVehicle link is what the vehicle's
 * read-only recall list follows back, so setting or clearing that link adds the recall to or
 * removes it from that list.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public UserVehicle realmGet$userVehicle();
    public void realmSet$userVehicle(UserVehicle value);
    public Date realmGet$recallDate();
    public void realmSet$recallDate(Date value);
    public String realmGet$recallNo();
    public void realmSet$recallNo(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$hotlineInformation();
    public void realmSet$hotlineInformation(String value);
    public String realmGet$authorisedDealer();
    public void realmSet$authorisedDealer(String value);
    public Date realmGet$rectifiedDate();
    public void realmSet$rectifiedDate(Date value);
    /**
     * The rectified flag and rectifiedDate are written by separate setters, so a caller updating
     * one must update the other to keep them in step.
     */
    public boolean realmGet$rectified();
    public void realmSet$rectified(boolean value);
    public boolean realmGet$synced();
    public void realmSet$synced(boolean value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    /**
     * Boxed Integer, the only number in this interface that can be null, so an unknown year reads
     * as null rather than 0.
     */
    public Integer realmGet$completionYearOfCall();
    public void realmSet$completionYearOfCall(Integer value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
