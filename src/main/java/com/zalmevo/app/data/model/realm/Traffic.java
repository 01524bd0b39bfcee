/*
 * Holds one reported traffic event as a Realm-stored object that Gson maps to and from JSON, with
 * its position, heading, text, timestamps, sync flags and links to a country, a user and a
 * category. Realm fills a back-link to every response that points at the event. The helpers read
 * those responses to build the display text, the latest run of responses and the coloured progress
 * segments. The Realmable methods tell the shared save code how to key this object and resolve its
 * relations, and onAfterSave hands off to RealmUtils once a save is done.
 */
package com.zalmevo.app.data.model.realm;

import android.location.Location;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.ui.widgets.SeekBarItem;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Realmable so generic persistence code can key, map and post-process it, and Tag so it
 * can report a type name and an int key.
 */
public class Traffic extends RealmObject implements Realmable<Traffic>, Tag {

    /**
     * Realm primary key; realmableValue and primaryKey both return it, and realmableKey names this
     * field.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;
    /**
     * Defaults to 0, which passes the creatorId >= 0 check in creatorCode, so only a negative id
     * or an empty creatorType blocks the derived code.
     */
    @Expose
    @SerializedName("creator_id")
    public int creatorId = 0;
    @Expose
    @SerializedName("creator_type")
    public String creatorType;
    @Expose
    @SerializedName("country_id")
    public int countryId = 0;
    @Expose
    @SerializedName("traffic_category_id")
    public int trafficCategoryId = 0;
    @Expose
    @SerializedName("source")
    public String source;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("additional")
    public String additional;
    @Expose
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    @SerializedName("latitude")
    public double latitude;
    @Expose
    @SerializedName("longitude")
    public double longitude;
    @Expose
    @SerializedName("towards_name")
    public String towardsName;
    @Expose
    @SerializedName("towards_latitude")
    public double towardsLatitude;
    @Expose
    @SerializedName("towards_longitude")
    public double towardsLongitude;
    @Expose
    @SerializedName("sent_on")
    public Date sentOn;
    @Expose
    @SerializedName("sent_at")
    public Date sentAt;
    @Expose
    @SerializedName("expiry_at")
    public Date expiryAt;
    /**
     * Both flags start true for objects built locally, until JSON or a setter changes them.
     */
    @Expose
    @SerializedName("active")
    public boolean active = true;
    @Expose
    @SerializedName("synced")
    public boolean synced = true;
    @Expose
    @SerializedName("synced_at")
    public Date syncedAt;
    @Expose
    @SerializedName("created_at")
    public Date createdAt;
    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("country")
    public Country country;
    @Expose
    @SerializedName("user")
    public User user;
    @Expose
    @SerializedName("traffic_category")
    public TrafficCategory trafficCategory;

    /**
     * Realm fills this with every TrafficResponse whose traffic field points here; Realm requires
     * it to be final and start as null, so it stays null on an unmanaged copy.
     */
    @LinkingObjects("traffic")
    public final RealmResults<TrafficResponse> trafficResponses = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getTrafficCategoryId() {
        return trafficCategoryId;
    }

