/*
 * Declares the accessors for a traffic report. It has a name, a description and additional text, a
 * start point, and a point with a name it is headed towards. It also has an image, a source, send
 * and expiry dates, flags and sync time. It links to a Country, a TrafficCategory and a creating
 * User. Every stored field has a getter and setter pair. trafficResponses is read-only. Several
 * links are declared next to a separate int id field, and each half is set on its own.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_TrafficRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$additional();
    /**
     * Two coordinate pairs are declared, one at latitude and longitude and one at towardsLatitude
     * and towardsLongitude. All four are primitive doubles and cannot be null.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public double realmGet$towardsLatitude();
    public double realmGet$towardsLongitude();
    public String realmGet$towardsName();
    public String realmGet$imageUrl();
    public String realmGet$source();
    public Date realmGet$sentOn();
    public Date realmGet$sentAt();
    /**
     * The country link and countryId are separate fields with separate setters. The same split
     * holds for trafficCategory and trafficCategoryId at 201.
     */
    public Country realmGet$country();
    public int realmGet$countryId();
    public Date realmGet$expiryAt();
    public boolean realmGet$active();
    public boolean realmGet$synced();
    public Date realmGet$syncedAt();
    public TrafficCategory realmGet$trafficCategory();
    public int realmGet$trafficCategoryId();
    /**
     * The creator appears twice: as a User link, and as a creatorId and creatorType pair. This
     * interface does not tie the two together.
     */
    public User realmGet$user();
    public int realmGet$creatorId();
    public String realmGet$creatorType();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * trafficResponses has no setter: as a RealmResults, Realm fills it from TrafficResponse
     * objects whose traffic link points at this report.
     */
    public RealmResults<TrafficResponse> realmGet$trafficResponses();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$additional(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$towardsLatitude(double value);
    public void realmSet$towardsLongitude(double value);
    public void realmSet$towardsName(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$source(String value);
    public void realmSet$sentOn(Date value);
    public void realmSet$sentAt(Date value);
    public void realmSet$country(Country value);
    public void realmSet$countryId(int value);
    public void realmSet$expiryAt(Date value);
    public void realmSet$active(boolean value);
    public void realmSet$synced(boolean value);
    public void realmSet$syncedAt(Date value);
    public void realmSet$trafficCategory(TrafficCategory value);
    public void realmSet$trafficCategoryId(int value);
    public void realmSet$user(User value);
    public void realmSet$creatorId(int value);
    public void realmSet$creatorType(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
