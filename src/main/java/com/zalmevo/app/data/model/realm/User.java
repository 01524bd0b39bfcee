/*
 * Local Realm record for a user account, filled by Gson from the server's JSON and stored under
 * the primary key code. Nested JSON arrays arrive in @Ignore fields. During a save, onBeforeSave
 * turns them into separate Realm rows linked back to this user and deletes the user's stored rows
 * that the JSON no longer lists. Realm's linking-object results give the reverse view that
 * serviceConversation, setting and the save hooks query. Role checks read moderatorType and the
 * type prefix inside code, and a family of path helpers builds slash-joined database paths from
 * that prefix and id.
 */
package com.zalmevo.app.data.model.realm;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.atteo.evo.inflector.English;

/**
 * The Realmable overrides near the end report the class, the key field and its value, and the list
 * fields. They also supply the before-save and after-save hooks that the shared save code calls.
 */
public class User extends RealmObject implements Realmable<User> {
  /**
   * Primary key, and the value that ties everything here together: the save hooks filter on
   * "user.code" with it, and route join codes and the presence paths embed it. equals,
   * isSuperAdmin, getUserType and the presence paths call methods on it directly, so it must be
   * non-null before any of them run.
   */
  @PrimaryKey
  @Expose
  @SerializedName("code")
  public String code;

  @Expose
  @SerializedName("id")
  public int id;

  @Expose
  @SerializedName("name")
  public String name;

  @Expose
  @SerializedName("photo_url")
  public String photoUrl;

  @Expose
  @SerializedName("original_photo_url")
  public String originalPhotoUrl;

  @Expose
  @SerializedName("uploaded_photo")
  public boolean uploadedPhoto;

  @Expose
  @SerializedName("bio")
  public String bio;

  public void setBio(String bio) {
    this.bio = bio;
  }

  @Expose
  @SerializedName("full_name")
  public String fullName;

  @Expose
  @SerializedName("gender")
  public String gender;

  @Expose
  @SerializedName("birth_date")
  public Date birthDate;

  @Expose
  @SerializedName("email")
  public String email;

  @Expose
  @SerializedName("mobile")
  public String mobile;

  @Expose
  @SerializedName("address")
  public String address;

  @Expose
  @SerializedName("mobile_confirmation_token")
  @Ignore
  private String mobileConfirmationToken;

  @Expose
  @SerializedName("unseen_notification_count")
  public int unseenNotificationCount;
  @Expose
  @SerializedName("conversations_count")
  public int conversationsCount;
  @Expose
  @SerializedName("traffic_cameras_count")
  public int trafficCamerasCount;

  @Expose
  @SerializedName("total_points")
  public int totalPoints;

  @Expose
  @SerializedName("adding_vehicle_alert")
  public boolean addingVehicleAlert;

  @Expose
  @SerializedName("public_token")
  public String publicToken;

  @Expose
  @SerializedName("referred")
  public boolean referred;

  @Expose
  @SerializedName("uid")
  public String uid;

  @Expose
  @SerializedName("moderator_type")
  public String moderatorType;

  @Expose
  @SerializedName("user_partner_name")
  public String userPartnerName;

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  @Expose
  @SerializedName("confirmed_at")
  public Date confirmedAt;

  @Expose
  @SerializedName("created_at")
  public Date createdAt;

  @Expose
  @SerializedName("updated_at")
  public Date updatedAt;

  @Expose
  @SerializedName("mobile_verified_at")
  public Date mobileVerifiedAt;

  @Expose
  @SerializedName("unconfirmed_mobile")
  private String unconfirmedMobile;

  @Expose
  @SerializedName("countdown")
  @Ignore
  private int countdown;

  @Expose
  @SerializedName("shaking_reminder")
  public boolean shakingReminder;

  @Expose
  @SerializedName("traffic_cameras")
  public RealmList<TrafficCamera> trafficCameras;

  @Expose
  @SerializedName("co_drivers")
  public RealmList<CoDriver> myCoDriver;

  @Expose
  @SerializedName("traffic_categories")
  public RealmList<TrafficCategory> trafficCategories;

  @Expose
  @SerializedName("original_country_code")
  public String originalCountryCode;

