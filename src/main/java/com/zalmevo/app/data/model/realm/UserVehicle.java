/*
 * Models a user's vehicle that is read from JSON by Gson and stored in Realm. Every public getter
 * and setter goes through a realmGet$ or realmSet$ accessor that reads or writes the field. Helper
 * methods turn the status, statusId and vocable strings into UI state and a status icon, and turn
 * the free-text currentCarValue and the ARF figures into display amounts. Saving runs through the
 * Realmable hooks: onBeforeSave resolves the insurer and financier from in-memory ids, syncs the
 * activities received in JSON with those stored for this vehicle, and stores or deletes the
 * insurance keyed by the vehicle id. onAfterSave then passes the parent mappings to RealmUtils.
 * Fields marked @Ignore, such as the user, financier and insurer ids, vehicleType, temporary, and
 * the JSON activities and insurance, exist only on the instance Gson filled, so the hooks can read
 * them only there.
 */
package com.zalmevo.app.data.model.realm;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
import com.zalmevo.app.annotations.Exclude;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_UserVehicleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Extends RealmObject and also implements Realm's proxy interface for this class, Realmable and
 * Tag. The proxy interface is why the realmGet$ and realmSet$ accessors at the end of the class
 * exist. Realmable supplies the key, mapping and save-hook methods in the common model section.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class UserVehicle extends RealmObject implements Realmable<UserVehicle>, Tag, com_zalmevo_app_data_model_realm_UserVehicleRealmProxyInterface {

    // Status values
    public static final String COMPLETE_STATE = "completed";
    // These strings are compared ignoring case. FETCHING, UPDATING, ACTIVATING, VERIFYING and
    // COMPLETE are compared with status, and ACTIVED and MUTE with statusId. DEACTIVATED and MUTE
    // are also matched exactly by deactivated(), so the letter case of statusId matters there.
    public static final String FETCHING_STATE = "fetching";
    public static final String UPDATING_STATE = "updating";
    public static final String ACTIVATING_STATE = "activating";
    public static final String VERIFYING_STATE = "verifying";
    public static final String ACTIVED_STATE = "actived";
    public static final String DEACTIVATED_STATE = "deactivated";
    public static final String MUTE_STATE = "mute";
    // FAILED and PENDING are compared with vocable. FAILED is also vocable's default, so a vehicle
    // with no make whose JSON omits vocable fails ltaValid().
    public static final String VOC_STATE_FAILED = "failed";
    public static final String VOC_STATE_PENDING = "pending";
    // Compared with parfEligibility ignoring case in coeEndCashback(), so "yes" and "YES" also
    // qualify.
    public static final String PARF_YES = "Yes";

    // Key fields
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("owner_id")
    public String ownerId;

    @Expose
    @SerializedName("owner_id_type")
    public String ownerIdType;

    @Expose
    @SerializedName("country")
    public String country;

    @Expose
    @SerializedName("vehicle_no")
    public String vehicleNo;

    // Activation state string read by actived(), mute(), deactivated() and systemDeactivated().
    // Three of them call equalsIgnoreCase on it, so they need a non-null value.
    @Expose
    @SerializedName("status_id")
    public String statusId;

    // Processing state read by fetching(), updating(), activating(), completed() and verifying().
    // Through them it is also read by failed(), isVocPending(), showStatusIcon() and
    // getStatusDrawableId(). Each calls equalsIgnoreCase on it, so it must be non-null before any
    // of them runs.
    @Expose
    @SerializedName("status")
    public String status;

    // A non-empty make on its own makes ltaValid() true, whatever vocable holds. It is also the
    // first word of name().
    @Expose
    @SerializedName("vehicle_make")
    public String vehicleMake;

    @Expose
    @SerializedName("vehicle_model")
    public String vehicleModel;

    @Expose
    @SerializedName("vehicle_modelS")
    public String vehicleModelS;

    @Expose
    @SerializedName("vehicle_scheme")
    public String vehicleScheme;

    @Expose
    @SerializedName("primary_colour")
    public String primaryColour;

    @Expose
    @SerializedName("secondary_colour")
    public String secondaryColour;

    // Primitive numbers cannot be null. When the JSON omits one, the field keeps the 0 default set
    // here and set again in the constructor.
    @Expose
    @SerializedName("manufacturing_year")
    public int manufacturingYear = 0;

    // Together with vehicleNo, a non-empty engine number is what offencable() requires.
    @Expose
    @SerializedName("engine_no")
    public String engineNo;

    @Expose
    @SerializedName("chassis_no")
    public String chassisNo;

    @Expose
    @SerializedName("open_market_value")
    public double openMarketValue = 0d;

    @Expose
    @SerializedName("original_registration_date")
    public Date originalRegistrationDate;

    @Expose
    @SerializedName("first_registration_date")
    public Date firstRegistrationDate;

    @Expose
    @SerializedName("intended_deregistration_date")
    public Date intendedDeregistrationDate;

    @Expose
    @SerializedName("transfer_count")
    public int transferCount = 0;

    // Half of this amount, rounded to a whole number, is the cashback coeEndCashback() returns
    // when its eligibility rules hold. A value of 0 or less gives no cashback.
    @Expose
    @SerializedName("actual_arf_paid")
    public double actualArfPaid = 0d;

    @Expose
    @SerializedName("parf_eligibility")
    public String parfEligibility;

    // For coeEndCashback() to pay out, this must equal coeExpiryDate, compared with Objects.equals
    // on the two Dates. coeExpiryDate is checked for null first, so two null dates do not qualify.
    @Expose
    @SerializedName("parf_eligibility_expiry_date")
    public Date parfEligibilityExpiryDate;

    @Expose
    @SerializedName("parf_rebate_amount")
    public double parfRebateAmount = 0d;

    @Expose
    @SerializedName("coe_expiry_date")
    public Date coeExpiryDate;

    @Expose
    @SerializedName("coe_category")
    public String coeCategory;

    @Expose
    @SerializedName("coe_period")
    public int coePeriod = 0;

    @Expose
    @SerializedName("qp_paid")
    public double qpPaid = 0d;

    @Expose
    @SerializedName("pqp_paid")
    public double pqpPaid = 0d;

    @Expose
    @SerializedName("coe_rebate_amount")
    public double coeRebateAmount = 0d;

    @Expose
    @SerializedName("total_rebate_amount")
    public double totalRebateAmount = 0d;

    @Expose
    @SerializedName("propellant")
    public String propellant;

    @Expose
    @SerializedName("engine_capacity")
    public int engineCapacity = 0;

    @Expose
    @SerializedName("road_tax_amount")
    public double roadTaxAmount = 0d;

    @Expose
    @SerializedName("maximum_output_power")
    public String maximumOutputPower;

    @Expose
    @SerializedName("inspection_due_date")
    public Date inspectionDueDate;

    @Expose
    @SerializedName("road_tax_expiry")
    public Date roadTaxExpiry;

    @Expose
    @SerializedName("mods")
    public String mods;

    @Expose
    @SerializedName("photo_url")
    public String photoUrl;

    @Expose
    @SerializedName("max_laden_weight")
    public String maxLadenWeight;

    @Expose
    @SerializedName("unladen_weight")
    public String unladenWeight;

    @Expose
    @SerializedName("lifespan_expiry_date")
    public Date lifespanExpiryDate;

    @Expose
    @SerializedName("lta_vehicle_type")
    public String ltaVehicleType;

    @Expose
    @SerializedName("vehicle_attachment")
    public String vehicleAttachment;

    @Expose
    @SerializedName("opc_cash_rebate_eligibility")
    public String opcCashRebateEligibility;

    @Expose
    @SerializedName("opc_cash_rebate_eligibility_expiry_date")
    public Date opcCashRebateEligibilityExpiryDate;

    @Expose
    @SerializedName("opc_cash_rebate_amount")
    public String opcCashRebateAmount;

    @Expose
    @SerializedName("outstanding_count")
    public int outstandingCount = 0;

    // Free text parsed by currentCarValues(). It holds either one amount or a dash-separated
    // range. Every character except digits and dots is stripped before parsing, so currency signs
    // and thousands separators are allowed.
    @Expose
    @SerializedName("current_car_value")
    public String currentCarValue;

    @Expose
    @SerializedName("cev_ves_rebate_utilised_amount")
    public double cevVesRebateUtilisedAmount = 0d;

    @Expose
    @SerializedName("co2_emission")
    public String co2Emission;

    @Expose
    @SerializedName("insurance_expiry_date")
    public Date insuranceExpiryDate;

    @Expose
    @SerializedName("ui_number")
    public String uiNumber;

    @Expose
    @SerializedName("coe_number")
    public String coeNumber;

    @Expose
    @SerializedName("nric_no")
    public String nricNumber;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    // Object fields
    @Ignore
    @Expose
    @SerializedName("user_id")
    public int userId;

    // Like userId above, this is marked @Ignore, so Realm does not store it and the value exists
    // only on the instance Gson filled. Both names are given as additional keys of the user
    // mapping in realmableMappings().
    @Ignore
    @Expose
    @SerializedName("user_type")
    public String userType;

    // Persisted link to a User. realmableMappings() describes it as an OBJECT field of class User
    // with primary key "code".
    @Expose
    @SerializedName("user")
    public User user;

    // Not stored by Realm. updateLinkingObject() treats 0 as no financier given; otherwise it uses
    // this id to look up a replacement SystemFinanceCompany.
    @Ignore
    @Expose
    @SerializedName("financier_id")
    public int financierId;

    // Persisted financier link. Besides setFinancier(), it can be replaced during onBeforeSave()
    // when financierId names a different company.
    @Expose
    @SerializedName("financier")
    public SystemFinanceCompany financier;

    // Not stored by Realm. updateLinkingObject() treats 0 as no insurer given; otherwise it uses
    // this id to look up a replacement SystemInsurer.
    @Ignore
    @Expose
    @SerializedName("insurer_id")
    public int insurerId;

    // Persisted insurer link. Besides setInsurer(), it can be replaced during onBeforeSave() when
    // insurerId names a different insurer.
    @Expose
    @SerializedName("insurer")
    public SystemInsurer insurer;

    @Expose
    @SerializedName("ncd")
    public int ncd;

    @Expose
    @SerializedName("purchase_on")
    public Date purchaseOn;

    @Expose
    @SerializedName("purchase_price")
    public double purchasePrice = 0d;

    @Expose
    @SerializedName("loan_amount")
    public double loanAmount = 0d;

    @Expose
    @SerializedName("interest_rate")
    public double interestRate = 0d;

    @Expose
    @SerializedName("tenure")
    public int tenure = 0;

    @Expose
    @SerializedName("loan_balance")
    public double loanBalance = 0d;

    @Expose
    @SerializedName("yearly_depre_price")
    public double yearlyDeprePrice = 0d;

    @Expose
    @SerializedName("priceable")
    public boolean priceable = false;

    @Expose
    @SerializedName("validated")
    public boolean validated = false;

    @Expose
    @SerializedName("voc_url")
    public String vocUrl;

    @Expose
    @SerializedName("voc_name")
    public String vocName;

    @Expose
    @SerializedName("axle")
    public String axle;

    @Expose
    @SerializedName("cylinder")
    public String cylinder;

    // Defaults to VOC_STATE_FAILED here and again in the constructor, so ltaValid() depends on the
    // make until another vocable value is set.
    @Expose
    @SerializedName("vocable")
    public String vocable = VOC_STATE_FAILED;

    // Marked @Ignore, so it is read from JSON under "vehicle_type" but not stored in Realm.
    @Ignore
    @Expose
    @SerializedName("vehicle_type")
    public String vehicleType;

    // Ignore fields
    @Ignore
    @Expose
    public boolean temporary = false;

    // Activities received in JSON, kept apart from the stored userVehicleActivities. On save, null
    // leaves the stored activities alone, while an empty list deletes every stored activity of
    // this vehicle.
    @Ignore
    @Expose
    @SerializedName("user_vehicle_activities")
    public RealmList<UserVehicleActivity> jsonUserVehicleActivities = null;

    // Relationship fields
    @Ignore
    @Expose
    @SerializedName("insurance")
    public Insurance insuranceJson;

    // Persisted insurance. The JSON value under "insurance" goes into insuranceJson instead, and
    // updateInsurance() copies it here during onBeforeSave().
    @Exclude
    public Insurance insurance;

    // Linking fields
    @LinkingObjects(value = "userVehicle")
    public RealmResults<UserVehicleActivity> userVehicleActivities = null;

    // Like the activities above, each of these results holds the objects whose userVehicle field
    // points at this vehicle. Realm fills them for a managed object; an unmanaged one keeps the
    // null set in the constructor.
    @LinkingObjects(value = "userVehicle")
    public RealmResults<UserVehicleFine> userVehicleFines = null;

    @LinkingObjects(value = "userVehicle")
    public RealmResults<UserVehicleRecall> userVehicleRecalls = null;

    @LinkingObjects(value = "userVehicle")
    public RealmResults<UserVehicleSeasonParking> userVehicleSeasonParkings = null;

    // Constructors

    public UserVehicle() {
        // When the instance is a Realm proxy, its object context is injected before any field is
        // touched, so the realmSet$ calls below run on an initialised proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are set again through the realmSet$ accessors, not only by the field
        // initialisers, so a subclass that overrides those accessors also receives them. The
        // values match the initialisers above.
        realmSet$manufacturingYear(0);
        realmSet$openMarketValue(0d);
        realmSet$transferCount(0);
        realmSet$actualArfPaid(0d);
        realmSet$parfRebateAmount(0d);
        realmSet$coePeriod(0);
        realmSet$qpPaid(0d);
        realmSet$pqpPaid(0d);
        realmSet$coeRebateAmount(0d);
        realmSet$totalRebateAmount(0d);
        realmSet$engineCapacity(0);
        realmSet$roadTaxAmount(0d);
        realmSet$outstandingCount(0);
        realmSet$cevVesRebateUtilisedAmount(0d);
        realmSet$purchasePrice(0d);
        realmSet$loanAmount(0d);
        realmSet$interestRate(0d);
        realmSet$tenure(0);
        realmSet$loanBalance(0d);
        realmSet$yearlyDeprePrice(0d);
        realmSet$priceable(false);
        realmSet$validated(false);
        realmSet$vocable(VOC_STATE_FAILED);
        // temporary and jsonUserVehicleActivities have no accessors, so they are assigned
        // directly.
        temporary = false;
        // The linking results start as null, so getUserVehicleActivities() and the other linking
        // getters return null on an unmanaged vehicle. The activity sync checks for that case.
        realmSet$userVehicleActivities(null);
        realmSet$userVehicleFines(null);
        realmSet$userVehicleRecalls(null);
        realmSet$userVehicleSeasonParkings(null);
        jsonUserVehicleActivities = null;
    }

    // Getters

    public int getId() {
        return realmGet$id();
    }

    public String getOwnerId() {
        return realmGet$ownerId();
    }

    public String getOwnerIdType() {
        return realmGet$ownerIdType();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getVehicleNo() {
        return realmGet$vehicleNo();
    }

    public String getStatusId() {
        return realmGet$statusId();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getVehicleMake() {
        return realmGet$vehicleMake();
    }

    public String getVehicleModel() {
        return realmGet$vehicleModel();
    }

    public String getVehicleModelS() {
        return realmGet$vehicleModelS();
    }

    public String getVehicleScheme() {
        return realmGet$vehicleScheme();
    }

    public String getPrimaryColour() {
        return realmGet$primaryColour();
    }

    public String getSecondaryColour() {
        return realmGet$secondaryColour();
    }

    public int getManufacturingYear() {
        return realmGet$manufacturingYear();
    }

    public String getEngineNo() {
        return realmGet$engineNo();
    }

    public String getChassisNo() {
        return realmGet$chassisNo();
    }

    public double getOpenMarketValue() {
        return realmGet$openMarketValue();
    }

    public Date getOriginalRegistrationDate() {
        return realmGet$originalRegistrationDate();
    }

    public Date getFirstRegistrationDate() {
        return realmGet$firstRegistrationDate();
    }

    public Date getIntendedDeregistrationDate() {
        return realmGet$intendedDeregistrationDate();
    }

    public int getTransferCount() {
        return realmGet$transferCount();
    }

    public double getActualArfPaid() {
        return realmGet$actualArfPaid();
    }

    public String getParfEligibility() {
        return realmGet$parfEligibility();
    }

    public Date getParfEligibilityExpiryDate() {
        return realmGet$parfEligibilityExpiryDate();
    }

    public double getParfRebateAmount() {
        return realmGet$parfRebateAmount();
    }

    public Date getCoeExpiryDate() {
        return realmGet$coeExpiryDate();
    }

    public String getCoeCategory() {
        return realmGet$coeCategory();
    }

    public int getCoePeriod() {
        return realmGet$coePeriod();
    }

    public double getQpPaid() {
        return realmGet$qpPaid();
    }

    public double getPqpPaid() {
        return realmGet$pqpPaid();
    }

    public double getCoeRebateAmount() {
        return realmGet$coeRebateAmount();
    }

    public double getTotalRebateAmount() {
        return realmGet$totalRebateAmount();
    }

    public String getPropellant() {
        return realmGet$propellant();
    }

    public int getEngineCapacity() {
        return realmGet$engineCapacity();
    }

    public double getRoadTaxAmount() {
        return realmGet$roadTaxAmount();
    }

    public String getMaximumOutputPower() {
        return realmGet$maximumOutputPower();
    }

    public Date getInspectionDueDate() {
        return realmGet$inspectionDueDate();
    }

    public Date getRoadTaxExpiry() {
        return realmGet$roadTaxExpiry();
    }

    public String getMods() {
        return realmGet$mods();
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public String getMaxLadenWeight() {
        return realmGet$maxLadenWeight();
    }

    public String getUnladenWeight() {
        return realmGet$unladenWeight();
    }

    public Date getLifespanExpiryDate() {
        return realmGet$lifespanExpiryDate();
    }

    public String getLtaVehicleType() {
        return realmGet$ltaVehicleType();
    }

    public String getVehicleAttachment() {
        return realmGet$vehicleAttachment();
    }

    public String getOpcCashRebateEligibility() {
        return realmGet$opcCashRebateEligibility();
    }

    public Date getOpcCashRebateEligibilityExpiryDate() {
        return realmGet$opcCashRebateEligibilityExpiryDate();
    }

    public String getOpcCashRebateAmount() {
        return realmGet$opcCashRebateAmount();
    }

    public int getOutstandingCount() {
        return realmGet$outstandingCount();
    }

    public String getCurrentCarValue() {
        return realmGet$currentCarValue();
    }

    public double getCevVesRebateUtilisedAmount() {
        return realmGet$cevVesRebateUtilisedAmount();
    }

    public String getCo2Emission() {
        return realmGet$co2Emission();
    }

    public Date getInsuranceExpiryDate() {
        return realmGet$insuranceExpiryDate();
    }

    public String getUiNumber() {
        return realmGet$uiNumber();
    }

    public String getCoeNumber() {
        return realmGet$coeNumber();
    }

    public String getNricNumber() {
        return realmGet$nricNumber();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    // Ignored fields like this one are returned straight from the field, with no realmGet$
    // accessor. An object read back from Realm therefore lacks the JSON value.
    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public User getUser() {
        return realmGet$user();
    }

    public int getFinancierId() {
        return financierId;
    }

    public SystemFinanceCompany getFinancier() {
        return realmGet$financier();
    }

    public int getInsurerId() {
        return insurerId;
    }

    public SystemInsurer getInsurer() {
        return realmGet$insurer();
    }

    public int getNcd() {
        return realmGet$ncd();
    }

    public Date getPurchaseOn() {
        return realmGet$purchaseOn();
    }

    public double getPurchasePrice() {
        return realmGet$purchasePrice();
    }

    public double getLoanAmount() {
        return realmGet$loanAmount();
    }

    public double getInterestRate() {
        return realmGet$interestRate();
    }

    public int getTenure() {
        return realmGet$tenure();
    }

    public double getLoanBalance() {
        return realmGet$loanBalance();
    }

    public double getYearlyDeprePrice() {
        return realmGet$yearlyDeprePrice();
    }

    public boolean isPriceable() {
        return realmGet$priceable();
    }

    public boolean isValidated() {
        return realmGet$validated();
    }

    public String getVocUrl() {
        return realmGet$vocUrl();
    }

    public String getVocName() {
        return realmGet$vocName();
    }

    public String getAxle() {
        return realmGet$axle();
    }

    public String getCylinder() {
        return realmGet$cylinder();
    }

    public String getVocable() {
        return realmGet$vocable();
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public boolean isTemporary() {
        return temporary;
    }

    // Raw insurance from JSON. getInsurance() returns the persisted one, which updateInsurance()
    // fills from this value.
    public Insurance getInsuranceJson() {
        return insuranceJson;
    }

    public Insurance getInsurance() {
        return realmGet$insurance();
    }

    // These four getters return Realm's linking results, or the null set by the constructor on an
    // unmanaged vehicle.
    public RealmResults<UserVehicleActivity> getUserVehicleActivities() {
        return realmGet$userVehicleActivities();
    }

    public RealmResults<UserVehicleFine> getUserVehicleFines() {
        return realmGet$userVehicleFines();
    }

    public RealmResults<UserVehicleRecall> getUserVehicleRecalls() {
        return realmGet$userVehicleRecalls();
    }

    public RealmResults<UserVehicleSeasonParking> getUserVehicleSeasonParkings() {
        return realmGet$userVehicleSeasonParkings();
    }

    // The JSON activity list, distinct from getUserVehicleActivities(). A null list and an empty
    // list behave differently when saving: null keeps the stored activities, empty deletes them.
    public RealmList<UserVehicleActivity> getJsonUserVehicleActivities() {
        return jsonUserVehicleActivities;
    }

    // Setters

    public void setId(int id) {
        // The id is the Realm primary key and the value of realmableValue(). updateInsurance()
        // copies it into an insurance whose id is still 0, and uses it to delete the insurance
        // when none is set.
        realmSet$id(id);
    }

    public void setOwnerId(String ownerId) {
        realmSet$ownerId(ownerId);
    }

    public void setOwnerIdType(String ownerIdType) {
        realmSet$ownerIdType(ownerIdType);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setVehicleNo(String vehicleNo) {
        realmSet$vehicleNo(vehicleNo);
    }

    public void setStatusId(String statusId) {
        realmSet$statusId(statusId);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setVehicleMake(String vehicleMake) {
        realmSet$vehicleMake(vehicleMake);
    }

    public void setVehicleModel(String vehicleModel) {
        realmSet$vehicleModel(vehicleModel);
    }

    public void setVehicleModelS(String vehicleModelS) {
        realmSet$vehicleModelS(vehicleModelS);
    }

    public void setVehicleScheme(String vehicleScheme) {
        realmSet$vehicleScheme(vehicleScheme);
    }

    public void setPrimaryColour(String primaryColour) {
        realmSet$primaryColour(primaryColour);
    }

    public void setSecondaryColour(String secondaryColour) {
        realmSet$secondaryColour(secondaryColour);
    }

    public void setManufacturingYear(int manufacturingYear) {
        realmSet$manufacturingYear(manufacturingYear);
    }

    public void setEngineNo(String engineNo) {
        realmSet$engineNo(engineNo);
    }

    public void setChassisNo(String chassisNo) {
        realmSet$chassisNo(chassisNo);
    }

    public void setOpenMarketValue(double openMarketValue) {
        realmSet$openMarketValue(openMarketValue);
    }

    public void setOriginalRegistrationDate(Date originalRegistrationDate) {
        realmSet$originalRegistrationDate(originalRegistrationDate);
    }

    public void setFirstRegistrationDate(Date firstRegistrationDate) {
        realmSet$firstRegistrationDate(firstRegistrationDate);
    }

    public void setIntendedDeregistrationDate(Date intendedDeregistrationDate) {
        realmSet$intendedDeregistrationDate(intendedDeregistrationDate);
    }

    public void setTransferCount(int transferCount) {
        realmSet$transferCount(transferCount);
    }

    public void setActualArfPaid(double actualArfPaid) {
        realmSet$actualArfPaid(actualArfPaid);
    }

    public void setParfEligibility(String parfEligibility) {
        realmSet$parfEligibility(parfEligibility);
    }

    public void setParfEligibilityExpiryDate(Date parfEligibilityExpiryDate) {
        realmSet$parfEligibilityExpiryDate(parfEligibilityExpiryDate);
    }

    public void setParfRebateAmount(double parfRebateAmount) {
        realmSet$parfRebateAmount(parfRebateAmount);
    }

    public void setCoeExpiryDate(Date coeExpiryDate) {
        realmSet$coeExpiryDate(coeExpiryDate);
    }

    public void setCoeCategory(String coeCategory) {
        realmSet$coeCategory(coeCategory);
    }

    public void setCoePeriod(int coePeriod) {
        realmSet$coePeriod(coePeriod);
    }

    public void setQpPaid(double qpPaid) {
        realmSet$qpPaid(qpPaid);
    }

    public void setPqpPaid(double pqpPaid) {
        realmSet$pqpPaid(pqpPaid);
    }

    public void setCoeRebateAmount(double coeRebateAmount) {
        realmSet$coeRebateAmount(coeRebateAmount);
    }

    public void setTotalRebateAmount(double totalRebateAmount) {
        realmSet$totalRebateAmount(totalRebateAmount);
    }

    public void setPropellant(String propellant) {
        realmSet$propellant(propellant);
    }

    public void setEngineCapacity(int engineCapacity) {
        realmSet$engineCapacity(engineCapacity);
    }

    public void setRoadTaxAmount(double roadTaxAmount) {
        realmSet$roadTaxAmount(roadTaxAmount);
    }

    public void setMaximumOutputPower(String maximumOutputPower) {
        realmSet$maximumOutputPower(maximumOutputPower);
    }

    public void setInspectionDueDate(Date inspectionDueDate) {
        realmSet$inspectionDueDate(inspectionDueDate);
    }

    public void setRoadTaxExpiry(Date roadTaxExpiry) {
        realmSet$roadTaxExpiry(roadTaxExpiry);
    }

    public void setMods(String mods) {
        realmSet$mods(mods);
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public void setMaxLadenWeight(String maxLadenWeight) {
        realmSet$maxLadenWeight(maxLadenWeight);
    }

    public void setUnladenWeight(String unladenWeight) {
        realmSet$unladenWeight(unladenWeight);
    }

    public void setLifespanExpiryDate(Date lifespanExpiryDate) {
        realmSet$lifespanExpiryDate(lifespanExpiryDate);
    }

    public void setLtaVehicleType(String ltaVehicleType) {
        realmSet$ltaVehicleType(ltaVehicleType);
    }

    public void setVehicleAttachment(String coeVehicleAttachment) {
        realmSet$vehicleAttachment(coeVehicleAttachment);
    }

    public void setOpcCashRebateEligibility(String opcCashRebateEligibility) {
        realmSet$opcCashRebateEligibility(opcCashRebateEligibility);
    }

    public void setOpcCashRebateEligibilityExpiryDate(Date opcCashRebateEligibilityExpiryDate) {
        realmSet$opcCashRebateEligibilityExpiryDate(opcCashRebateEligibilityExpiryDate);
    }

    public void setOpcCashRebateAmount(String opcCashRebateAmount) {
        realmSet$opcCashRebateAmount(opcCashRebateAmount);
    }

    public void setOutstandingCount(int outstandingCount) {
        realmSet$outstandingCount(outstandingCount);
    }

    public void setCurrentCarValue(String currentCarValue) {
        realmSet$currentCarValue(currentCarValue);
    }

    public void setCevVesRebateUtilisedAmount(double cevVesRebateUtilisedAmount) {
        realmSet$cevVesRebateUtilisedAmount(cevVesRebateUtilisedAmount);
    }

    public void setCo2Emission(String co2Emission) {
        realmSet$co2Emission(co2Emission);
    }

    public void setInsuranceExpiryDate(Date insuranceExpiryDate) {
        realmSet$insuranceExpiryDate(insuranceExpiryDate);
    }

    public void setUiNumber(String uiNumber) {
        realmSet$uiNumber(uiNumber);
    }

    public void setCoeNumber(String coeNumber) {
        realmSet$coeNumber(coeNumber);
    }

    public void setNricNumber(String nricNumber) {
        realmSet$nricNumber(nricNumber);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    // Sets only the in-memory value; setUser() changes the stored user link.
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUser(User user) {
        realmSet$user(user);
    }

    // Sets only the in-memory id read by updateLinkingObject(); setFinancier() changes the stored
    // link directly.
    public void setFinancierId(int financierId) {
        this.financierId = financierId;
    }

    public void setFinancier(SystemFinanceCompany financier) {
        realmSet$financier(financier);
    }

    // Sets only the in-memory id read by updateLinkingObject(); setInsurer() changes the stored
    // link directly.
    public void setInsurerId(int insurerId) {
        this.insurerId = insurerId;
    }

    public void setInsurer(SystemInsurer insurer) {
        realmSet$insurer(insurer);
    }

    public void setNcd(int ncd) {
        realmSet$ncd(ncd);
    }

    public void setPurchaseOn(Date purchaseOn) {
        realmSet$purchaseOn(purchaseOn);
    }

    public void setPurchasePrice(double purchasePrice) {
        realmSet$purchasePrice(purchasePrice);
    }

    public void setLoanAmount(double loanAmount) {
        realmSet$loanAmount(loanAmount);
    }

    public void setInterestRate(double interestRate) {
        realmSet$interestRate(interestRate);
    }

    public void setTenure(int tenure) {
        realmSet$tenure(tenure);
    }

    public void setLoanBalance(double loanBalance) {
        realmSet$loanBalance(loanBalance);
    }

    public void setYearlyDeprePrice(double yearlyDeprePrice) {
        realmSet$yearlyDeprePrice(yearlyDeprePrice);
    }

    public void setPriceable(boolean priceable) {
        realmSet$priceable(priceable);
    }

    public void setValidated(boolean validated) {
        realmSet$validated(validated);
    }

    public void setVocUrl(String vocUrl) {
        realmSet$vocUrl(vocUrl);
    }

    public void setVocName(String vocName) {
        realmSet$vocName(vocName);
    }

    public void setAxle(String axle) {
        realmSet$axle(axle);
    }

    public void setCylinder(String cylinder) {
        realmSet$cylinder(cylinder);
    }

    // Any non-empty value other than "failed", in any case, makes ltaValid() true. "pending" also
    // makes isVocPending() true when the status allows it.
    public void setVocable(String vocable) {
        realmSet$vocable(vocable);
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    // A non-null value here replaces the persisted insurance on the next save, because
    // updateInsurance() copies it over the insurance field in onBeforeSave().
    public void setInsuranceJson(Insurance insuranceJson) {
        this.insuranceJson = insuranceJson;
    }

    // Setting null and saving deletes the vehicle's insurance: updateInsurance() removes the
    // Insurance row whose id equals this vehicle's id. If insuranceJson is non-null, it is copied
    // back in instead.
    public void setInsurance(Insurance insurance) {
        realmSet$insurance(insurance);
    }

    // Passing an empty list rather than null makes the next save delete all stored activities of
    // this vehicle.
    public void setJsonUserVehicleActivities(RealmList<UserVehicleActivity> jsonUserVehicleActivities) {
        this.jsonUserVehicleActivities = jsonUserVehicleActivities;
    }

    // Vehicle model methods

    public boolean ltaValid() {
        // True when the make is non-empty, or when vocable is non-empty and not "failed" in any
        // case. For example, make null with vocable "pending" gives true, while make null with
        // vocable "FAILED" gives false.
        return InputUtils.isNotEmpty(realmGet$vehicleMake()) || (InputUtils.isNotEmpty(realmGet$vocable()) && !realmGet$vocable().equalsIgnoreCase(VOC_STATE_FAILED));
    }

    // Each of the five state checks from here compares status with one constant, ignoring case.
    // With status "Fetching", fetching() is true and the other four are false.
    public boolean fetching() {
        return realmGet$status().equalsIgnoreCase(FETCHING_STATE);
    }

    public boolean updating() {
        return realmGet$status().equalsIgnoreCase(UPDATING_STATE);
    }

    public boolean activating() {
        return realmGet$status().equalsIgnoreCase(ACTIVATING_STATE);
    }

    public boolean completed() {
        return realmGet$status().equalsIgnoreCase(COMPLETE_STATE);
    }

    // Besides its own use, verifying() stops isVocPending() from being true and makes
    // getStatusDrawableId() return the exclamation mark.
    public boolean verifying() {
        return realmGet$status().equalsIgnoreCase(VERIFYING_STATE);
    }

    // True only when vocable is "pending" in any case and the status is neither fetching nor
    // verifying. A vehicle in the verifying state is therefore reported by verifying() alone.
    public boolean isVocPending() {
        return InputUtils.isNotEmpty(realmGet$vocable()) && realmGet$vocable().equalsIgnoreCase(VOC_STATE_PENDING) && !fetching() && !verifying();
    }

    // True for a completed status with no make and a failed or empty vocable. For instance, status
    // "completed", make null and vocable "failed" gives true.
    public boolean failed() {
        return completed() && !ltaValid();
    }

    // Covers the same states that getStatusDrawableId() maps to an icon, so when this is false
    // that method returns 0.
    public boolean showStatusIcon() {
        return fetching() || updating() || activating() || verifying() || failed() || isVocPending();
    }

    // Checks run in order. Fetching, updating or activating give the clock. Otherwise, failed,
    // verifying or a pending vocable give the exclamation mark.
    public int getStatusDrawableId() {
        if (fetching() || updating() || activating()) {
            return R.drawable.ic_clock;
        } else if (failed() || verifying() || isVocPending()) {
            return R.drawable.ic_round_exclamation_mark;
        }
        // 0 means no icon applies, as for a completed vehicle that has a make.
        return 0;
    }

    // Matches statusId ignoring case, so "Actived" also counts as active.
    public boolean actived() {
        return realmGet$statusId().equalsIgnoreCase(ACTIVED_STATE);
    }

    // Ignores case here, while deactivated() counts a muted vehicle only when the case matches
    // exactly.
    public boolean mute() {
        return realmGet$statusId().equalsIgnoreCase(MUTE_STATE);
    }

    // List.contains uses equals, so unlike mute() and systemDeactivated(), this check is
    // case-sensitive: "mute" and "deactivated" match, "Mute" does not. A null statusId gives false
    // here rather than throwing.
    public boolean deactivated() {
        List<String> deactivateStatuses = Arrays.asList(DEACTIVATED_STATE, MUTE_STATE);
        return deactivateStatuses.contains(realmGet$statusId());
    }

    // Only the "deactivated" value counts here, ignoring case. A statusId of exactly "mute" is
    // therefore deactivated() but not systemDeactivated().
    public boolean systemDeactivated() {
        return realmGet$statusId().equalsIgnoreCase(DEACTIVATED_STATE);
    }

    // Both the vehicle number and the engine number must be non-empty, as judged by
    // InputUtils.isNotEmpty.
    public boolean offencable() {
        return InputUtils.isNotEmpty(realmGet$vehicleNo()) && InputUtils.isNotEmpty(realmGet$engineNo());
    }

    // Joins make and model with one space, using "" for a null part, then trims. A vehicle with
    // only a make yields the make with no trailing space; one with neither yields "".
    public String name() {
        String vehicleName = TextUtils.join(" ", Arrays.asList(realmGet$vehicleMake() == null ? "" : realmGet$vehicleMake(), realmGet$vehicleModel() == null ? "" : realmGet$vehicleModel()));
        return vehicleName.trim();
    }

    // Returns an empty array, never null, when the text is empty or has no digits. A single amount
    // such as "$30,000" is stripped to "30000" and gives [30000.0].
    public Double[] currentCarValues() {
        if (InputUtils.isEmpty(realmGet$currentCarValue())) {
            return new Double[0];
        }

        // A range such as "12000-15000" gives [12000.0, 15000.0]. Each part has every character
        // except digits and dots removed before parsing, as for a single value below.
        if (realmGet$currentCarValue().contains("-")) {
            // The text is split again on each pass. "1-2-3" produces three values, of which
            // currentCarValueString() shows only the first and last.
            Double[] carValues = new Double[realmGet$currentCarValue().split("-").length];
            for (int i = 0; i < realmGet$currentCarValue().split("-").length; i++) {
                carValues[i] = Double.valueOf(realmGet$currentCarValue().split("-")[i].replaceAll("[^\\d.]", ""));
            }
            return carValues;
        }

        // With no dash, every character except digits and dots is removed, so "$ 8,500.50" becomes
        // "8500.50" before parsing.
        String currentValueString = realmGet$currentCarValue().replaceAll("[^\\d.]", "");
        // Text such as "N/A" strips to "", which is returned as no value instead of being passed
        // to Double.valueOf.
        if (InputUtils.isEmpty(currentValueString)) {
            return new Double[0];
        }

        return new Double[]{Double.valueOf(currentValueString)};
    }

    // Pays half the ARF only when all of these hold: parfEligibility is "Yes" in any case, the COE
    // expiry date is set and equals the PARF eligibility expiry date, and actualArfPaid is
    // positive. Otherwise it returns 0.
    public Double coeEndCashback() {
        if (InputUtils.isNotEmpty(realmGet$parfEligibility()) &&
                realmGet$parfEligibility().equalsIgnoreCase(PARF_YES) &&
                (realmGet$coeExpiryDate() != null) &&
                Objects.equals(realmGet$parfEligibilityExpiryDate(), realmGet$coeExpiryDate()) &&
                (realmGet$actualArfPaid() > 0)) {
            // Math.round on a double gives a long, cast back to double. An actualArfPaid of 25001
            // halves to 12500.5 and rounds to 12501.0; 25000 gives 12500.0.
            return (double) Math.round(realmGet$actualArfPaid() / 2);
        }

        return 0d;
    }

    // currentCarValues() is parsed afresh up to three times here. The first value must exceed the
    // cashback: "20000" against a cashback of 12501 is shown, "10000" is not, and empty text is
    // never shown.
    public boolean showCurrentCarValue() {
        return currentCarValues() != null && currentCarValues().length > 0 && currentCarValues()[0] > coeEndCashback();
    }

    // Returns defaultValue when showCurrentCarValue() is false. A single value is formatted as
    // currency. A range shows its first and last values joined by " - ", so "12000-15000" yields
    // the two formatted amounts with a dash between them.
    public String currentCarValueString(String defaultValue) {
        if (!showCurrentCarValue()) {
            return defaultValue;
        }

        List<Double> values = Arrays.asList(currentCarValues());
        if (values.isEmpty()) {
            return defaultValue;
        } else if (values.size() == 1) {
            return FormatUtils.currency(values.get(0));
        } else {
            List<String> valuesString = new ArrayList<>();
            valuesString.add(FormatUtils.currency(values.get(0)));
            valuesString.add(FormatUtils.currency(values.get(values.size() - 1)));
            return TextUtils.join(" - ", valuesString);
        }
    }

    // Formats coeEndCashback() with FormatUtils.currency, so a vehicle that does not qualify gets
    // a formatted 0.
    public String coeEndCashbackString() {
        return FormatUtils.currency(coeEndCashback());
    }

    // Common model methods

    public String className() {
        // Uses the runtime class of the instance, whereas realmableClass() returns
        // UserVehicle.class in every case.
        return this.getClass().getSimpleName();
    }

    @Override
    public Class<UserVehicle> realmableClass() {
        return UserVehicle.class;
    }

    // Name of the primary key field; realmableValue() below returns that field's value.
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    // Returns null rather than an empty list.
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    // Builds a new list on each call with three mappings, for user, financier and insurer, each of
    // field type OBJECT.
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappings = new ArrayList<>();

        // The user mapping sets primary key "code" and names the in-memory userType and userId
        // fields as additional keys.
        RealmableMapping userMapping = RealmableMapping.builder().fieldName("user").primaryKey("code").additionalKeys(Arrays.asList("userType", "userId")).fieldClass(User.class).fieldType(RealmFieldType.OBJECT).build();
        // The financier and insurer mappings set no primary key. Each names its in-memory id field
        // as its single additional key.
        RealmableMapping financierMapping = RealmableMapping.builder().fieldName("financier").additionalKeys(Collections.singletonList("financierId")).fieldClass(SystemFinanceCompany.class).fieldType(RealmFieldType.OBJECT).build();
        RealmableMapping insurerMapping = RealmableMapping.builder().fieldName("insurer").additionalKeys(Collections.singletonList("insurerId")).fieldClass(SystemInsurer.class).fieldType(RealmFieldType.OBJECT).build();

        realmableMappings.add(userMapping);
        realmableMappings.add(financierMapping);
        realmableMappings.add(insurerMapping);

        return realmableMappings;
    }

    // Runs three steps in a fixed order. First it resolves the insurer and financier links from
    // their ids, then syncs activities from JSON, and last stores or deletes the insurance. Each
    // step uses the same realm.
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Compares with the vehicle already stored under the same id, if there is one.
        updateLinkingObject(realm);
        updateUserVehicleActivitiessFromJson(realm);
        updateInsurance(realm);
    }

    // Once saving is done, passes this vehicle and the parent mappings to
    // RealmUtils.updateMissingAssociations.
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    // Delegates to CommonUtils.getGenericName with this instance.
    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    // Same value as getId() and realmableValue(), returned as an int.
    @Override
    public int primaryKey() {
        return getId();
    }

    // Update methods

    private void updateUserVehicleActivitiessFromJson(Realm realm) {
        // null means no activity list was set, so the stored activities are left as they are. An
        // empty list instead reaches the else branch below and deletes them all.
        if (jsonUserVehicleActivities == null) return;
        // Any exception is printed and not rethrown, so onBeforeSave() still goes on to
        // updateInsurance(). Changes made before the failure are not undone here.
        try {
            List<Integer> activityIds = new ArrayList<>();
            for (UserVehicleActivity userVehicleActivity : jsonUserVehicleActivities) {
                // Invalid entries are skipped before their id is recorded, so a stored activity
                // with the same id is deleted by the cleanup below.
                if (RealmUtils.isInvalid(userVehicleActivity)) continue;

                // Store id for identify invalid object later
                if (!activityIds.contains(userVehicleActivity.getId())) {
                    activityIds.add(userVehicleActivity.getId());
                }

                // Asks the linking results whether an activity with this id already points at this
                // vehicle. When the results are null, as on an unmanaged vehicle, every valid
                // entry counts as new.
                long count = getUserVehicleActivities() != null
                        ? getUserVehicleActivities().where().equalTo("id", userVehicleActivity.getId()).count()
                        : 0;
                // Only new activities are linked to this vehicle and copied in. One already linked
                // is not rewritten with the JSON copy.
                if (count == 0) {
                    userVehicleActivity.setUserVehicle(this);
                    RealmUtils.copyOrUpdate(realm, userVehicleActivity, null);
                }
            }
            // Deletes this vehicle's stored activities whose id is missing from the JSON list. For
            // example, with stored ids 1, 2 and 3 and JSON ids 2 and 4, activity 4 is copied in, 2
            // is kept as stored, and 1 and 3 are deleted.
            if (activityIds.size() > 0) {
                // Turns the id list into an Integer array for Realm's in() query.
                List<Integer> values = Stream.of(activityIds).map(Integer::valueOf).toList();
                realm.where(UserVehicleActivity.class).beginGroup()
                        .not().in("id", values.toArray(new Integer[0])).and()
                        .equalTo("userVehicle.id", realmGet$id())
                        .endGroup().findAll().deleteAllFromRealm();
            } else {
                // Reached when the list had no valid entries, so every activity linked to this
                // vehicle id is deleted.
                realm.where(UserVehicleActivity.class).equalTo("userVehicle.id", realmGet$id()).findAll().deleteAllFromRealm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replaces the insurer or financier link only when three things hold: the vehicle is already
    // stored, a valid link is stored for it, and that link's id differs from the in-memory id.
    private void updateLinkingObject(Realm realm) {
        // With both ids 0 there is nothing to resolve, so no lookup is made.
        if (insurerId == 0 && financierId == 0) return;

        // Looks up the stored row by the string form of the id on the "id" field, so id 57 is
        // looked up as "57".
        UserVehicle previousObject = RealmUtils.findByKey(realm, UserVehicle.class, Integer.toString(realmGet$id()), "id");
        // A vehicle being saved for the first time has no stored row, so its links stay as they
        // were set.
        if (RealmUtils.isInvalid(previousObject)) return;

        // Do not update insurer if current value is same with the value from model
        if (insurerId > 0 && RealmUtils.isValid(previousObject.realmGet$insurer()) && previousObject.realmGet$insurer().getId() != insurerId) {
            // With a stored insurer id of 3 and insurerId 5, the SystemInsurer with id 5 is looked
            // up and set. With insurerId 3, nothing changes.
            SystemInsurer insurer = RealmUtils.findByKey(realm, SystemInsurer.class, Integer.toString(insurerId), "id");
            realmSet$insurer(insurer);
        }

        // Do not update financier if current value is same with the value from model
        if (financierId > 0 && RealmUtils.isValid(previousObject.realmGet$financier()) && previousObject.realmGet$financier().getId() != financierId) {
            // Same rule for the financier: a stored financier with another id is replaced by the
            // SystemFinanceCompany found under financierId.
            SystemFinanceCompany financier = RealmUtils.findByKey(realm, SystemFinanceCompany.class, Integer.toString(financierId), "id");
            realmSet$financier(financier);
        }
    }

    // Copies the JSON insurance into the persisted field when one is present, then either saves
    // that insurance or deletes the vehicle's insurance.
    private void updateInsurance(Realm realm) {
        // A null insuranceJson keeps whatever insurance is already set, so a payload without
        // insurance does not clear it.
        if (insuranceJson != null) {
            realmSet$insurance(insuranceJson);
        }

        if (realmGet$insurance() != null) {
            // An insurance with no id takes the vehicle id, so vehicle 57 gives insurance 57. That
            // is the same key the delete below uses.
            if (realmGet$insurance().getId() == 0) {
                realmGet$insurance().setId(realmGet$id());
            }
            // Copies or updates the insurance through RealmUtils, using the realm passed to
            // onBeforeSave().
            RealmUtils.copyOrUpdate(realm, realmGet$insurance(), null);
        } else {
            // With no insurance at all, removes the Insurance whose id equals this vehicle id,
            // through RealmUtils.deleteAssociations.
            RealmUtils.deleteAssociations(realm, Insurance.class, String.valueOf(realmGet$id()), "id", null, true);
        }
    }

    // The realmGet$ methods from here read this instance's fields directly. Every public getter
    // above goes through them rather than the fields, so overriding an accessor changes what the
    // getters return.
    @Override
    public double realmGet$actualArfPaid() {
        return actualArfPaid;
    }

    @Override
    public String realmGet$axle() {
        return axle;
    }

    @Override
    public double realmGet$cevVesRebateUtilisedAmount() {
        return cevVesRebateUtilisedAmount;
    }

    @Override
    public String realmGet$chassisNo() {
        return chassisNo;
    }

    @Override
    public String realmGet$co2Emission() {
        return co2Emission;
    }

    @Override
    public String realmGet$coeCategory() {
        return coeCategory;
    }

    @Override
    public Date realmGet$coeExpiryDate() {
        return coeExpiryDate;
    }

    @Override
    public String realmGet$coeNumber() {
        return coeNumber;
    }

    @Override
    public int realmGet$coePeriod() {
        return coePeriod;
    }

    @Override
    public double realmGet$coeRebateAmount() {
        return coeRebateAmount;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$currentCarValue() {
        return currentCarValue;
    }

    @Override
    public String realmGet$cylinder() {
        return cylinder;
    }

    @Override
    public int realmGet$engineCapacity() {
        return engineCapacity;
    }

    @Override
    public String realmGet$engineNo() {
        return engineNo;
    }

    @Override
    public SystemFinanceCompany realmGet$financier() {
        return financier;
    }

    @Override
    public Date realmGet$firstRegistrationDate() {
        return firstRegistrationDate;
    }

    // Backs getId(), realmableValue(), primaryKey() and the userVehicle.id filters in the activity
    // sync.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$inspectionDueDate() {
        return inspectionDueDate;
    }

    // Returns the persisted insurance field, not insuranceJson.
    @Override
    public Insurance realmGet$insurance() {
        return insurance;
    }

    @Override
    public Date realmGet$insuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    @Override
    public SystemInsurer realmGet$insurer() {
        return insurer;
    }

    @Override
    public Date realmGet$intendedDeregistrationDate() {
        return intendedDeregistrationDate;
    }

    @Override
    public double realmGet$interestRate() {
        return interestRate;
    }

    @Override
    public Date realmGet$lifespanExpiryDate() {
        return lifespanExpiryDate;
    }

    @Override
    public double realmGet$loanAmount() {
        return loanAmount;
    }

    @Override
    public double realmGet$loanBalance() {
        return loanBalance;
    }

    @Override
    public String realmGet$ltaVehicleType() {
        return ltaVehicleType;
    }

    @Override
    public int realmGet$manufacturingYear() {
        return manufacturingYear;
    }

    @Override
    public String realmGet$maxLadenWeight() {
        return maxLadenWeight;
    }

    @Override
    public String realmGet$maximumOutputPower() {
        return maximumOutputPower;
    }

    @Override
    public String realmGet$mods() {
        return mods;
    }

    @Override
    public int realmGet$ncd() {
        return ncd;
    }

    @Override
    public String realmGet$nricNumber() {
        return nricNumber;
    }

    @Override
    public String realmGet$opcCashRebateAmount() {
        return opcCashRebateAmount;
    }

    @Override
    public String realmGet$opcCashRebateEligibility() {
        return opcCashRebateEligibility;
    }

    @Override
    public Date realmGet$opcCashRebateEligibilityExpiryDate() {
        return opcCashRebateEligibilityExpiryDate;
    }

    @Override
    public double realmGet$openMarketValue() {
        return openMarketValue;
    }

    @Override
    public Date realmGet$originalRegistrationDate() {
        return originalRegistrationDate;
    }

    @Override
    public int realmGet$outstandingCount() {
        return outstandingCount;
    }

    @Override
    public String realmGet$ownerId() {
        return ownerId;
    }

    @Override
    public String realmGet$ownerIdType() {
        return ownerIdType;
    }

    @Override
    public String realmGet$parfEligibility() {
        return parfEligibility;
    }

    @Override
    public Date realmGet$parfEligibilityExpiryDate() {
        return parfEligibilityExpiryDate;
    }

    @Override
    public double realmGet$parfRebateAmount() {
        return parfRebateAmount;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public double realmGet$pqpPaid() {
        return pqpPaid;
    }

    @Override
    public boolean realmGet$priceable() {
        return priceable;
    }

    @Override
    public String realmGet$primaryColour() {
        return primaryColour;
    }

    @Override
    public String realmGet$propellant() {
        return propellant;
    }

    @Override
    public Date realmGet$purchaseOn() {
        return purchaseOn;
    }

    @Override
    public double realmGet$purchasePrice() {
        return purchasePrice;
    }

    @Override
    public double realmGet$qpPaid() {
        return qpPaid;
    }

    @Override
    public double realmGet$roadTaxAmount() {
        return roadTaxAmount;
    }

    @Override
    public Date realmGet$roadTaxExpiry() {
        return roadTaxExpiry;
    }

    @Override
    public String realmGet$secondaryColour() {
        return secondaryColour;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusId() {
        return statusId;
    }

    @Override
    public int realmGet$tenure() {
        return tenure;
    }

    @Override
    public double realmGet$totalRebateAmount() {
        return totalRebateAmount;
    }

    @Override
    public int realmGet$transferCount() {
        return transferCount;
    }

    @Override
    public String realmGet$uiNumber() {
        return uiNumber;
    }

    @Override
    public String realmGet$unladenWeight() {
        return unladenWeight;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    // Returned as a raw RealmResults, which getUserVehicleActivities() hands back under its
    // generic type. The same holds for the three linking accessors after it.
    @Override
    public RealmResults realmGet$userVehicleActivities() {
        return userVehicleActivities;
    }

    @Override
    public RealmResults realmGet$userVehicleFines() {
        return userVehicleFines;
    }

    @Override
    public RealmResults realmGet$userVehicleRecalls() {
        return userVehicleRecalls;
    }

    @Override
    public RealmResults realmGet$userVehicleSeasonParkings() {
        return userVehicleSeasonParkings;
    }

    @Override
    public boolean realmGet$validated() {
        return validated;
    }

    @Override
    public String realmGet$vehicleAttachment() {
        return vehicleAttachment;
    }

    @Override
    public String realmGet$vehicleMake() {
        return vehicleMake;
    }

    @Override
    public String realmGet$vehicleModel() {
        return vehicleModel;
    }

    @Override
    public String realmGet$vehicleModelS() {
        return vehicleModelS;
    }

    @Override
    public String realmGet$vehicleNo() {
        return vehicleNo;
    }

    @Override
    public String realmGet$vehicleScheme() {
        return vehicleScheme;
    }

    @Override
    public String realmGet$vocName() {
        return vocName;
    }

    @Override
    public String realmGet$vocUrl() {
        return vocUrl;
    }

    // ltaValid() and isVocPending() check this value with InputUtils.isNotEmpty before comparing
    // it.
    @Override
    public String realmGet$vocable() {
        return vocable;
    }

    @Override
    public double realmGet$yearlyDeprePrice() {
        return yearlyDeprePrice;
    }

    // The realmSet$ methods from here assign this instance's fields directly. Every public setter
    // and the constructor write through them.
    @Override
    public void realmSet$actualArfPaid(double value) {
        actualArfPaid = value;
    }

    @Override
    public void realmSet$axle(String value) {
        axle = value;
    }

    @Override
    public void realmSet$cevVesRebateUtilisedAmount(double value) {
        cevVesRebateUtilisedAmount = value;
    }

    @Override
    public void realmSet$chassisNo(String value) {
        chassisNo = value;
    }

    @Override
    public void realmSet$co2Emission(String value) {
        co2Emission = value;
    }

    @Override
    public void realmSet$coeCategory(String value) {
        coeCategory = value;
    }

    @Override
    public void realmSet$coeExpiryDate(Date value) {
        coeExpiryDate = value;
    }

    @Override
    public void realmSet$coeNumber(String value) {
        coeNumber = value;
    }

    @Override
    public void realmSet$coePeriod(int value) {
        coePeriod = value;
    }

    @Override
    public void realmSet$coeRebateAmount(double value) {
        coeRebateAmount = value;
    }

    @Override
    public void realmSet$country(String value) {
        country = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    @Override
    public void realmSet$currentCarValue(String value) {
        currentCarValue = value;
    }

    @Override
    public void realmSet$cylinder(String value) {
        cylinder = value;
    }

    @Override
    public void realmSet$engineCapacity(int value) {
        engineCapacity = value;
    }

    @Override
    public void realmSet$engineNo(String value) {
        engineNo = value;
    }

    @Override
    public void realmSet$financier(SystemFinanceCompany value) {
        financier = value;
    }

    @Override
    public void realmSet$firstRegistrationDate(Date value) {
        firstRegistrationDate = value;
    }

    // Changing the id here also changes which stored vehicle, activities and insurance the save
    // hooks match.
    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$inspectionDueDate(Date value) {
        inspectionDueDate = value;
    }

    @Override
    public void realmSet$insurance(Insurance value) {
        insurance = value;
    }

    @Override
    public void realmSet$insuranceExpiryDate(Date value) {
        insuranceExpiryDate = value;
    }

    @Override
    public void realmSet$insurer(SystemInsurer value) {
        insurer = value;
    }

    @Override
    public void realmSet$intendedDeregistrationDate(Date value) {
        intendedDeregistrationDate = value;
    }

    @Override
    public void realmSet$interestRate(double value) {
        interestRate = value;
    }

    @Override
    public void realmSet$lifespanExpiryDate(Date value) {
        lifespanExpiryDate = value;
    }

    @Override
    public void realmSet$loanAmount(double value) {
        loanAmount = value;
    }

    @Override
    public void realmSet$loanBalance(double value) {
        loanBalance = value;
    }

    @Override
    public void realmSet$ltaVehicleType(String value) {
        ltaVehicleType = value;
    }

    @Override
    public void realmSet$manufacturingYear(int value) {
        manufacturingYear = value;
    }

    @Override
    public void realmSet$maxLadenWeight(String value) {
        maxLadenWeight = value;
    }

    @Override
    public void realmSet$maximumOutputPower(String value) {
        maximumOutputPower = value;
    }

    @Override
    public void realmSet$mods(String value) {
        mods = value;
    }

    @Override
    public void realmSet$ncd(int value) {
        ncd = value;
    }

    @Override
    public void realmSet$nricNumber(String value) {
        nricNumber = value;
    }

    @Override
    public void realmSet$opcCashRebateAmount(String value) {
        opcCashRebateAmount = value;
    }

    @Override
    public void realmSet$opcCashRebateEligibility(String value) {
        opcCashRebateEligibility = value;
    }

    @Override
    public void realmSet$opcCashRebateEligibilityExpiryDate(Date value) {
        opcCashRebateEligibilityExpiryDate = value;
    }

    @Override
    public void realmSet$openMarketValue(double value) {
        openMarketValue = value;
    }

    @Override
    public void realmSet$originalRegistrationDate(Date value) {
        originalRegistrationDate = value;
    }

    @Override
    public void realmSet$outstandingCount(int value) {
        outstandingCount = value;
    }

    @Override
    public void realmSet$ownerId(String value) {
        ownerId = value;
    }

    @Override
    public void realmSet$ownerIdType(String value) {
        ownerIdType = value;
    }

    @Override
    public void realmSet$parfEligibility(String value) {
        parfEligibility = value;
    }

    @Override
    public void realmSet$parfEligibilityExpiryDate(Date value) {
        parfEligibilityExpiryDate = value;
    }

    @Override
    public void realmSet$parfRebateAmount(double value) {
        parfRebateAmount = value;
    }

    @Override
    public void realmSet$photoUrl(String value) {
        photoUrl = value;
    }

    @Override
    public void realmSet$pqpPaid(double value) {
        pqpPaid = value;
    }

    @Override
    public void realmSet$priceable(boolean value) {
        priceable = value;
    }

    @Override
    public void realmSet$primaryColour(String value) {
        primaryColour = value;
    }

    @Override
    public void realmSet$propellant(String value) {
        propellant = value;
    }

    @Override
    public void realmSet$purchaseOn(Date value) {
        purchaseOn = value;
    }

    @Override
    public void realmSet$purchasePrice(double value) {
        purchasePrice = value;
    }

    @Override
    public void realmSet$qpPaid(double value) {
        qpPaid = value;
    }

    @Override
    public void realmSet$roadTaxAmount(double value) {
        roadTaxAmount = value;
    }

    @Override
    public void realmSet$roadTaxExpiry(Date value) {
        roadTaxExpiry = value;
    }

    @Override
    public void realmSet$secondaryColour(String value) {
        secondaryColour = value;
    }

    @Override
    public void realmSet$status(String value) {
        status = value;
    }

    @Override
    public void realmSet$statusId(String value) {
        statusId = value;
    }

    @Override
    public void realmSet$tenure(int value) {
        tenure = value;
    }

    @Override
    public void realmSet$totalRebateAmount(double value) {
        totalRebateAmount = value;
    }

    @Override
    public void realmSet$transferCount(int value) {
        transferCount = value;
    }

    @Override
    public void realmSet$uiNumber(String value) {
        uiNumber = value;
    }

    @Override
    public void realmSet$unladenWeight(String value) {
        unladenWeight = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }

    @Override
    public void realmSet$user(User value) {
        user = value;
    }

    // These four have no @Override. In this class, only the constructor calls them, to clear the
    // linking results.
    public void realmSet$userVehicleActivities(RealmResults value) {
        userVehicleActivities = value;
    }

    public void realmSet$userVehicleFines(RealmResults value) {
        userVehicleFines = value;
    }

    public void realmSet$userVehicleRecalls(RealmResults value) {
        userVehicleRecalls = value;
    }

    public void realmSet$userVehicleSeasonParkings(RealmResults value) {
        userVehicleSeasonParkings = value;
    }

    @Override
    public void realmSet$validated(boolean value) {
        validated = value;
    }

    @Override
    public void realmSet$vehicleAttachment(String value) {
        vehicleAttachment = value;
    }

    @Override
    public void realmSet$vehicleMake(String value) {
        vehicleMake = value;
    }

    @Override
    public void realmSet$vehicleModel(String value) {
        vehicleModel = value;
    }

    @Override
    public void realmSet$vehicleModelS(String value) {
        vehicleModelS = value;
    }

    @Override
    public void realmSet$vehicleNo(String value) {
        vehicleNo = value;
    }

    @Override
    public void realmSet$vehicleScheme(String value) {
        vehicleScheme = value;
    }

    @Override
    public void realmSet$vocName(String value) {
        vocName = value;
    }

    @Override
    public void realmSet$vocUrl(String value) {
        vocUrl = value;
    }

    // Backs setVocable() and the constructor's reset to VOC_STATE_FAILED.
    @Override
    public void realmSet$vocable(String value) {
        vocable = value;
    }

    @Override
    public void realmSet$yearlyDeprePrice(double value) {
        yearlyDeprePrice = value;
    }
}