    public void setTrafficCategoryId(int trafficCategoryId) {
        this.trafficCategoryId = trafficCategoryId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTowardsName() {
        return towardsName;
    }

    public void setTowardsName(String towardsName) {
        this.towardsName = towardsName;
    }

    public double getTowardsLatitude() {
        return towardsLatitude;
    }

    public void setTowardsLatitude(double towardsLatitude) {
        this.towardsLatitude = towardsLatitude;
    }

    public double getTowardsLongitude() {
        return towardsLongitude;
    }

    public void setTowardsLongitude(double towardsLongitude) {
        this.towardsLongitude = towardsLongitude;
    }

    public Date getSentOn() {
        return sentOn;
    }

    public void setSentOn(Date sentOn) {
        this.sentOn = sentOn;
    }

    public Date getSentAt() {
        return sentAt;
    }

    public void setSentAt(Date sentAt) {
        this.sentAt = sentAt;
    }

    public Date getExpiryAt() {
        return expiryAt;
    }

    public void setExpiryAt(Date expiryAt) {
        this.expiryAt = expiryAt;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean isSynced) {
        this.synced = isSynced;
    }

    public Date getSyncedAt() {
        return syncedAt;
    }

    public void setSyncedAt(Date syncedAt) {
        this.syncedAt = syncedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public TrafficCategory getTrafficCategory() {
        return trafficCategory;
    }

    public void setTrafficCategory(TrafficCategory trafficCategory) {
        this.trafficCategory = trafficCategory;
    }

    public RealmResults<TrafficResponse> getTrafficResponses() {
        return trafficResponses;
    }

    /**
     * Case-sensitive match on source; a null or "LTA" source gives false.
     */
    public boolean isLta() {
        return "lta".equals(source);
    }

    /**
     * Prefers the sent time and falls back to the creation time, so the result is null only when
     * both are null.
     */
    public Date timeAt() {
        if (sentAt != null) {
            return sentAt;
        } else {
            return createdAt;
        }
    }

    /**
     * Drops empty parts before joining, so description "Jam" with a null additional gives "Jam",
     * and both empty gives "".
     */
    public String getContent() {
        return Stream.of(description, additional)
                .filter(InputUtils::isNotEmpty)
                .collect(Collectors.joining(" "));
    }

    /**
     * A valid linked user's code wins; otherwise the code is built from the creator fields, e.g.
     * type "driver" and id 12 give "driver_12", and null comes back when neither source applies.
     */
    public String creatorCode() {
        if (RealmUtils.isValid(getUser())) {
            return getUser().getCode();
        } else if (creatorId >= 0 && InputUtils.isNotEmpty(creatorType)) {
            return creatorType + "_" + creatorId;
        }
        return null;
    }

    /**
     * Uses an empty provider name and sets only the coordinates; the towards coordinates are not
     * used here.
     */
    public Location location() {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Unlike getContent this joins both fields without filtering, so description "Jam" with
     * additional "" gives "Jam " with a trailing space.
     */
    public String trafficDescription() {
        return TextUtils.join(" ", Arrays.asList(description, additional));
    }

    /**
     * Needs both the given user and the linked user to be valid, then accepts the given user if
     * User.equals matches either the linked user or its code string.
     */
    public boolean editable(User user) {
        return RealmUtils.isValid(user)
                && RealmUtils.isValid(this.user)
                &&
                (user.equals(this.user)
                        || user.equals(this.user.getCode()));
    }

    /**
     * Since && binds tighter than ||, any valid super admin passes even with no linked user, while
     * other users need the same ownership match as editable.
     */
    public boolean deletable(User user) {
        return RealmUtils.isValid(user)
                &&
                (
                        RealmUtils.isValid(this.user)
                                && (user.equals(this.user) || user.equals(this.user.getCode()))
                                || user.isSuperAdmin());
    }

    /**
     * Responses exist only when the back-link results are valid and non-empty.
     */
    public boolean hasResponse() {
        return RealmUtils.isValid(getTrafficResponses())
                && getTrafficResponses().size() > 0;
    }

    /**
     * Only "confirm" and "not_seen" kinds are counted; when responses exist but neither count is
     * above zero the list is empty and the result is "". With no responses the no-valid-response
     * string is used.
     */
    public String totalResponses() {
        if (hasResponse()) {
            // count confirmed responses
            long confirmedTotal = getTrafficResponses().where()
                    .equalTo("kind", "confirm")
                    .count();
            // count not seen responses
            long notSeenTotal = getTrafficResponses().where()
                    .equalTo("kind", "not_seen")
                    .count();
            List<String> textList = new ArrayList<>();
            if (confirmedTotal > 0)
                textList.add(ResourcesUtils.getString(App.getContext(), R.string.txt_confirmed, confirmedTotal));
            if (notSeenTotal > 0)
                textList.add(ResourcesUtils.getString(App.getContext(), R.string.txt_not_seen, notSeenTotal));
            // Joins the parts with a bullet, e.g. "3 confirmed • 1 not seen" style text, taking
            // its wording from the string resources.
            return TextUtils.join(" \u2022 ", textList);
        }
        return ResourcesUtils.getString(App.getContext(), R.string.txt_no_valid_response);
    }

    /**
     * Returns a one-entry map from the newest response's kind to "Recently N", where N counts that
     * response plus the ones after it, in the order the query yields them, until a kind differs;
     * e.g. confirm, confirm, not_seen gives {confirm: "Recently 2"}. It returns null with no
     * responses or when the newest kind is empty.
     */
    public Map<String, String> recentlyResponses() {
        if (hasResponse()) {
            RealmResults<TrafficResponse> trafficResponses = getTrafficResponses().sort("createdAt", Sort.DESCENDING);
            TrafficResponse latestTrafficResponse = trafficResponses.first();
            if (latestTrafficResponse == null || InputUtils.isEmpty(latestTrafficResponse.getKind())) {
                return null;
            }
            // count the consecutive responses of the same kind as the latest one
            int total = 1;
            // The newest response is excluded by id because total already starts at 1 for it.
            RealmResults<TrafficResponse> filters = trafficResponses.where().not().equalTo("id", latestTrafficResponse.getId()).findAll();
            for (TrafficResponse trafficResponse : filters) {
                // Kinds are compared ignoring case, and the loop stops at the first different
                // kind, so only an unbroken run is counted.
                if (trafficResponse.getKind().equalsIgnoreCase(latestTrafficResponse.getKind())) total++;
                else break;
            }
            Map<String, String> data = new HashMap<>();
            data.put(latestTrafficResponse.getKind(), "Recently " + total);
            return data;
        }
        return null;
    }

    /**
     * Finds this user's earliest confirm response, sorted by createdAt ascending; it returns null
     * for an empty code, with no responses, or when nothing matches.
     */
    public TrafficResponse confirmResponse(String userCode) {
        if (!InputUtils.isEmpty(userCode) && hasResponse()) {
            return getTrafficResponses().where()
                    .beginGroup()
                    .equalTo("user.code", userCode)
                    .equalTo("kind", "confirm")
                    .endGroup()
                    .sort("createdAt")
                    .findFirst();
        }
        return null;
    }

    /**
     * Same lookup as confirmResponse but for the "not_seen" kind.
     */
    public TrafficResponse notSeenResponse(String userCode) {
        if (!InputUtils.isEmpty(userCode) && hasResponse()) {
            return getTrafficResponses().where()
                    .beginGroup()
                    .equalTo("user.code", userCode)
                    .equalTo("kind", "not_seen")
                    .endGroup()
                    .sort("createdAt")
                    .findFirst();
        }
        return null;
    }

    /**
     * Builds coloured segments in createdAt order, each response worth 100/n percent, merging runs
     * of the same colour; e.g. confirm, confirm, other, confirm gives link 50, primary 25, link
     * 25. With no responses it returns an empty list.
     */
    public ArrayList<SeekBarItem> responseProgresses() {
        ArrayList<SeekBarItem> progresses = new ArrayList<>();
        if (!hasResponse()) return progresses;
        RealmResults<TrafficResponse> trafficResponses = getTrafficResponses().sort("createdAt");
        if (trafficResponses != null && trafficResponses.size() > 0) {
            for (TrafficResponse trafficResponse : trafficResponses) {
                // color according to the response kind
                int resColor = trafficResponse.isConfirmed() ? R.color.colorLink : R.color.colorPrimary;
                SeekBarItem progress = null;
                if (progresses.size() > 0) {
                    progress = progresses.get(progresses.size() - 1);
                }
                // The share is the same on every pass and is computed in float, so with 3
                // responses each segment adds about 33.333 and the sum may not be exactly 100.
                float total = (float) (1.0 / trafficResponses.size()) * 100;
                // A new segment starts for the first response or when the colour changes from the
                // last segment; otherwise the share is added to that last segment in place.
                if (progress == null || progress.color != resColor) {
                    progresses.add(new SeekBarItem(resColor, total));
                } else {
                    progress.percentage += total;
                }
            }
        }
        return progresses;
    }

    /**
     * Together with realmableKey and realmableValue, this lets generic code query Traffic where
     * "id" equals this id.
     */
    @Override
    public Class<Traffic> realmableClass() {
        return Traffic.class;
    }

    @Override
    public Object realmableValue() {
        return getId();
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Lists one mapping per relation: country through countryId, category through
     * trafficCategoryId, and user through its "code" primary key with creatorType and creatorId as
     * extra keys. Only the user mapping is marked not optional.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappings = new ArrayList<>();
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("country")
                .additionalKeys(Collections.singletonList("countryId"))
                .fieldClass(Country.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("user")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("creatorType", "creatorId"))
                .fieldClass(User.class)
                .isOptional(false)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("trafficCategory")
                .additionalKeys(Collections.singletonList("trafficCategoryId"))
                .fieldClass(TrafficCategory.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        return realmableMappings;
    }

    /**
     * Returns null rather than an empty list, so callers must check for null.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Nothing is prepared before saving; the relation work happens in onAfterSave.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    /**
     * Passes this object and the parent mappings on to RealmUtils.updateMissingAssociations after
     * the save has finished.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * The type name comes from CommonUtils.getGenericName applied to this instance.
     */
    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    /**
     * Returns the same id as realmableValue, for the Tag interface.
     */
    @Override
    public int primaryKey() {
        return getId();
    }
}