  @Expose
  @SerializedName("current_country_code")
  public String currentCountryCode;

  @Expose
  @SerializedName("current_language")
  public String currentLanguage;

  public RealmList<TrafficCamera> getTrafficCameras() {
    return this.trafficCameras;
  }

  public void setTrafficCameras(RealmList<TrafficCamera> trafficCameras) {
    this.trafficCameras = trafficCameras;
  }

  public void setTrafficCategories(RealmList<TrafficCategory> trafficCategories) {
    this.trafficCategories = trafficCategories;
  }

  /**
   * Realm fills these reverse links itself from each Setting, UserVehicle, Notification,
   * ConversationUser and FavouritedRoute whose user field points at this record. They are
   * read-only and only meaningful on a managed object, and the save hooks query them to skip rows
   * already linked.
   */
  @LinkingObjects("user")
  public RealmResults<Setting> settings;

  @LinkingObjects("user")
  public RealmResults<UserVehicle> userVehicles;

  @LinkingObjects("user")
  public RealmResults<Notification> notifications;

  @LinkingObjects("user")
  public RealmResults<ConversationUser> conversationUsers;

  @LinkingObjects("user")
  public RealmResults<FavouritedRoute> favouritedRoutes;

  /**
   * Holds nested payloads that are parsed but never stored directly. For each one that is
   * non-null, onBeforeSave writes linked rows. A null value means the JSON had no such key, and
   * the matching stored rows are then left untouched.
   */
  @Expose
  @SerializedName("setting")
  @Ignore
  public Setting jsonSetting;

  @Expose
  @SerializedName("favourited_routes")
  @Ignore
  public RealmList<Route> jsonFavouritedRoutes;

  @Expose
  @SerializedName("user_vehicles")
  @Ignore
  public RealmList<UserVehicle> jsonUserVehicles;

  @Expose
  @SerializedName("conversation_users")
  @Ignore
  public RealmList<ConversationUser> jsonConversarionUsers;

  @Expose
  @SerializedName("notifications")
  @Ignore
  public RealmList<Notification> jsonNotifications;

  @Expose
  @SerializedName("user_places")
  @Ignore
  public RealmList<UserPlace> jsonUserPlaces;

