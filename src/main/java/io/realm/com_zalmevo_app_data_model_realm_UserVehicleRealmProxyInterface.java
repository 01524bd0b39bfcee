/*
 * Declares how the stored user vehicle record is read and written: each stored field gets a
 * realmGet$ and realmSet$ pair, and object-typed members are links to other Realm models such as
 * User, SystemInsurer, SystemFinanceCompany and Insurance. On a managed object these calls read
 * and write the Realm database, so any setter on a managed instance must run inside a write
 * transaction or Realm throws. Four collections, for recalls, fines, activities and season
 * parkings, have a getter only. Every other member comes as a get/set pair.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Insurance;
import com.zalmevo.app.data.model.realm.SystemFinanceCompany;
import com.zalmevo.app.data.model.realm.SystemInsurer;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserVehicleRealmProxyInterface {
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null, and callers cannot
     * tell it apart from a real 0.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Returns the linked User, or null when no link is stored; Realm object links are always
     * nullable.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$nricNumber();
    public void realmSet$nricNumber(String value);
    public String realmGet$ownerId();
    public void realmSet$ownerId(String value);
    public String realmGet$ownerIdType();
    public void realmSet$ownerIdType(String value);
    public String realmGet$vehicleNo();
    public void realmSet$vehicleNo(String value);
    public String realmGet$uiNumber();
    public void realmSet$uiNumber(String value);
    public String realmGet$vehicleMake();
    public void realmSet$vehicleMake(String value);
    public String realmGet$vehicleModel();
    public void realmSet$vehicleModel(String value);
    public String realmGet$vehicleModelS();
    public void realmSet$vehicleModelS(String value);
    public String realmGet$primaryColour();
    public void realmSet$primaryColour(String value);
    public String realmGet$secondaryColour();
    public void realmSet$secondaryColour(String value);
    public String realmGet$propellant();
    public void realmSet$propellant(String value);
    public String realmGet$maximumOutputPower();
    public void realmSet$maximumOutputPower(String value);
    public String realmGet$engineNo();
    public void realmSet$engineNo(String value);
    /**
     * Engine capacity and manufacturing year are whole numbers here, while VehicleOcrResult keeps
     * the same names as String, so moving values between the two needs a parse that can fail on
     * non-numeric text.
     */
    public int realmGet$engineCapacity();
    public void realmSet$engineCapacity(int value);
    public String realmGet$maxLadenWeight();
    public void realmSet$maxLadenWeight(String value);
    public String realmGet$unladenWeight();
    public void realmSet$unladenWeight(String value);
    public String realmGet$ltaVehicleType();
    public void realmSet$ltaVehicleType(String value);
    public String realmGet$axle();
    public void realmSet$axle(String value);
    public String realmGet$cylinder();
    public void realmSet$cylinder(String value);
    public String realmGet$co2Emission();
    public void realmSet$co2Emission(String value);
    /**
     * Date fields like this one can be null, unlike the int, double and boolean fields, so a
     * missing registration date reads as null instead of a default value.
     */
    public Date realmGet$firstRegistrationDate();
    public void realmSet$firstRegistrationDate(Date value);
    public String realmGet$chassisNo();
    public void realmSet$chassisNo(String value);
    public int realmGet$manufacturingYear();
    public void realmSet$manufacturingYear(int value);
    public Date realmGet$originalRegistrationDate();
    public void realmSet$originalRegistrationDate(Date value);
    public int realmGet$ncd();
    public void realmSet$ncd(int value);
    public int realmGet$transferCount();
    public void realmSet$transferCount(int value);
    /**
     * Double fields read 0.0 when never set, so a road tax amount of zero and an unknown one look
     * the same to a caller.
     */
    public double realmGet$roadTaxAmount();
    public void realmSet$roadTaxAmount(double value);
    public String realmGet$mods();
    public void realmSet$mods(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public Date realmGet$roadTaxExpiry();
    public void realmSet$roadTaxExpiry(Date value);
    public Date realmGet$coeExpiryDate();
    public void realmSet$coeExpiryDate(Date value);
    public Date realmGet$intendedDeregistrationDate();
    public void realmSet$intendedDeregistrationDate(Date value);
    public String realmGet$vocable();
    public void realmSet$vocable(String value);
    public String realmGet$vocName();
    public void realmSet$vocName(String value);
    public String realmGet$vocUrl();
    public void realmSet$vocUrl(String value);
    public Date realmGet$inspectionDueDate();
    public void realmSet$inspectionDueDate(Date value);
    /**
     * Primitive boolean, so it reads false when never set.
     */
    public boolean realmGet$priceable();
    public void realmSet$priceable(boolean value);
    /**
     * Insurer and financier are links rather than copied names, so a change to the linked
     * SystemInsurer is seen by every vehicle that links to the same object.
     */
    public SystemInsurer realmGet$insurer();
    public void realmSet$insurer(SystemInsurer value);
    public Date realmGet$insuranceExpiryDate();
    public void realmSet$insuranceExpiryDate(Date value);
    public SystemFinanceCompany realmGet$financier();
    public void realmSet$financier(SystemFinanceCompany value);
    public double realmGet$loanAmount();
    public void realmSet$loanAmount(double value);
    public double realmGet$loanBalance();
    public void realmSet$loanBalance(double value);
    public double realmGet$interestRate();
    public void realmSet$interestRate(double value);
    public int realmGet$tenure();
    public void realmSet$tenure(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * No setter, because Realm accepts RealmResults as a model field only as a backlink: this list
     * holds the UserVehicleRecall objects whose userVehicle link points at this vehicle, and it
     * changes only when those objects change.
     */
    public RealmResults<UserVehicleRecall> realmGet$userVehicleRecalls();
    public int realmGet$outstandingCount();
    public void realmSet$outstandingCount(int value);
    public Date realmGet$purchaseOn();
    public void realmSet$purchaseOn(Date value);
    public double realmGet$purchasePrice();
    public void realmSet$purchasePrice(double value);
    public boolean realmGet$validated();
    public void realmSet$validated(boolean value);
    public String realmGet$statusId();
    public void realmSet$statusId(String value);
    public Insurance realmGet$insurance();
    public void realmSet$insurance(Insurance value);
    /**
     * Read-only like the recall list, so fines are added or removed by changing the objects that
     * link to this vehicle, not through this interface.
     */
    public RealmResults<UserVehicleFine> realmGet$userVehicleFines();
    public String realmGet$vehicleAttachment();
    public void realmSet$vehicleAttachment(String value);
    public RealmResults<UserVehicleActivity> realmGet$userVehicleActivities();
    public String realmGet$coeCategory();
    public void realmSet$coeCategory(String value);
    public double realmGet$openMarketValue();
    public void realmSet$openMarketValue(double value);
    /**
     * Stored as String although the open market value above is a double, so any arithmetic on it
     * needs parsing first.
     */
    public String realmGet$currentCarValue();
    public void realmSet$currentCarValue(String value);
    public String realmGet$vehicleScheme();
    public void realmSet$vehicleScheme(String value);
    public int realmGet$coePeriod();
    public void realmSet$coePeriod(int value);
    public String realmGet$coeNumber();
    public void realmSet$coeNumber(String value);
    public Date realmGet$lifespanExpiryDate();
    public void realmSet$lifespanExpiryDate(Date value);
    /**
     * Also read-only; it follows the UserVehicleSeasonParking objects whose userVehicle link
     * points at this vehicle.
     */
    public RealmResults<UserVehicleSeasonParking> realmGet$userVehicleSeasonParkings();
    public double realmGet$coeRebateAmount();
    public void realmSet$coeRebateAmount(double value);
    public double realmGet$parfRebateAmount();
    public void realmSet$parfRebateAmount(double value);
    public double realmGet$cevVesRebateUtilisedAmount();
    public void realmSet$cevVesRebateUtilisedAmount(double value);
    public double realmGet$actualArfPaid();
    public void realmSet$actualArfPaid(double value);
    public double realmGet$totalRebateAmount();
    public void realmSet$totalRebateAmount(double value);
    public String realmGet$opcCashRebateEligibility();
    public void realmSet$opcCashRebateEligibility(String value);
    /**
     * This cash rebate amount is a String, unlike the other rebate amounts, which are doubles, so
     * adding it to them requires conversion.
     */
    public String realmGet$opcCashRebateAmount();
    public void realmSet$opcCashRebateAmount(String value);
    public String realmGet$parfEligibility();
    public void realmSet$parfEligibility(String value);
    public double realmGet$qpPaid();
    public void realmSet$qpPaid(double value);
    public double realmGet$pqpPaid();
    public void realmSet$pqpPaid(double value);
    public double realmGet$yearlyDeprePrice();
    public void realmSet$yearlyDeprePrice(double value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * The two eligibility values keep their expiry dates in separate nullable Date fields, so an
     * eligibility string can exist with no expiry stored.
     */
    public Date realmGet$parfEligibilityExpiryDate();
    public void realmSet$parfEligibilityExpiryDate(Date value);
    public Date realmGet$opcCashRebateEligibilityExpiryDate();
    public void realmSet$opcCashRebateEligibilityExpiryDate(Date value);
}
