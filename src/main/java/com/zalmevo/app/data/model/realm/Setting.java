/*
 * Holds one user's settings record, which Gson parses from JSON and Realm stores under the id
 * primary key. Most fields are flags, counts, strings and dates copied straight from the server
 * payload. userId, userType and countryId are @Ignore, so Realm never stores them, and
 * realmableMappings lists them as the additional keys for the user and country links. The
 * constructor sets the values a new instance starts with. isPremiumUser derives a flag from
 * membershipCode, and onAfterSave passes the object and the parent mappings to
 * RealmUtils.updateMissingAssociations.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Setting extends RealmObject implements Realmable<Setting> {

  /**
   * Realm primary key; realmableKey and realmableValue return this field's name and its value.
   */
  @PrimaryKey
  @SerializedName("id")
  @Expose
  public int id;
  @SerializedName("user_id")
  @Expose
  @Ignore
  public int userId;
  @SerializedName("user_type")
  @Expose
  @Ignore
  public String userType;
  @SerializedName("camera")
  @Expose
  public boolean camera;
  /**
   * The JSON key is coe_result_subscription, so renaming this field does not change the wire
   * format. The constructor defaults it to true.
   */
  @SerializedName("coe_result_subscription")
  @Expose
  public boolean coeSubscription;
  /**
   * Read from radius; the constructor starts it at 0.
   */
  @SerializedName("radius")
  @Expose
  public double radius;
  @SerializedName("active")
  @Expose
  public boolean active;
  /**
   * Mapped from drivers_connect_push_enabled, a JSON key that does not match the Java name.
   */
  @SerializedName("drivers_connect_push_enabled")
  @Expose
  public boolean pushNotificationEnable;
  /**
   * Ints from country_ids. The constructor creates an empty RealmList, so a new instance does not
   * start with null here.
   */
  @SerializedName("country_ids")
  @Expose
  public RealmList<Integer> countryIds;
  /**
   * The constructor sets this to true; syncedAt beside it is a separate date with no default.
   */
  @SerializedName("synced")
  @Expose
  public boolean synced;
  @SerializedName("synced_at")
  @Expose
  public Date syncedAt;
  @SerializedName("created_at")
  @Expose
  public Date createdAt;
  @SerializedName("updated_at")
  @Expose
  public Date updatedAt;
  @SerializedName("user")
  @Expose
  public User user;
  @SerializedName("witness_subscription")
  @Expose
  public boolean witnessSubscription;
  @SerializedName("flood_subscription")
  @Expose
  public boolean floodSubscription;
  /**
   * Plain int from co_driver_threshold; the constructor gives it no value, so it starts at 0.
   */
  @SerializedName("co_driver_threshold")
  @Expose
  public int coDriverThreshold;
  @SerializedName("co_driver_subscription")
  @Expose
  public boolean coDriverSubscription;
  @SerializedName("country_id")
  @Expose
  @Ignore
  public int countryId;
  /**
   * Stored link to a Country row, paired with countryId in realmableMappings.
   */
  @SerializedName("country")
  @Expose
  public Country country;
  @SerializedName("co_driver_last_sent")
  @Expose
  public Date coDriverLastSent;
  @SerializedName("co_driver_alert_volume")
  @Expose
  public String coDriverAlertVolume;
  @SerializedName("co_driver_alert_voice")
  @Expose
  public String coDriverAlertVoice;
  @SerializedName("tipping_point_collectable")
  @Expose
  public boolean tippingPointCollectable;
  /**
   * Int count from tipping_points. In the constructor tippingPointCollectable starts true, while
   * tippingPointCollectedOn gets no value and stays null.
   */
  @SerializedName("tipping_points")
  @Expose
  public int tippingPoints;
  @SerializedName("tipping_point_collected_on")
  @Expose
  public Date tippingPointCollectedOn;
  @SerializedName("membership_name")
  @Expose
  public String membershipName;
  @SerializedName("membership_trial")
  @Expose
  public boolean membershipTrial;
  /**
   * Drives isPremiumUser: any non-empty value other than basic counts as premium.
   */
  @SerializedName("membership_code")
  @Expose
  public String membershipCode;
  @SerializedName("membership_expiry_at")
  @Expose
  public Date membershipExpiryAt;
  @SerializedName("two_step_verification_enabled")
  @Expose
  public boolean twoStepVerificationEnabled;
  @SerializedName("onboarding")
  @Expose
  public boolean onboarding;
  @SerializedName("membership_in_trial")
  @Expose
  public boolean membershipInTrial;
  @SerializedName("membership_status")
  @Expose
  public String membershipStatus;

  public void setId(int id) {
    this.id = id;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public void setCamera(boolean camera) {
    this.camera = camera;
  }

  public void setCoeSubscription(boolean coeSubscription) {
    this.coeSubscription = coeSubscription;
  }

  public void setRadius(double radius) {
    this.radius = radius;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setPushNotificationEnable(boolean pushNotificationEnable) {
    this.pushNotificationEnable = pushNotificationEnable;
  }

  public void setCountryIds(RealmList<Integer> countryIds) {
    this.countryIds = countryIds;
  }

  public void setSynced(boolean synced) {
    this.synced = synced;
  }

  public void setSyncedAt(Date syncedAt) {
    this.syncedAt = syncedAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void setWitnessSubscription(boolean witnessSubscription) {
    this.witnessSubscription = witnessSubscription;
  }

  public void setFloodSubscription(boolean floodSubscription) {
    this.floodSubscription = floodSubscription;
  }

  public void setCoDriverThreshold(int coDriverThreshold) {
    this.coDriverThreshold = coDriverThreshold;
  }

  public void setCoDriverSubscription(boolean coDriverSubscription) {
    this.coDriverSubscription = coDriverSubscription;
  }

  public void setCountryId(int countryId) {
    this.countryId = countryId;
  }

  public void setCountry(Country country) {
    this.country = country;
  }

  public void setCoDriverLastSent(Date coDriverLastSent) {
    this.coDriverLastSent = coDriverLastSent;
  }

  public void setCoDriverAlertVolume(String coDriverAlertVolume) {
    this.coDriverAlertVolume = coDriverAlertVolume;
  }

  public void setCoDriverAlertVoice(String coDriverAlertVoice) {
    this.coDriverAlertVoice = coDriverAlertVoice;
  }

  public void setTippingPointCollectable(boolean tippingPointCollectable) {
    this.tippingPointCollectable = tippingPointCollectable;
  }

  public void setTippingPoints(int tippingPoints) {
    this.tippingPoints = tippingPoints;
  }

  public void setTippingPointCollectedOn(Date tippingPointCollectedOn) {
    this.tippingPointCollectedOn = tippingPointCollectedOn;
  }

  public void setMembershipName(String membershipName) {
    this.membershipName = membershipName;
  }

  public void setMembershipTrial(boolean membershipTrial) {
    this.membershipTrial = membershipTrial;
  }

  public void setMembershipCode(String membershipCode) {
    this.membershipCode = membershipCode;
  }

  public void setMembershipExpiryAt(Date membershipExpiryAt) {
    this.membershipExpiryAt = membershipExpiryAt;
  }

  public void setTwoStepVerificationEnabled(boolean twoStepVerificationEnabled) {
    this.twoStepVerificationEnabled = twoStepVerificationEnabled;
  }

  public void setOnboarding(boolean onboarding) {
    this.onboarding = onboarding;
  }

  public void setMembershipInTrial(boolean membershipInTrial) {
    this.membershipInTrial = membershipInTrial;
  }

  public void setMembershipStatus(String membershipStatus) {
    this.membershipStatus = membershipStatus;
  }

  /**
   * Sets the starting values of a new instance. active, coeSubscription, synced,
   * pushNotificationEnable, tippingPointCollectable and onboarding start true. camera, the
   * witness, flood and co-driver subscriptions and two-step verification start false. radius
   * starts at 0 and countryIds as an empty list. Fields not set here, such as coDriverThreshold,
   * membershipTrial or membershipCode, keep Java defaults of 0, false or null.
   */
  public Setting() {
    this.active = true;
    this.camera = false;
    this.coeSubscription = true;
    this.radius = 0;
    this.synced = true;
    this.pushNotificationEnable = true;
    this.countryIds = new RealmList<>();
    this.witnessSubscription = false;
    this.floodSubscription = false;
    this.coDriverSubscription = false;
    this.tippingPointCollectable = true;
    this.twoStepVerificationEnabled = false;
    this.onboarding = true;
  }

  public int getId() {
    return id;
  }

  public boolean isCamera() {
    return camera;
  }

  public boolean isCoeSubscription() {
    return coeSubscription;
  }

  public double getRadius() {
    return radius;
  }

  public boolean isActive() {
    return active;
  }

  public boolean isSynced() {
    return synced;
  }

  public boolean isPushNotificationEnable() {
    return pushNotificationEnable;
  }

  public Date getSyncedAt() {
    return syncedAt;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public RealmList<Integer> getCountryIds() {
    return countryIds;
  }

  public int getUserId() {
    return userId;
  }

  public String getUserType() {
    return userType;
  }

  public User getUser() {
    return user;
  }

  public int getCountryId() {
    return countryId;
  }

  public Country getCountry() {
    return country;
  }

  public boolean isWitnessSubscription() {
    return witnessSubscription;
  }

  public boolean isFloodSubscription() {
    return floodSubscription;
  }

  public boolean isCoDriverSubscription() {
    return coDriverSubscription;
  }

  public int getCoDriverThreshold() {
    return coDriverThreshold;
  }

  public Date getCoDriverLastSent() {
    return coDriverLastSent;
  }

  public String getCoDriverAlertVolume() {
    return coDriverAlertVolume;
  }

  public String getCoDriverAlertVoice() {
    return coDriverAlertVoice;
  }

  public boolean isTippingPointCollectable() {
    return tippingPointCollectable;
  }

  public int getTippingPoints() {
    return tippingPoints;
  }

  public Date getTippingPointCollectedOn() {
    return tippingPointCollectedOn;
  }

  public String getMembershipName() {
    return membershipName;
  }

  public String getMembershipCode() {
    return membershipCode;
  }

  public boolean isMembershipTrial() {
    return membershipTrial;
  }

  public boolean isMembershipInTrial() {
    return membershipInTrial;
  }

  public String getMembershipStatus() {
    return membershipStatus;
  }

  public Date getMembershipExpiryAt() {
    return membershipExpiryAt;
  }

  public boolean isTwoStepVerificationEnabled() {
    return twoStepVerificationEnabled;
  }
  
  public boolean isOnboarding() {
    return onboarding;
  }
  
  /**
   * True only when membershipCode passes InputUtils.isNotEmpty and is not exactly basic. For
   * example, null gives false and basic gives false, while gold gives true. The equals test is
   * case-sensitive, so Basic is not excluded by the basic check.
   */
  public boolean isPremiumUser() {
    return InputUtils.isNotEmpty(membershipCode) && !"basic".equals(membershipCode); 
  }

  public String realmableKey() {
    return "id";
  }

  public Object realmableValue() {
    return id;
  }

  @Override
  public Class<Setting> realmableClass() {
    return Setting.class;
  }

  /**
   * Returns a new list of two mappings on each call, both declared as OBJECT fields. The user
   * mapping names code as its primary key and takes userType and userId as additional keys. The
   * country mapping takes countryId as its additional key.
   */
  public List<RealmableMapping> realmableMappings() {
    List<RealmableMapping> realmableMappings = new ArrayList<>();
    realmableMappings.add(RealmableMapping.builder()
        .additionalKeys(Arrays.asList("userType", "userId"))
        .fieldName("user")
        .primaryKey("code")
        .fieldClass(User.class)
        .fieldType(RealmFieldType.OBJECT)
        .build());

    realmableMappings.add(RealmableMapping.builder()
        .additionalKeys(Collections.singletonList("countryId"))
        .fieldName("country")
        .fieldClass(Country.class)
        .fieldType(RealmFieldType.OBJECT)
        .build());

    return realmableMappings;
  }

  /**
   * Returns null, not an empty list, so a caller must handle that case.
   */
  public List<ObjectMapping> objectMappings() {
    return null;
  }

  /**
   * Called after a save; passes this object and the parent key mappings to RealmUtils.
   */
  public void onAfterSave(Map<String, String> parentMappings) {
    RealmUtils.updateMissingAssociations(this, parentMappings);
  }

  /**
   * The body is empty, so nothing changes in the Realm or in this object before a save.
   */
  public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

  }
}
