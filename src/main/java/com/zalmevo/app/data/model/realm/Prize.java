/*
 * Prize is a Realm-stored record parsed from JSON by Gson, keyed by integer id, carrying display
 * data, a winner count and dates. Its date is formatted two ways: a locale-dependent long form for
 * display, and a fixed yyyy-MM-dd form that the two flag checks compare against fixed dates. After
 * a save, onAfterSave passes the object and the parent mappings to RealmUtils, with the sponsor
 * link described by the single mapping from realmableMappings.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Setter
public class Prize extends RealmObject implements Realmable<Prize> {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    @Getter
    public int id;
    @SerializedName("name")
    @Expose
    @Getter
    public String name;
    @SerializedName("image_url")
    @Expose
    @Getter
    public String imageUrl;
    @SerializedName("url")
    @Expose
    @Getter
    public String url;
    @SerializedName("date")
    @Expose
    @Getter
    public Date date;
    @SerializedName("no_of_winner")
    @Expose
    @Getter
    public int noOfWinner;
    @SerializedName("created_at")
    @Expose
    @Getter
    public Date createdAt;
    @SerializedName("updated_at")
    @Expose
    @Getter
    public Date updatedAt;

    @SerializedName("sponsor_id")
    @Expose
    @Ignore @Getter
    public int sponsorId;

    @SerializedName("sponsor")
    @Expose @Getter
    public Sponsor sponsor;

    public Prize() {
        this.noOfWinner = 0;
        this.sponsorId = 0;
    }

    public String getDateFormatted() {
        if (InputUtils.isEmpty(this.date)) return "";
        // Uses the device locale, so month names vary; 1 January 2099 becomes "01 January 2099" in
        // an English locale.
        DateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        return df.format(this.date);
    }

    public String getDateSimpleFormatted() {
        if (InputUtils.isEmpty(this.date)) return "";
        // Locale.US keeps digits and separators fixed, so the string comparisons in the flag
        // checks below do not depend on the device locale.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return df.format(this.date);
    }

    /**
     * True only when the date formats to exactly 2099-01-01; an empty date returns false before
     * any formatting.
     */
    public boolean isSponsorEnquiry() {
        if (InputUtils.isEmpty(this.date)) return false;
        return Objects.equals(getDateSimpleFormatted(), "2099-01-01");
    }

    /**
     * Same check against 2099-01-02, so at most one of the two flags can be true for a given
     * prize.
     */
    public boolean isFinalPrize() {
        if (InputUtils.isEmpty(this.date)) return false;
        return Objects.equals(getDateSimpleFormatted(), "2099-01-02");
    }

    @Override public Class<Prize> realmableClass() {
        return Prize.class;
    }

    @Override public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();

        mappings.add(RealmableMapping
                .builder()
                .fieldName("sponsor")
                .fieldClass(Sponsor.class)
                .fieldType(RealmFieldType.OBJECT)
                .additionalKeys(Collections.singletonList("sponsorId"))
                .build());

        return mappings;
    }

    @Override public String realmableKey() {
        return "id";
    }

    @Override public Object realmableValue() {
        return this.id;
    }

    @Override public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {};

    @Override public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }
}
