/*
 * Realm record of a sponsor filled from JSON, holding a name, a logo URL, a link URL, a kind code,
 * an amount and timestamps. It links to no other model: both mapping methods return null and both
 * save hooks are empty. The saving code identifies it by the "id" key name from realmableKey and
 * the boxed id from realmableValue.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Sponsor extends RealmObject implements Realmable<Sponsor> {
    /**
     * This is an int primary key. If the JSON has no id, the value stays 0.
     */
    @PrimaryKey
    @Expose @SerializedName("id")
    public int id;

    @Expose @SerializedName("name")
    public String name;

    @Expose @SerializedName("logo_url")
    public String logoUrl;

    @Expose @SerializedName("url")
    public String url;

    /**
     * This is a boxed Integer, so a kind missing from the JSON stays null and can be told apart
     * from 0.
     */
    @Expose @SerializedName("kind")
    public Integer kind;

    /**
     * It is boxed for the same reason as kind: a missing amount stays null instead of reading as
     * 0.
     */
    @Expose @SerializedName("amount")
    public Integer amount;

    @Expose @SerializedName("created_at")
    public Date createdAt;

    @Expose @SerializedName("updated_at")
    public Date updatedAt;

    public void setAmount(Integer amount) { this.amount = amount; }
    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }
    public void setId(int id) { this.id = id; }
    public void setKind(Integer kind) { this.kind = kind; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    public void setName(String name) { this.name = name; }
    public void setUpdatedAt(Date updatedAt) { this.updatedAt = updatedAt; }
    public void setUrl(String url) { this.url = url; }

    public int getId() { return this.id; }
    public String getName() { return this.name; }
    public String getLogoUrl() { return this.logoUrl; }
    public String getUrl() { return this.url; }
    public Integer getKind() { return this.kind; }
    public Integer getAmount() { return this.amount; }
    public Date getCreatedAt() { return this.createdAt; }
    public Date getUpdatedAt() { return this.updatedAt; }

    @Override
    public Class<Sponsor> realmableClass() {
        return Sponsor.class;
    }

    @Override
    public Object realmableValue() {
        // The primitive id is boxed to an Integer. It pairs with the "id" returned by
        // realmableKey.
        return this.id;
    }


    @Override
    public List<RealmableMapping> realmableMappings() {
        // There are no nested links, so this returns null rather than an empty list.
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
        return "id";
    }
}
