/*
 * Declares the accessors for a user. It holds profile strings and dates, identity and token
 * strings, language and country codes, int counters, flags, timestamps and collections. Stored
 * fields, including the three RealmList fields, have getter and setter pairs. The five
 * RealmResults collections can only be read. The counters are separate fields from the collections
 * they sit beside.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.UserVehicle;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$fullName();
    public String realmGet$moderatorType();
    public String realmGet$code();
    public String realmGet$mobile();
    /**
     * mobileVerifiedAt, birthDate and confirmedAt are Date fields, so each can hold null, unlike
     * the primitive flags and counters.
     */
    public Date realmGet$mobileVerifiedAt();
    public String realmGet$unconfirmedMobile();
    public String realmGet$email();
    public String realmGet$bio();
    public Date realmGet$birthDate();
    public String realmGet$gender();
    public String realmGet$userPartnerName();
    public String realmGet$photoUrl();
    public String realmGet$address();
    public Date realmGet$confirmedAt();
    public String realmGet$uid();
    public String realmGet$publicToken();
    public boolean realmGet$uploadedPhoto();
    public String realmGet$originalPhotoUrl();
    public boolean realmGet$referred();
    public String realmGet$currentLanguage();
    public String realmGet$currentCountryCode();
    public String realmGet$originalCountryCode();
    /**
     * totalPoints, conversationsCount and unseenNotificationCount are primitive ints with plain
     * setters. They are stored values, not counts taken from a collection here.
     */
    public int realmGet$totalPoints();
    public int realmGet$conversationsCount();
    public int realmGet$unseenNotificationCount();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public boolean realmGet$addingVehicleAlert();
    public boolean realmGet$shakingReminder();
    /**
     * notifications and settings are RealmResults that Realm fills from objects linking to this
     * user, so neither has a setter.
     */
    public RealmResults<Notification> realmGet$notifications();
    public RealmResults<Setting> realmGet$settings();
    /**
     * trafficCameras is a settable RealmList. TrafficCamera exposes the reverse direction as its
     * read-only users results.
     */
    public RealmList<TrafficCamera> realmGet$trafficCameras();
    /**
     * trafficCamerasCount is its own int field, set at 505, and is not read from the
     * trafficCameras list by this interface.
     */
    public int realmGet$trafficCamerasCount();
    /**
     * trafficCategories is a settable RealmList. TrafficCategory in turn offers a read-only users
     * result.
     */
    public RealmList<TrafficCategory> realmGet$trafficCategories();
    /**
     * conversationUsers, favouritedRoutes and userVehicles are RealmResults without setters,
     * filled from objects that link to this user.
     */
    public RealmResults<ConversationUser> realmGet$conversationUsers();
    public RealmResults<FavouritedRoute> realmGet$favouritedRoutes();
    public RealmResults<UserVehicle> realmGet$userVehicles();
    /**
     * myCoDriver is a RealmList of CoDriver, replaced as a whole through realmSet$myCoDriver.
     */
    public RealmList<CoDriver> realmGet$myCoDriver();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$fullName(String value);
    public void realmSet$moderatorType(String value);
    public void realmSet$code(String value);
    public void realmSet$mobile(String value);
    public void realmSet$mobileVerifiedAt(Date value);
    public void realmSet$unconfirmedMobile(String value);
    public void realmSet$email(String value);
    public void realmSet$bio(String value);
    public void realmSet$birthDate(Date value);
    public void realmSet$gender(String value);
    public void realmSet$userPartnerName(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$address(String value);
    public void realmSet$confirmedAt(Date value);
    public void realmSet$uid(String value);
    public void realmSet$publicToken(String value);
    public void realmSet$uploadedPhoto(boolean value);
    public void realmSet$originalPhotoUrl(String value);
    public void realmSet$referred(boolean value);
    public void realmSet$currentLanguage(String value);
    public void realmSet$currentCountryCode(String value);
    public void realmSet$originalCountryCode(String value);
    public void realmSet$totalPoints(int value);
    public void realmSet$conversationsCount(int value);
    public void realmSet$unseenNotificationCount(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$addingVehicleAlert(boolean value);
    public void realmSet$shakingReminder(boolean value);
    public void realmSet$trafficCameras(RealmList<TrafficCamera> value);
    public void realmSet$trafficCamerasCount(int value);
    public void realmSet$trafficCategories(RealmList<TrafficCategory> value);
    public void realmSet$myCoDriver(RealmList<CoDriver> value);
}
