/*
 * Holds one helpline entry, made of a name, a phone number and a value, read from JSON through
 * Gson. It extends RealmObject so that Realm can store it.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HelplineItem extends RealmObject {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("value")
    @Expose
    public String value;

    public HelplineItem(String name, String phoneNumber, String value) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getValue() {
        return value;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances. The fields stay
     * null until they are set.
     */
    public HelplineItem() {
    }
}
