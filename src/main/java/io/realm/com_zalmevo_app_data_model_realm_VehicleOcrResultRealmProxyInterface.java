/*
 * Declares the stored fields of a record of vehicle details tied to a User. Apart from the two
 * ints and the User link, every detail is kept as String, even where UserVehicle stores the same
 * name as an int or a Date. Filling a UserVehicle from this record therefore means converting text
 * to numbers and dates.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

public interface com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Refers to the vehicle by its int id instead of a UserVehicle link, so finding the vehicle
     * means matching this number against UserVehicle ids, and a value never set reads as 0.
     */
    public int realmGet$userVehicleId();
    public void realmSet$userVehicleId(int value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$userCode();
    public void realmSet$userCode(String value);
    public String realmGet$vehicleType();
    public void realmSet$vehicleType(String value);
    public String realmGet$vocName();
    public void realmSet$vocName(String value);
    public String realmGet$vocUrl();
    public void realmSet$vocUrl(String value);
    public String realmGet$vehicleNo();
    public void realmSet$vehicleNo(String value);
    public String realmGet$vehicleMake();
    public void realmSet$vehicleMake(String value);
    public String realmGet$vehicleModel();
    public void realmSet$vehicleModel(String value);
    public String realmGet$vehicleScheme();
    public void realmSet$vehicleScheme(String value);
    public String realmGet$engineNo();
    public void realmSet$engineNo(String value);
    public String realmGet$chassisNo();
    public void realmSet$chassisNo(String value);
    public String realmGet$ltaVehicleType();
    public void realmSet$ltaVehicleType(String value);
    public String realmGet$primaryColour();
    public void realmSet$primaryColour(String value);
    public String realmGet$propellant();
    public void realmSet$propellant(String value);
    public String realmGet$maxLadenWeight();
    public void realmSet$maxLadenWeight(String value);
    public String realmGet$unladenWeight();
    public void realmSet$unladenWeight(String value);
    /**
     * engineCapacity, manufacturingYear and originalRegistrationDate are text here, while
     * UserVehicle types them as int, int and Date; for example the text "1998" must be parsed to
     * the int 1998, and empty or malformed text gives no number.
     */
    public String realmGet$engineCapacity();
    public void realmSet$engineCapacity(String value);
    public String realmGet$axle();
    public void realmSet$axle(String value);
    public String realmGet$cylinder();
    public void realmSet$cylinder(String value);
    public String realmGet$manufacturingYear();
    public void realmSet$manufacturingYear(String value);
    public String realmGet$originalRegistrationDate();
    public void realmSet$originalRegistrationDate(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
}