  public void setAddingVehicleAlert(boolean addingVehicleAlert) {
    this.addingVehicleAlert = addingVehicleAlert;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setBirthDate(Date birthDate) {
    this.birthDate = birthDate;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setConfirmedAt(Date confirmedAt) {
    this.confirmedAt = confirmedAt;
  }

  public void setConversationsCount(int conversationsCount) {
    this.conversationsCount = conversationsCount;
  }

  public void setCountdown(int countdown) {
    this.countdown = countdown;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public void setCurrentCountryCode(String currentCountryCode) {
    this.currentCountryCode = currentCountryCode;
  }

  public void setCurrentLanguage(String currentLanguage) {
    this.currentLanguage = currentLanguage;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setJsonConversarionUsers(
      RealmList<ConversationUser> jsonConversarionUsers) {
    this.jsonConversarionUsers = jsonConversarionUsers;
  }

  public void setJsonFavouritedRoutes(RealmList<Route> jsonFavouritedRoutes) {
    this.jsonFavouritedRoutes = jsonFavouritedRoutes;
  }

  public void setJsonNotifications(RealmList<Notification> jsonNotifications) {
    this.jsonNotifications = jsonNotifications;
  }

  public void setJsonSetting(Setting jsonSetting) {
    this.jsonSetting = jsonSetting;
  }

  public void setJsonUserPlaces(RealmList<UserPlace> jsonUserPlaces) {
    this.jsonUserPlaces = jsonUserPlaces;
  }

  public void setJsonUserVehicles(RealmList<UserVehicle> jsonUserVehicles) {
    this.jsonUserVehicles = jsonUserVehicles;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setMobileConfirmationToken(String mobileConfirmationToken) {
    this.mobileConfirmationToken = mobileConfirmationToken;
  }

  public void setMobileVerifiedAt(Date mobileVerifiedAt) {
    this.mobileVerifiedAt = mobileVerifiedAt;
  }

  public void setModeratorType(String moderatorType) {
    this.moderatorType = moderatorType;
  }

  public void setMyCoDriver(
      RealmList<CoDriver> myCoDriver) {
    this.myCoDriver = myCoDriver;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOriginalCountryCode(String originalCountryCode) {
    this.originalCountryCode = originalCountryCode;
  }

  public void setOriginalPhotoUrl(String originalPhotoUrl) {
    this.originalPhotoUrl = originalPhotoUrl;
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  public void setPublicToken(String publicToken) {
    this.publicToken = publicToken;
  }

  public void setReferred(boolean referred) {
    this.referred = referred;
  }

  public void setShakingReminder(boolean shakingReminder) {
    this.shakingReminder = shakingReminder;
  }

  public void setTotalPoints(int totalPoints) {
    this.totalPoints = totalPoints;
  }

  public void setTrafficCamerasCount(int trafficCamerasCount) {
    this.trafficCamerasCount = trafficCamerasCount;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setUnconfirmedMobile(String unconfirmedMobile) {
    this.unconfirmedMobile = unconfirmedMobile;
  }

  public void setUnseenNotificationCount(int unseenNotificationCount) {
    this.unseenNotificationCount = unseenNotificationCount;
  }

  public void setUploadedPhoto(boolean uploadedPhoto) {
    this.uploadedPhoto = uploadedPhoto;
  }

  public void setUserPartnerName(String userPartnerName) {
    this.userPartnerName = userPartnerName;
  }

  /**
   * Fresh objects start with empty unmanaged lists, so the three list getters return a list, not
   * null, before any data arrives. The reverse links and all json* lists start as null, so
   * onBeforeSave syncs nothing unless parsing filled them.
   */
  public User() {
    setUploadedPhoto(false);
    setUnseenNotificationCount(0);
    setConversationsCount(0);
    setTrafficCamerasCount(0);
    setAddingVehicleAlert(false);
    setReferred(false);
    setShakingReminder(false);
    setTrafficCameras(new RealmList<>());
    setMyCoDriver(new RealmList<>());
    setTrafficCategories(new RealmList<>());
    settings = null;
    userVehicles = null;
    notifications = null;
    conversationUsers = null;
    favouritedRoutes = null;
    jsonFavouritedRoutes = null;
    jsonUserVehicles = null;
    jsonConversarionUsers = null;
    jsonNotifications = null;
    jsonUserPlaces = null;
  }

  public String getCode() {
    return code;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public String getOriginalPhotoUrl() {
    return originalPhotoUrl;
  }

  public boolean isUploadedPhoto() {
    return uploadedPhoto;
  }

  public String getBio() {
    return bio;
  }

  public String getFullName() {
    return fullName;
  }

  public String getGender() {
    return gender;
  }

  public Date getBirthDate() {
    return birthDate;
  }

  public String getEmail() {
    return email;
  }

  public String getMobile() {
    return mobile;
  }

  public String getAddress() {
    return address;
  }

  public int getUnseenNotificationCount() {
    return unseenNotificationCount;
  }

  public int getConversationsCount() {
    return conversationsCount;
  }

  public int getTrafficCamerasCount() {
    return trafficCamerasCount;
  }

  public boolean isAddingVehicleAlert() {
    return addingVehicleAlert;
  }

  public String getPublicToken() {
    return publicToken;
  }

  public boolean isReferred() {
    return referred;
  }

  public String getUid() {
    return uid;
  }

  public String getModeratorType() {
    return moderatorType;
  }

  public String getUserPartnerName() {
    return userPartnerName;
  }

  public Date getConfirmedAt() {
    return confirmedAt;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public Date getMobileVerifiedAt() {
    return mobileVerifiedAt;
  }

  public String getUnconfirmedMobile() {
    return unconfirmedMobile;
  }

  public String getMobileConfirmationToken() {
    return mobileConfirmationToken;
  }

  public int getCountdown() {
    return countdown;
  }

  public boolean isShakingReminder() {
    return shakingReminder;
  }

  public RealmList<CoDriver> getMyCoDriver() {
    return myCoDriver;
  }

  public RealmList<TrafficCategory> getTrafficCategories() {
    return trafficCategories;
  }

  public String getOriginalCountryCode() {
    return originalCountryCode;
  }

  public String getCurrentCountryCode() {
    return currentCountryCode;
  }

  public String getCurrentLanguage() {
    return currentLanguage;
  }

  public int getTotalPoints() {
    return totalPoints;
  }

  public RealmResults<Setting> getSettings() {
    return settings;
  }

  public RealmResults<UserVehicle> getUserVehicles() {
    return userVehicles;
  }

  public RealmResults<Notification> getNotifications() {
    return notifications;
  }

  public RealmResults<ConversationUser> getConversationUsers() {
    return conversationUsers;
  }

  public RealmResults<FavouritedRoute> getFavouritedRoutes() {
    return favouritedRoutes;
  }

  public Setting getJsonSetting() {
    return jsonSetting;
  }

  public RealmList<Route> getJsonFavouritedRoutes() {
    return jsonFavouritedRoutes;
  }

  public RealmList<UserVehicle> getJsonUserVehicles() {
    return jsonUserVehicles;
  }

  public RealmList<ConversationUser> getJsonConversarionUsers() {
    return jsonConversarionUsers;
  }

  public RealmList<Notification> getJsonNotifications() {
    return jsonNotifications;
  }

  public RealmList<UserPlace> getJsonUserPlaces() {
    return jsonUserPlaces;
  }

  /**
   * This overloads equals rather than overriding Object.equals, so collections and equality checks
   * on User objects do not use it. It compares only code, and a null code throws
   * NullPointerException.
   */
  public boolean equals(String otherCode) {
    return code.equals(otherCode);
  }

  public boolean isUsingSocial() {
    return InputUtils.isNotEmpty(getUid());
  }

  /**
   * Returns the conversation linked through this user's ConversationUser rows whose kind is
   * "service", taking the most recently updated one when several match. It returns null when the
   * reverse links are unavailable or nothing matches.
   */
  public Conversation serviceConversation() {
    if (getConversationUsers() == null) return null;

    ConversationUser conversationUser =
        getConversationUsers()
            .where()
            .equalTo("conversation.kind", "service")
            .sort("conversation.updatedAt", Sort.DESCENDING)
            .findFirst();

    if (conversationUser == null) return null;

    return conversationUser.conversation;
  }

  /**
   * Checks the type prefix in code first, so any "UserAdmin_…" account counts even when
   * moderatorType is empty; otherwise moderatorType must equal "superadmin" in any letter case.
   */
  public boolean isSuperAdmin() {
    return code.contains("UserAdmin") || moderatorOf("superadmin");
  }

  public boolean isAdmin() {
    return moderatorOf("admin");
  }

  public boolean isModerator() {
    return moderatorOf("moderator");
  }

  /**
   * An empty moderatorType counts as a plain member, so a user with no role set returns true here
   * and false from isAdmin and isModerator.
   */
  public boolean isMember() {
    return InputUtils.isEmpty(moderatorType) || moderatorOf("member");
  }

  /**
   * The comparison ignores case, so "Admin" matches "admin". An empty or null moderatorType always
   * gives false, and the emptiness check runs before equalsIgnoreCase dereferences the field.
   */
  public boolean moderatorOf(String group) {
    return InputUtils.isNotEmpty(moderatorType)
        && moderatorType.equalsIgnoreCase(group);
  }

  /**
   * Counts as a photo either when the upload flag is set or when photoUrl embeds the uid. For
   * example, uid "abc" with a photoUrl containing "/abc/" gives true even if uploadedPhoto is
   * false.
   */
  public boolean hasPhoto() {
    return uploadedPhoto
        || (InputUtils.isNotEmpty(photoUrl)
        && InputUtils.isNotEmpty(uid)
        && photoUrl.contains(uid));
  }

  /**
   * Takes the last element of the linked settings as this user's current setting. It returns null
   * when the links are absent or empty, so callers such as cameraEnabled must handle null.
   */
  public Setting setting() {
    if (getSettings() != null && getSettings().size() > 0) return getSettings().last();

    return null;
  }

  /**
   * All three conditions must hold: a setting exists, its camera flag is on, and the user has at
   * least one traffic camera counted.
   */
  public boolean cameraEnabled() {
    Setting setting = setting();

    return setting != null && setting.camera && trafficCamerasCount > 0;
  }

  /**
   * Both this check and the phone check start with isValid(), so a deleted or closed managed
   * record reads as unconfirmed instead of being read. The phone check also requires a non-empty
   * mobile alongside the verification date.
   */
  public boolean isConfirmed() {
    return isValid() && confirmedAt != null;
  }

  public boolean isVerifiedPhoneNumber() {
    return isValid() && mobileVerifiedAt != null && InputUtils.isNotEmpty(mobile);
  }

  public boolean social() {
    return InputUtils.isNotEmpty(uid);
  }

  /**
   * Checks run in the order UserMember, UserAdmin, UserPartnerAccount, and the first substring
   * found wins; "UserAdmin_3" gives "UserAdmin". A code matching none gives "", which
   * isUserPartnerAccount treats as false.
   */
  public String getUserType() {
    if (code.contains("UserMember")) {
      return "UserMember";
    } else if (code.contains("UserAdmin")) {
      return "UserAdmin";
    } else if (code.contains("UserPartnerAccount")) {
      return "UserPartnerAccount";
    }
    return "";
  }

  public boolean isUserPartnerAccount() {
    return "UserPartnerAccount".equals(getUserType());
  }

  // Pluralised snake_case form of the code's type prefix, e.g. "UserMember_1" -> "user_members"
  public String path() {
    // Only the text before the first underscore is used. A code that is empty or has no underscore
    // yields null, which makes firebasePath drop the prefix segment and makes referPath and
    // reviewPath return null.
    if (InputUtils.isEmpty(code) || !code.contains("_")) return null;

    return English.plural(CommonUtils.toSnakeCase(code.split("_")[0]));
  }

  /**
   * Builds "prefix/subPath/id" when a prefix exists, otherwise "subPath/id". With code
   * "UserMember_12" and id 12, settingPath() gives "user_members/settings/12". Because path() is
   * computed twice, both calls rely on code not changing in between.
   */
  public String firebasePath(String subPath) {
    if (InputUtils.isEmpty(path()))
      return TextUtils.join("/", Arrays.asList(subPath, String.valueOf(id)));
    else return TextUtils.join("/", Arrays.asList(path(), subPath, String.valueOf(id)));
  }

  public String attributesPath() {
    return firebasePath("attributes");
  }

  public String conversationUsersPath() {
    return firebasePath("conversation_users");
  }

  public String conversationsPath() {
    return firebasePath("conversations");
  }

  public String messagesPath() {
    return firebasePath("messages");
  }

  public String settingPath() {
    return firebasePath("settings");
  }

  public String userSettingsPath() {
    return firebasePath("user_setting");
  }

  public String userVehiclesPath() {
    return firebasePath("user_vehicles");
  }

  public String ocrResultsPath() {
    return firebasePath("ocr_results");
  }

  public String userVehicleFinesPath() {
    return firebasePath("user_vehicle_fines");
  }

  public String userVehicleRecallsPath() {
    return firebasePath("user_vehicle_recalls");
  }

  public String userVehicleSeasonParkingsPath() {
    return firebasePath("user_vehicle_season_parkings");
  }

  public String userVehicleActivitiesPath() {
    return firebasePath("user_vehicle_activities");
  }

  public String notificationsPath() {
    return firebasePath("notifications");
  }

  public String sessionsPath() {
    return firebasePath("sessions");
  }

  public String userDevicesPath() {
    return firebasePath("user_devices");
  }

  public String trafficsPath() {
    return firebasePath("owner_traffics");
  }

  public String trafficCamerasPath() {
    return firebasePath("traffic_cameras");
  }

  public String trafficCategoriesPath() {
    return firebasePath("traffic_categories");
  }

  public String trafficResponsesPath() {
    return firebasePath("traffic_responses");
  }

  public String favouritedRoutesPath() {
    return firebasePath("favourited_routes");
  }

  public String userPlacesPath() {
    return firebasePath("user_places");
  }

  public String userBlocksPath() {
    return firebasePath("user_blocks");
  }

  public String userMessagesPath() {
    return firebasePath("user_messages");
  }

  public String coDriversPath() {
    return firebasePath("co_drivers");
  }

  public String userDeviceConnectsPath() {
    return firebasePath("user_device_connects");
  }

  /**
   * Unlike the firebasePath helpers, both presence paths embed the whole code rather than the
   * prefix and id, for example "presences/UserMember_12/last_online". A null code throws here.
   */
  public String userLastOnlinePath() {
    return "presences/".concat(code).concat("/last_online");
  }

  public String userConnectionPath() {
    return "presences/".concat(code).concat("/connections");
  }

  /**
   * The result has the form "countable/<prefix>/<id>/refer", for example
   * "countable/user_members/12/refer". reviewPath appends "review" and the platform name instead
   * of "refer".
   */
  public String referPath() {
    if (InputUtils.isEmpty(path())) return null;

    return TextUtils.join(
        "/", Arrays.asList("countable", path(), String.valueOf(id), "refer"));
  }

  public String reviewPath(String platform) {
    if (InputUtils.isEmpty(path())) return null;

    return TextUtils.join(
        "/", Arrays.asList("countable", path(), String.valueOf(id), "review", platform));
  }

  /**
   * Collects every named path into one map keyed by short names. A fresh HashMap is returned on
   * each call, so callers can change it freely.
   */
  public Map<String, String> getPaths() {
    Map<String, String> paths = new HashMap<>();

    // An invalid record gets an empty map instead of path strings built from stale fields.
    if (!isValid()) return paths;

    // referrer and review may map to null when code has no type prefix. HashMap accepts null
    // values, so the key is still present.
    paths.put("referrer", referPath());
    paths.put("review", reviewPath("android"));
    paths.put("attributes", attributesPath());
    paths.put("sessions", sessionsPath());
    paths.put("user_vehicle_activities", userVehicleActivitiesPath());
    paths.put("user_vehicles", userVehiclesPath());
    paths.put("user_vehicle_ocr_results", ocrResultsPath());
    paths.put("favourited_routes", favouritedRoutesPath());
    paths.put("settings", settingPath());
    paths.put("user_settings", userSettingsPath());
    paths.put("traffic_cameras", trafficCamerasPath());
    paths.put("conversations", conversationsPath());
    paths.put("conversation_users", conversationUsersPath());
    paths.put("connections", userConnectionPath());
    paths.put("last_online", userLastOnlinePath());
    paths.put("notifications", notificationsPath());
    paths.put("user_vehicle_fines", userVehicleFinesPath());
    paths.put("user_vehicle_recalls", userVehicleRecallsPath());
    paths.put("user_vehicle_season_parkings", userVehicleSeasonParkingsPath());
    paths.put("user_places", userPlacesPath());
    paths.put("user_blocks", userBlocksPath());
    paths.put("user_messages", userMessagesPath());
    paths.put("co_drivers", coDriversPath());
    paths.put("user_device_connects", userDeviceConnectsPath());
    return paths;
  }

  @Override
  public Class<User> realmableClass() {
    return User.class;
  }

  @Override
  public String realmableKey() {
    return "code";
  }

  @Override
  public Object realmableValue() {
    return code;
  }

  /**
   * Describes each persisted list field by its field name, element class and list type. The names
   * must match the field names exactly: trafficCameras, trafficCategories and myCoDriver.
   */
  @Override
  public List<RealmableMapping> realmableMappings() {
    List<RealmableMapping> mappings = new ArrayList<>();

    mappings.add(
        RealmableMapping.builder()
            .fieldName("trafficCameras")
            .fieldClass(TrafficCamera.class)
            .fieldType(RealmFieldType.LIST)
            .build());

    mappings.add(
        RealmableMapping.builder()
            .fieldName("trafficCategories")
            .fieldClass(TrafficCategory.class)
            .fieldType(RealmFieldType.LIST)
            .build());

    mappings.add(
        RealmableMapping.builder()
            .fieldName("myCoDriver")
            .fieldClass(CoDriver.class)
            .fieldType(RealmFieldType.LIST)
            .build());

    return mappings;
  }

  /**
   * Runs before this user is stored. The nested payloads are written in the order setting,
   * favourited routes, vehicles, conversation users, notifications. Each step catches its own
   * exceptions, so one bad payload does not stop the others or the save.
   */
  @Override
  public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    this.updateSettingFromJson(realm);
    this.updateFavouritedRoutesFromJson(realm);
    this.updateUserVehiclesFromJson(realm);
    this.updateConversationUsersFromJson(realm);
    this.updateNotificationsFromJson(realm);
  }

  /**
   * Passes the caller's parent mappings on to RealmUtils.updateMissingAssociations once the record
   * has been stored.
   */
  @Override
  public void onAfterSave(Map<String, String> parentMappings) {
    RealmUtils.updateMissingAssociations(this, parentMappings);
  }

  /**
   * Stores the parsed setting at most once. If a Setting with the same key value already exists,
   * it returns early and the stored row keeps its old values.
   */
  private void updateSettingFromJson(Realm realm) {
    if (jsonSetting == null) return;

    try {
      if (RealmUtils.exists(
          realm,
          jsonSetting.realmableClass(),
          jsonSetting.realmableValue().toString(),
          jsonSetting.realmableKey())) return;

      // Attributes are copied into a new Setting, and the copy is linked to this user and saved. A
      // null result from the clone means nothing is written.
      Setting realmSetting =
          RealmUtils.cloneAttributes(realm, jsonSetting, new Setting());

      if (realmSetting == null) return;

      realmSetting.setUser(this);

      RealmUtils.copyOrUpdate(realm, realmSetting, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Rebuilds this user's route favourites from the JSON list. Each valid route is saved, a
   * FavouritedRoute join row is created if one is missing, and stored join rows that are absent
   * from the list are deleted.
   */
  private void updateFavouritedRoutesFromJson(Realm realm) {
    if (jsonFavouritedRoutes == null) return;

    try {
      List<String> includedIds = new ArrayList<>();

      for (Route route : jsonFavouritedRoutes) {
        if (RealmUtils.isInvalid(route)) continue;

        // Join codes combine this user's code and the route id: code "UserMember_12" with route 7
        // gives "UserMember_12_7". The existence check below uses that code to find an existing
        // join row.
        String code = TextUtils.join("_", new String[]{this.code, String.valueOf(route.getId())});

        if (!includedIds.contains(code)) includedIds.add(code);

        // The route itself is saved or updated every time, even when the join row already exists
        // and the loop continues below.
        RealmUtils.copyOrUpdate(realm, route, null);

        if (getFavouritedRoutes() != null
            && getFavouritedRoutes().where().equalTo("code", code).count() > 0) continue;

        FavouritedRoute favouritedRoute = new FavouritedRoute();

        favouritedRoute.setCode(code);
        favouritedRoute.setUser(this);
        favouritedRoute.setRoute(route);

        RealmUtils.copyOrUpdate(realm, favouritedRoute, null);
      }

      // Drop this user's stored favourited routes that are no longer in the JSON
      if (includedIds.size() > 0) {
        realm
            .where(FavouritedRoute.class)
            .beginGroup()
            .not()
            .in("code", includedIds.toArray(new String[0]))
            .and()
            .equalTo("user.code", this.code)
            .endGroup()
            .findAll()
            .deleteAllFromRealm();
      } else {
        // An empty list, or one in which every entry was skipped as invalid, deletes every
        // favourited route of this user. Only a null list leaves them alone.
        realm
            .where(FavouritedRoute.class)
            .equalTo("user.code", this.code)
            .findAll()
            .deleteAllFromRealm();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Adds only vehicles not yet linked to this user. A vehicle whose id is already in the reverse
   * links is skipped, so its stored fields are not refreshed from this JSON. Its id is still
   * recorded first, so the cleanup below keeps it.
   */
  private void updateUserVehiclesFromJson(Realm realm) {
    if (jsonUserVehicles == null) return;

    try {
      List<Integer> includedIds = new ArrayList<>();

      for (UserVehicle userVehicle : jsonUserVehicles) {
        if (RealmUtils.isInvalid(userVehicle)) continue;

        if (!includedIds.contains(userVehicle.getId())) {
          includedIds.add(userVehicle.getId());
        }

        if (getUserVehicles() != null
            && getUserVehicles().where().equalTo("id", userVehicle.getId()).count() > 0)
          continue;

        // Links the vehicle to this user before the save, so Realm lists it in userVehicles and
        // the "user.code" filter below matches it.
        userVehicle.setUser(this);

        RealmUtils.copyOrUpdate(realm, userVehicle, null);
      }

      // Drop this user's stored vehicles that are no longer in the JSON
      if (includedIds.size() > 0) {
        realm
            .where(UserVehicle.class)
            .beginGroup()
            .not()
            .in("id", Stream.of(includedIds).map(Integer::valueOf).toList().toArray(new Integer[0]))
            .and()
            .equalTo("user.code", this.code)
            .endGroup()
            .findAll()
            .deleteAllFromRealm();
      } else {
        // With no ids collected, every stored vehicle of this user is removed, mirroring the route
        // cleanup.
        realm
            .where(UserVehicle.class)
            .equalTo("user.code", this.code)
            .findAll()
            .deleteAllFromRealm();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Follows the same sequence as the vehicle sync, keyed on the conversation user id: record the
   * id, skip rows already linked, link and save new ones, then delete this user's rows whose ids
   * were not seen.
   */
  private void updateConversationUsersFromJson(Realm realm) {
    if (jsonConversarionUsers == null) return;

    try {
      List<Integer> includedIds = new ArrayList<>();

      for (ConversationUser conversationUser : jsonConversarionUsers) {
        if (RealmUtils.isInvalid(conversationUser)) continue;

        if (!includedIds.contains(conversationUser.getId())) {
          includedIds.add(conversationUser.getId());
        }

        if (getConversationUsers() != null
            && getConversationUsers()
            .where()
            .equalTo("id", conversationUser.getId())
            .count() > 0) continue;

        conversationUser.setUser(this);

        RealmUtils.copyOrUpdate(realm, conversationUser, null);
      }

      // Drop this user's stored conversation users that are no longer in the JSON
      if (includedIds.size() > 0) {
        realm
            .where(ConversationUser.class)
            .beginGroup()
            .not()
            .in("id", Stream.of(includedIds).map(Integer::valueOf).toList().toArray(new Integer[0]))
            .and()
            .equalTo("user.code", this.code)
            .endGroup()
            .findAll()
            .deleteAllFromRealm();
      } else {
        realm
            .where(ConversationUser.class)
            .equalTo("user.code", this.code)
            .findAll()
            .deleteAllFromRealm();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Follows the same sequence as the vehicle sync, with one extra filter on each notification.
   */
  private void updateNotificationsFromJson(Realm realm) {
    if (jsonNotifications == null) return;

    try {
      List<Integer> includedIds = new ArrayList<>();

      for (Notification notification : jsonNotifications) {
        if (RealmUtils.isInvalid(notification)) continue;

        // A notification with an empty notificationableType is skipped before its id is recorded.
        // Any stored notification with that id is therefore deleted by the cleanup below.
        if (InputUtils.isEmpty(notification.notificationableType)) continue;

        if (!includedIds.contains(notification.getId())) {
          includedIds.add(notification.getId());
        }

        if (getNotifications() != null
            && getNotifications().where().equalTo("id", notification.getId()).count() > 0)
          continue;

        notification.setUser(this);

        RealmUtils.copyOrUpdate(realm, notification, null);
      }

      // Drop this user's stored notifications that are no longer in the JSON
      if (includedIds.size() > 0) {
        realm
            .where(Notification.class)
            .beginGroup()
            .not()
            .in("id", Stream.of(includedIds).map(Integer::valueOf).toList().toArray(new Integer[0]))
            .and()
            .equalTo("user.code", this.code)
            .endGroup()
            .findAll()
            .deleteAllFromRealm();
      } else {
        realm
            .where(Notification.class)
            .equalTo("user.code", this.code)
            .findAll()
            .deleteAllFromRealm();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null rather than an empty list, so any code that reads these object mappings must
   * check for null.
   */
  @Override
  public List<ObjectMapping> objectMappings() {
    return null;
  }
}
