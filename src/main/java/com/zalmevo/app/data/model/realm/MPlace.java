/*
 * Realm-storable place holding coordinates, road and country names, a place id and display text,
 * filled from JSON by Gson. The Road and Country objects from JSON are kept only in memory
 * (@Ignore), while the names sit in plain string columns. getLatLng and getPlaceRoadName derive
 * map coordinates and a display road name from the stored fields. Unlike the other models here it
 * has no primary key. All five value-returning Realmable methods return null and the save hooks do
 * nothing, so generic saving code gets no class, key or mappings from it.
 */
package com.zalmevo.app.data.model.realm;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;
import java.util.Map;

public class MPlace extends RealmObject implements Realmable<MPlace> {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("latitude")
    @Expose
    public double latitude;

    @SerializedName("longitude")
    @Expose
    public double longitude;

    @SerializedName("road_name")
    @Expose
    public String roadName;

    @SerializedName("road_short_name")
    @Expose
    public String roadShortName;

    @SerializedName("country_name")
    @Expose
    public String countryName;

    @SerializedName("place_id")
    @Expose
    public String placeId;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("main_text")
    @Expose
    public String mainText;

    @SerializedName("secondary_text")
    @Expose
    public String secondaryText;

    @SerializedName("road")
    @Expose
    @Ignore
    public Road road;

    @SerializedName("country")
    @Expose
    @Ignore
    public Country country;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setRoad(Road road) {
        this.road = road;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRoadShortName(String roadShortName) {
        this.roadShortName = roadShortName;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    /**
     * 0.0 is also the Java default, so a place parsed without latitude or longitude yields
     * LatLng(0, 0) from getLatLng.
     */
    public MPlace() {
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getRoadShortName() {
        return roadShortName;
    }

    public String getCountryName() {
        return countryName;
    }

    public Road getRoad() {
        return road;
    }

    public Country getCountry() {
        return country;
    }

    /**
     * Builds a new LatLng on each call; the Maps LatLng constructor clamps latitude to -90..90 and
     * wraps longitude into -180..180, so a stored longitude of 190 comes back as -170.
     */
    public LatLng getLatLng(){
        return new LatLng(this.getLatitude() , this.getLongitude());
    }

    /**
     * Prefers roadName and falls back to roadShortName when InputUtils.isNotEmpty rejects it; the
     * fallback is returned unchecked and may itself be null.
     */
    public String getPlaceRoadName(){
        return InputUtils.isNotEmpty(this.getRoadName()) ? this.getRoadName() : this.getRoadShortName();
    }

    @Override
    public Class<MPlace> realmableClass() {
        // Returns null instead of MPlace.class, and the key and value below are null too, so
        // callers get nothing to look up an existing row with.
        return null;
    }

    @Override
    public String realmableKey() {
        return null;
    }

    @Override
    public Object realmableValue() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        //no implementation here
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        //no implementation here
    }
}
