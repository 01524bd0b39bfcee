package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Reward object
 * Represents a promotion, with image and other details
 */

@Getter @Setter
public class Reward extends RealmObject implements Realmable<Reward> {
    @Expose @SerializedName("id") @PrimaryKey public int id;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    @Expose @SerializedName("localized") @Ignore private Map<String, Map<String, Object>> localized;
    /**
     * These four fields are stored by Realm and filled from localized. The explicit getters below
     * take the place of the Lombok ones for them.
     */
    private String name;
    private String location;
    private String redemption;
    private String terms;

    @Expose @SerializedName("kind") public String kind;
    @Expose @SerializedName("image_mobile_url") public String imageMobileUrl;
    @Expose @SerializedName("image_url") public String imageUrl;
    @Expose @SerializedName("category") public int category;
    @Expose @SerializedName("impressions_count") public int impressionsCount;
    @Expose @SerializedName("balance") public int balance;
    @Expose @SerializedName("updated_at") public Date updatedAt;
    @Expose @SerializedName("created_at") public Date createdAt;

    /**
     * Gets URL of the promotion webpage,
     * which has the promotion details
     *
     * @return  Promotion details url
     */
    public String getUrl() {
        // For id 42 this gives the frontend base URL followed by /reward/42/details.
        return Environment.getFrontendUrl() + "/reward/" + this.id + "/details";
    }

    /**
     * Gets image url, using mobile image url (if not empty),
     * or failing that, gets image url
     *
     * @return  Promotion image url
     */
    public String getDisplayImageUrl() {
        // imageUrl is returned even when it is empty as well.
        if (InputUtils.isNotEmpty(imageMobileUrl)) {
            return imageMobileUrl;
        }
        return imageUrl;
    }

    /**
     * Gets promotion name
     * If empty, searches for attribute in promotion objects's localized attribute
     *
     * @return  Name
     */
    public String getName() {
        return getAttribute(name, "name");
    }

    /**
     * Gets promotion location
     * If empty, searches for attribute in promotion objects's localized attribute
     *
     * @return  Location
     */
    public String getLocation() {
        return getAttribute(location, "location");
    }

    /**
     * Gets promotion redemption instructions
     * If empty, searches for attribute in promotion objects's localized attribute
     *
     * @return  Instructions
     */
    public String getRedemption() {
        return getAttribute(redemption, "redemption");
    }

    /**
     * Gets promotion's terms
     * If empty, searches for attribute in promotion objects's localized attribute
     *
     * @return  Terms
     */
    public String getTerms() {
        return getAttribute(terms, "terms");
    }

    /**
     * Gets attribute from promotion object, or
     * from promotion object's localized attribute
     *
     * @param attr      Attribute value stored in object
     * @param attrName  Name of attribute
     *
     * @return          The retrieved attribute
     */
    private String getAttribute(String attr, String attrName) {
        // Falls back only when the stored value is empty and localized holds an entry for this
        // attribute. Otherwise the stored value wins, even if it was cached under another
        // language.
        if (InputUtils.isEmpty(attr) && localized != null && localized.get(attrName) != null) {
            Map<String, Object> attrLocalizedMap = localized.get(attrName);
            if (attrLocalizedMap != null) {
                // Values in the per-language map must be strings, or this cast throws. A language
                // with no entry yields null.
                String value = (String) attrLocalizedMap.get(Environment.getCountryLanguageCode());
                // Cache the localized value in the matching field
                switch (attrName) {
                    case "name": name = value; break;
                    case "location": location = value; break;
                    case "redemption": redemption = value; break;
                    case "terms": terms = value; break;
                }
                // The value is returned even when null, not attr. A null or empty value is cached
                // too, so the next call looks in localized again.
                return value;
            }
        }
        return attr;
    }

    public Reward() {
    }

    /* ==============================================================
     * Realmable interface
     * ============================================================== */
    @Override public Class<Reward> realmableClass() { return Reward.class; }
    @Override public String realmableKey() { return "id"; }
    @Override public Object realmableValue() { return this.id; }
    @Override public List<RealmableMapping> realmableMappings() { return null; }

    @Override public List<ObjectMapping> objectMappings() { return null; }
    @Override public void onAfterSave(Map<String, String> parentMappings) {}

    /**
     * localized is never persisted, so its values have to be copied into the stored fields before
     * the object is saved. Otherwise they are lost on reload.
     */
    @Override public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Ensures name, location, redemption, terms are cached
        getName();
        getLocation();
        getRedemption();
        getTerms();
    }
}
