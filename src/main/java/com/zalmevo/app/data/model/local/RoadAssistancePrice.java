/*
 * Represents one priced option of a road assistance service, stored in Realm with id as its
 * primary key and mapped from JSON. Besides the name, normal and premium prices, active flag,
 * service id and position, it offers layout checks for long names and prices. Its Realmable
 * methods report "id" and the id value as the lookup key, declare no realmable mappings, and leave
 * the save hooks empty.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoadAssistancePrice extends RealmObject implements Realmable<RoadAssistancePrice> {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("normal_price")
    public String normalPrice;
    @Expose
    @SerializedName("premium_price")
    public String premiumPrice;
    /**
     * Defaults to false when the JSON omits the flag.
     */
    @Expose
    @SerializedName("active")
    public boolean active = false;
    @Expose
    @SerializedName("road_assistance_service_id")
    public int serviceId;
    @Expose
    @SerializedName("position")
    public int position;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPremiumPrice(String premiumPrice) {
        this.premiumPrice = premiumPrice;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public static RoadAssistancePrice from(ServicePrice servicePrice) {
        return new RoadAssistancePrice();
    }

    public RoadAssistancePrice() {
    }

    public boolean isActive() {
        return active;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public String getPremiumPrice() {
        return premiumPrice;
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * A name for which InputUtils.isEmail is true is never treated as long. Otherwise more than 22
     * characters counts as long, so 22 gives false and 23 gives true.
     */
    public boolean isLongName() {
        if (InputUtils.isEmail(name))
            return false;
        return name.length() > 22;
    }

    /**
     * Same pattern for the normal price, with a limit of 5 characters: "12.50" is not long, but
     * "125.00" is.
     */
    public boolean isLongPrice() {
        if (InputUtils.isEmail(normalPrice))
            return false;
        return normalPrice.length() > 5;
    }

    public boolean hasPremiumPrice() {
        return InputUtils.isNotEmpty(premiumPrice);
    }

    /**
     * realmableKey and realmableValue form a pair: the field name "id" and this object's id, which
     * is the Realm primary key.
     */
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    /**
     * Returns an empty list rather than null, so callers can iterate it directly.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        return new ArrayList<>();
    }

    @Override
    public Class<RoadAssistancePrice> realmableClass() {
        return RoadAssistancePrice.class;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
