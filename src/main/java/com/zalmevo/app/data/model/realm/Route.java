/*
 * Stores a route as a Realm record, with its bounds, polyline, counts and direction, filled from
 * JSON by Gson. The JSON "routables" list lands in the ignored jsonRoutables field. Before the
 * route is saved, onBeforeSave stores each new entry linked back to this route and deletes this
 * route's stored routables that are missing from the list. Stored routables are read back through
 * the routables backlink on Routable.route. getTraffics and getTrafficCameras resolve that
 * backlink into typed objects ordered by originDistance. firebasePath builds node paths from the
 * route id.
 */
package com.zalmevo.app.data.model.realm;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Route extends RealmObject implements Realmable<Route> {

  @PrimaryKey
  @SerializedName("id")
  @Expose
  public int id;

  @SerializedName("duration")
  @Expose
  public int duration;

  @SerializedName("distance")
  @Expose
  public int distance;

  @SerializedName("summary")
  @Expose
  public String summary;

  /**
   * The constructor initialises both bound lists as empty, so they are non-null until a setter or
   * Gson replaces them.
   */
  @SerializedName("northeast")
  @Expose
  public RealmList<Double> northeast;

  @SerializedName("southwest")
  @Expose
  public RealmList<Double> southwest;

  @SerializedName("polyline")
  @Expose
  public String polyline;

  @SerializedName("active")
  @Expose
  public boolean active;

  @SerializedName("created_at")
  @Expose
  public Date createdAt;

  @SerializedName("updated_at")
  @Expose
  public Date updatedAt;

  @SerializedName("direction_id")
  @Expose
  public int directionId;

  @SerializedName("traffic_cameras_count")
  @Expose
  public int trafficCamerasCount;

  @SerializedName("traffics_count")
  @Expose
  public int trafficsCount;

  @SerializedName("direction")
  @Expose
  public Direction direction;

  /**
   * Realm does not persist this field. It only carries the parsed "routables" array until
   * updateRoutablesFromJson stores the entries.
   */
  @SerializedName("routables")
  @Expose
  @Ignore
  public RealmList<Routable> jsonRoutables;

  /**
   * Realm computes this backlink from every Routable whose route points here. The field is final
   * and null in the constructor, and it is only filled on a managed instance.
   */
  @LinkingObjects("route")
  public final RealmResults<Routable> routables;

  public Route() {
    duration = 0;
    distance = 0;
    northeast = new RealmList<>();
    southwest = new RealmList<>();
    active = true;
    directionId = 0;
    trafficCamerasCount = 0;
    // trafficsCount starts at -1, whereas every other counter starts at 0.
    trafficsCount = -1;
    routables = null;
    jsonRoutables = null;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public int getDistance() {
    return distance;
  }

  public void setDistance(int distance) {
    this.distance = distance;
  }

  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public RealmList<Double> getNortheast() {
    return northeast;
  }

  public void setNortheast(final RealmList<Double> northeast) {
    this.northeast = northeast;
  }

  public RealmList<Double> getSouthwest() {
    return southwest;
  }

  public void setSouthwest(final RealmList<Double> southwest) {
    this.southwest = southwest;
  }

  public String getPolyline() {
    return polyline;
  }

  public void setPolyline(String polyline) {
    this.polyline = polyline;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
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

  public int getDirectionId() {
    return directionId;
  }

  public void setDirectionId(final int directionId) {
    this.directionId = directionId;
  }

  public int getTrafficCamerasCount() {
    return trafficCamerasCount;
  }

  public void setTrafficCamerasCount(final int trafficCamerasCount) {
    this.trafficCamerasCount = trafficCamerasCount;
  }

  public int getTrafficsCount() {
    return trafficsCount;
  }

  public void setTrafficsCount(final int trafficsCount) {
    this.trafficsCount = trafficsCount;
  }

  public Direction getDirection() {
    return direction;
  }

  public void setDirection(final Direction direction) {
    this.direction = direction;
  }

  public RealmResults<Routable> getRoutables() {
    return routables;
  }

  public RealmList<Routable> getJsonRoutables() {
    return jsonRoutables;
  }

  public void setJsonRoutables(RealmList<Routable> jsonRoutables) {
    this.jsonRoutables = jsonRoutables;
  }

  /**
   * Keeps only backlinked routables whose type is exactly "Traffic", sorted by ascending
   * originDistance. Entries with no Taggable, or whose Taggable resolves to another class, are
   * skipped. The result is a fresh RealmList, and it is empty when the route is unmanaged.
   */
  public RealmList<Traffic> getTraffics() {
    final RealmList<Traffic> traffics = new RealmList<>();

    if (getRoutables() == null) return traffics;

    final RealmResults<Routable> results = getRoutables().where().equalTo("routableType", "Traffic").sort("originDistance").findAll();
    if (RealmUtils.isInvalid(results)) return traffics;

    Stream.of(results).forEach((item) -> {
      if (item.getRoutable() == null) return;
      // The object is resolved through this route's own Realm.
      final RealmObject obj = item.getRoutable().getValue(getRealm());
      if (!(obj instanceof Traffic)) return;
      traffics.add((Traffic) obj);
    });

    return traffics;
  }

  /**
   * Works the same way as getTraffics, but for the type "TrafficCamera" and for TrafficCamera
   * instances.
   */
  public RealmList<TrafficCamera> getTrafficCameras() {
    final RealmList<TrafficCamera> trafficCameras = new RealmList<>();

    if (getRoutables() == null) return trafficCameras;

    final RealmResults<Routable> results = getRoutables().where().equalTo("routableType", "TrafficCamera").sort("originDistance").findAll();
    if (RealmUtils.isInvalid(results)) return trafficCameras;

    Stream.of(results).forEach((item) -> {
      if (item.getRoutable() == null) return;
      final RealmObject obj = item.getRoutable().getValue(getRealm());
      if (!(obj instanceof TrafficCamera)) return;
      trafficCameras.add((TrafficCamera) obj);
    });

    return trafficCameras;
  }

  public String firebasePath(final String nodeName) {
    // As an example, node "routables" and id 7 give "routes/routables/7".
    return TextUtils.join("/", Arrays.asList("routes", nodeName, String.valueOf(getId())));
  }

  public String routablesPath() {
    return firebasePath("routables");
  }

  @Override
  public Class<Route> realmableClass() {
    return Route.class;
  }

  @Override
  public String realmableKey() {
    return "id";
  }

  @Override
  public Object realmableValue() {
    return getId();
  }

  @Override
  public List<RealmableMapping> realmableMappings() {
    final List<RealmableMapping> mappings = new ArrayList<>();
    // The direction is found through the directionId field.
    mappings.add(RealmableMapping.builder()
        .fieldClass(Direction.class)
        .fieldType(RealmFieldType.OBJECT)
        .fieldName("direction")
        .additionalKeys(Collections.singletonList("directionId"))
        .build());
    return mappings;
  }

  @Override
  public void onBeforeSave(final Realm realm, final Map<String, String> parentMappings) {
    updateRoutablesFromJson(realm);
  }

  @Override
  public void onAfterSave(final Map<String, String> parentMappings) {
    RealmUtils.updateMissingAssociations(this, parentMappings);
  }

  private void updateRoutablesFromJson(final Realm realm) {
    // A null list means the JSON carried no routables, so stored routables are left alone. An
    // empty list, by contrast, deletes them all further down.
    if (jsonRoutables == null) return;

    try {
      final List<Integer> ids = new ArrayList<>();
      for (Routable routable : jsonRoutables) {
        if (RealmUtils.isInvalid(routable)) continue;
        // Every valid id is recorded, including ids that are already stored, so the cleanup below
        // keeps them. Duplicate ids are added once.
        if (!ids.contains(routable.getId())) {
          ids.add(routable.getId());
        }
        // Routables already linked to this route are not copied again, so their stored fields are
        // not refreshed from this JSON.
        if (getRoutables() != null && getRoutables().where().equalTo("id", routable.getId()).count() > 0) continue;
        // Sets the route before copying, so the stored Routable joins this route's backlink.
        routable.setRoute(this);
        RealmUtils.copyOrUpdate(realm, routable, null);
      }

      // Remove routables of this route that are no longer in the JSON.
      if (ids.size() > 0) {
        // As an example, ids {3, 8} on route 7 delete every routable with routeId 7 whose id is
        // neither 3 nor 8.
        realm
            .where(Routable.class)
            .beginGroup()
              .not()
              .in("id", Stream.of(ids).map(Integer::valueOf).toList().toArray(new Integer[0]))
              .and()
              .equalTo("routeId", getId())
            .endGroup()
          .findAll()
          .deleteAllFromRealm();
      } else {
        // The JSON list held no valid entries, so every routable of this route is removed.
        realm
            .where(Routable.class)
            .equalTo("routeId", getId())
          .findAll()
          .deleteAllFromRealm();
      }

    } catch (Exception e) {
      // A failure is only printed, which can leave some routables copied and the cleanup skipped.
      e.printStackTrace();
    }
  }

  @Override
  public List<ObjectMapping> objectMappings() {
    return null;
  }
}
