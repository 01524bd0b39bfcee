/*
 * Holds one record that Gson fills from JSON and Realm stores under the integer primary key id.
 * Besides its own fields, it links to an owning user and a TrafficCategory. Two stored fields are
 * derived in onBeforeSave: the supports list is joined into supportCountries, and the ignored
 * localized value is resolved into localizedName for the current country language code.
 * supportable() turns supports into the country map that CountrySupportable expects. Only the user
 * link is declared as a mapping, keyed by the user's code.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.model.local.Localization;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoDriver extends RealmObject implements Realmable<CoDriver>, CountrySupportable {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("kind")
    public String kind;

    @Expose
    @SerializedName("position")
    public int position;

    /**
     * Whatever arrives under "support_countries" is replaced on every save by the joined supports
     * list, so set supports rather than this field.
     */
    @Expose
    @SerializedName("support_countries")
    public String supportCountries;

    @Expose
    @SerializedName("supports")
    public RealmList<String> supports;

    @Expose
    @SerializedName("co_driverable_id")
    public int coDriverableId;

    @Expose
    @SerializedName("co_driverable_type")
    public String coDriverableType;

    @Expose
    @SerializedName("active")
    public boolean active;

    @Expose
    @SerializedName("sound")
    public String sound;

    @Expose
    @SerializedName("membership_code")
    public String membershipCode;

    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("co_driverable")
    public TrafficCategory coDriverable;

    /**
     * Realm does not store this field, so it exists only on the instance Gson filled; onBeforeSave
     * reduces it to localizedName.
     */
    @Expose
    @SerializedName("localized")
    @Ignore
    public Localization localized;

    @Expose
    public String localizedName;

    /**
     * New records start inactive unless the JSON sets "active", unlike CoDrivee records, which
     * start active.
     */
    public CoDriver() {
        this.active = false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TrafficCategory getCoDriverable() {
        return coDriverable;
    }

    public void setCoDriverable(TrafficCategory coDriverable) {
        this.coDriverable = coDriverable;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RealmList<String> getSupports() {
        return supports;
    }

    public void setSupports(RealmList<String> supports) {
        this.supports = supports;
    }

    public String getSupportCountries() {
        return supportCountries;
    }

    public void setSupportCountries(String supportCountries) {
        this.supportCountries = supportCountries;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getCoDriverableId() {
        return coDriverableId;
    }

    public void setCoDriverableId(int coDriverableId) {
        this.coDriverableId = coDriverableId;
    }

    public String getCoDriverableType() {
        return coDriverableType;
    }

    public void setCoDriverableType(String coDriverableType) {
        this.coDriverableType = coDriverableType;
    }

    public String getMembershipCode() {
        return membershipCode;
    }

    public void setMembershipCode(String membershipCode) {
        this.membershipCode = membershipCode;
    }

    public Localization getLocalized() {
        return localized;
    }

    public void setLocalized(Localization localized) {
        this.localized = localized;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public Class<CoDriver> realmableClass() {
        return CoDriver.class;
    }

    @Override
    public Object realmableValue() {
        return this.getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList();
        // Only the user link is declared, matched by the user's code; coDriverable has no mapping
        // here.
        mappings.add(RealmableMapping.builder()
                .fieldName("user")
                .primaryKey("code")
                .fieldType(RealmFieldType.OBJECT)
                .fieldClass(User.class)
                .build()
        );
        return mappings;
    }

    @Override
    public String realmableKey() {
        // This must match the @PrimaryKey field name id.
        return "id";
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // If supports is ["US","CA"], this gives "US,CA"; a null or empty list leaves it as "".
        String supportCountries = "";
        if (getSupports() != null && !getSupports().isEmpty()) {
            supportCountries = String.join(",", getSupports());
        }

        // The value is set on every save, even when empty, so a stale list from an earlier save is
        // cleared.
        setSupportCountries(supportCountries);
        // When localized is absent, localizedName keeps whatever value it already had rather than
        // being cleared.
        if (localized != null) {
            setLocalizedName(localized.getLocalizedName(Environment.getCountryLanguageCode()));
        }
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
    }

    @Override
    public Map<String, Boolean> supportable() {
        // A null supports list returns null rather than an empty map, so callers must check for
        // it; an empty list gives an empty map.
        if (getSupports() == null) {
            return null;
        }
        Map<String, Boolean> supportable = new HashMap<>();
        // Each country maps to true, and repeated countries collapse into a single key.
        for (String country : getSupports()) {
            supportable.put(country, true);
        }
        return supportable;
    }
}
