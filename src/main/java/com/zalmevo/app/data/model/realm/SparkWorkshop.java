/*
 * Realm record of a workshop filled from JSON and keyed by a string code rather than a numeric id.
 * It has no nested links and does no work when it is saved. realmableMappings and objectMappings
 * both return null, and both save callbacks are empty. The saving code therefore uses only its
 * class, the key name "code" and the code value.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Map;

public class SparkWorkshop extends RealmObject implements Realmable<SparkWorkshop> {
    /**
     * This is a string primary key. realmableValue returns it and realmableKey names it, so
     * renaming the field means changing all three places.
     */
    @PrimaryKey
    @Expose @SerializedName("code")
    public String code;

    @Expose @SerializedName("address")
    public String address;

    @Expose @SerializedName("email")
    public String email;

    @Expose @SerializedName("name")
    public String name;

    @Expose @SerializedName("phone")
    public String phone;

    @Expose @SerializedName("place_id")
    public String place_id;

    /**
     * This is a Realm list of primitive doubles. It starts empty, so an unmanaged instance built
     * from JSON with no location key still has a non-null list.
     */
    @Expose @SerializedName("location")
    public RealmList<Double> location = new RealmList<>();

    public void setAddress(String address) { this.address = address; }
    public void setCode(String code) { this.code = code; }
    public void setEmail(String email) { this.email = email; }
    /**
     * This replaces the list reference outright. Passing null leaves location null, not empty.
     */
    public void setLocation(RealmList<Double> location) { this.location = location; }
    public void setName(String name) { this.name = name; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setPlace_id(String place_id) { this.place_id = place_id; }

    public String getAddress() {return address; }
    public String getCode() { return code; }
    public String getEmail() { return email; }
    public RealmList<Double> getLocation() {return location; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getPlace_id() { return place_id; }

    @Override
    public Class<SparkWorkshop> realmableClass() {
        return SparkWorkshop.class;
    }

    @Override
    public Object realmableValue() {
        return this.code;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // There are no nested links to map, so this returns null rather than an empty list.
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {}

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public String realmableKey() {
        return "code";
    }
}
