/*
 * Stores a saved trip between an origin and a destination as a Realm object, parsed from JSON by
 * Gson. Fields marked Ignore (creatorId, creatorType and jsonRoutes) live only in memory and carry
 * JSON data into the save hooks. Before a save, onBeforeSave hands the parent option map to
 * updateRoutes. That links each route from jsonRoutes to this direction, writes the ones not yet
 * stored, and deletes stored routes of this direction whose ids did not arrive. An optional
 * ignore_route_id entry keeps one route untouched. After a save,
 * RealmUtils.updateMissingAssociations receives the same map, and realmableMappings ties creator
 * to a User found by code plus creatorType and creatorId.
 */
package com.zalmevo.app.data.model.realm;

import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Direction extends RealmObject implements Realmable<Direction> {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("origin_name")
    public String originName;

    @Expose
    @SerializedName("origin_address")
    public String originAddress;

    /**
     * Coordinates as a list of doubles. The constructor makes it an empty list, so it is never
     * null unless a setter or JSON sets it so.
     */
    @Expose
    @SerializedName("origin_location")
    public RealmList<Double> originLocation;

    @Expose
    @SerializedName("origin_place_id")
    public String originPlaceId;

    @Expose
    @SerializedName("destination_name")
    public String destinationName;

    @Expose
    @SerializedName("destination_address")
    public String destinationAddress;

    @Expose
    @SerializedName("destination_location")
    public RealmList<Double> destinationLocation;

    @Expose
    @SerializedName("destination_place_id")
    public String destinationPlaceId;

    @Expose
    @SerializedName("routes_count")
    public int routesCount;

    @Expose
    @SerializedName("active")
    public boolean active;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    /**
     * Not stored by Realm. It only carries the JSON value far enough to be named in the creator
     * mapping's additionalKeys.
     */
    @Expose
    @Ignore
    @SerializedName("creator_id")
    public int creatorId;

    @Expose
    @Ignore
    @SerializedName("creator_type")
    public String creatorType;

    @Expose
    @SerializedName("creator")
    public User creator;

    /**
     * Routes exactly as they came in the JSON, kept out of Realm. Stored routes are reached
     * through the routes backlink instead, and null here makes updateRoutes do nothing.
     */
    @Expose
    @SerializedName("routes")
    @Ignore
    public RealmList<Route> jsonRoutes;

    /**
     * Backlink computed by Realm from each Route whose direction field refers to this object. It
     * is null until the object is managed.
     */
    @LinkingObjects("direction")
    public RealmResults<Route> routes;

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public Direction() {
        super();
        this.originLocation = new RealmList<>();
        this.destinationLocation = new RealmList<>();
        this.routesCount = 0;
        this.active = true;
        // Zero stands for no creator id when the JSON lacks creator_id.
        this.creatorId = 0;
        this.routes = null;
        this.jsonRoutes = null;
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Getters
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public int getId() {
        return id;
    }

    public String getOriginName() {
        return originName;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public RealmList<Double> getOriginLocation() {
        return originLocation;
    }

    public String getOriginPlaceId() {
        return originPlaceId;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public RealmList<Double> getDestinationLocation() {
        return destinationLocation;
    }

    public String getDestinationPlaceId() {
        return destinationPlaceId;
    }

    public int getRoutesCount() {
        return routesCount;
    }

    public boolean isActive() {
        return active;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public String getCreatorType() {
        return creatorType;
    }

    public User getCreator() {
        return creator;
    }

    public RealmResults<Route> getRoutes() {
        return routes;
    }

    public RealmList<Route> getJsonRoutes() {
        return jsonRoutes;
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Other Realmable methods
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public Class<Direction> realmableClass() {
        return Direction.class;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappings = new ArrayList<>();

        // The creator is an object link to User keyed by the user's code. creatorType and
        // creatorId are passed as the extra keys for that lookup.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("creator")
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .primaryKey("code")
                .additionalKeys(Arrays.asList("creatorType", "creatorId"))
                .build()
        );

        return realmableMappings;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // The parent mappings double as the option map that updateRoutes reads ignore_route_id
        // from.
        updateRoutes(realm, parentMappings);
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public List<ObjectMapping> objectMappings() { return null; }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Helpers
     * -------------------------------------------------------------------------------------------------------------------------------
     */

    private void updateRoutes(Realm realm, Map<String, String> optionMap) {
        // Null means the JSON had no routes key, so nothing is written or deleted. An empty list
        // is different: with no ignore id it deletes every stored route of this direction.
        if (jsonRoutes == null) {
            return;
        }

        try {
            // The map is only read when it has entries, and a missing key gives null, which
            // disables the ignore logic.
            String ignoredRouteIdString = optionMap != null && optionMap.size() > 0 ?
                    optionMap.get("ignore_route_id") : null;
            // Non-numeric text makes Integer.valueOf throw. The catch below then ends the update
            // before any route is written or deleted.
            Integer ignoredRouteId = InputUtils.isNotEmpty(ignoredRouteIdString) ?
                    Integer.valueOf(ignoredRouteIdString) : null;

            List<Integer> remainingIds = new ArrayList<>();
            if (ignoredRouteId != null) {
                // Seeding the keep-list with the ignored id means the purge spares that route even
                // though the loop skips it.
                remainingIds.add(ignoredRouteId);
            }

            for (Route route : jsonRoutes) {
                // A JSON route carrying the ignored id is neither saved nor added again, so its
                // stored copy stays as it was.
                if (ignoredRouteId != null && Objects.equals(ignoredRouteId, route.getId())) {
                    continue;
                }
                // The contains check keeps an id that appears twice in the JSON from being listed
                // twice.
                if (!remainingIds.contains(route.getId())) {
                    remainingIds.add(route.getId());
                }
                // A route already linked to this direction is not rewritten, so new JSON values
                // for it are dropped. On an unmanaged direction getRoutes() is null and every
                // route is written.
                if (getRoutes() != null && getRoutes().where().equalTo("id", route.getId()).count() > 0) {
                    continue;
                }

                // Linking before copyOrUpdate makes the stored route point here, so it appears in
                // the routes backlink.
                route.setDirection(this);
                RealmUtils.copyOrUpdate(realm, route, null);
            }

            // Purge other routes if any
            if (remainingIds.size() > 0) {
                // Builds the array that in() needs. For example, JSON ids 3 and 5 with stored
                // routes 3, 4 and 5 for this direction delete only 4. The directionId filter
                // leaves routes of other directions alone.
                Integer[] idArray = Stream.of(remainingIds).map(Integer::valueOf).toList().toArray(new Integer[0]);
                realm.where(Route.class)
                        .beginGroup()
                            .not().in("id", idArray)
                            .and().equalTo("directionId", id)
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                // Reached only when jsonRoutes was empty and there was no ignore id, so every
                // stored route with this directionId is removed.
                realm.where(Route.class)
                        .equalTo("directionId", id)
                        .findAll()
                        .deleteAllFromRealm();
            }
        } catch (Exception ex) {
            // Failures are printed and not rethrown, so onBeforeSave returns normally. Routes
            // copied before the failure are not undone here.
            ex.printStackTrace();
        }
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Setters
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setOriginLocation(RealmList<Double> originLocation) {
        this.originLocation = originLocation;
    }

    public void setOriginPlaceId(String originPlaceId) {
        this.originPlaceId = originPlaceId;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setDestinationLocation(RealmList<Double> destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public void setDestinationPlaceId(String destinationPlaceId) {
        this.destinationPlaceId = destinationPlaceId;
    }

    public void setRoutesCount(int routesCount) {
        this.routesCount = routesCount;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public void setCreator(User creator) {
        this.creator = creator;
    }

    /**
     * Must be set before the save for onBeforeSave to add or purge any routes.
     */
    public void setJsonRoutes(RealmList<Route> jsonRoutes) {
        this.jsonRoutes = jsonRoutes;
    }
}
