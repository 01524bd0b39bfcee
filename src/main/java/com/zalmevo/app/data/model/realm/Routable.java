/*
 * Stores one object found along a route, usually a Traffic or TrafficCamera, as a Realm record
 * that Gson fills from JSON. Save code calls onBeforeSave before storing a record and onAfterSave
 * after storing it. onBeforeSave runs in a fixed order. It derives distanceRate, then turns the
 * raw jsonRoutable into a stored Taggable, then copies an expiry date from a linked Traffic.
 * realmableMappings tells the save code how to link the route by routeId and how to link the
 * routable Taggable by routableType and routableId.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Routable extends RealmObject implements Realmable<Routable> {

  @PrimaryKey
  @SerializedName("id")
  @Expose
  public int id;

  @SerializedName("route_id")
  @Expose
  public int routeId;

  @SerializedName("route")
  @Expose
  public Route route;

  @SerializedName("routable_type")
  @Expose
  public String routableType;

  @SerializedName("routable_id")
  @Expose
  public int routableId;

  /**
   * Holds the stored wrapper for the object on the route. Its code has the form
   * id_type_routableId, built in updateRoutableFromJson.
   */
  @SerializedName("taggable")
  @Expose
  public Taggable routable;

  /**
   * Realm does not persist this field. It only carries the raw JSON object from the "routable" key
   * until onBeforeSave resolves it into routable.
   */
  @Ignore
  @SerializedName("routable")
  @Expose
  public JsonObject jsonRoutable;

  @SerializedName("origin_distance")
  @Expose
  public double originDistance;

  @SerializedName("destination_distance")
  @Expose
  public double destinationDistance;

  /**
   * This field has no SerializedName, so Gson matches it by its field name. updateDistanceRate
   * overwrites it on every save.
   */
  @Expose
  public double distanceRate;

  @SerializedName("created_at")
  @Expose
  public Date createdAt;

  @SerializedName("updated_at")
  @Expose
  public Date updatedAt;

  /**
   * Gson matches this field by its field name. The value is copied from the linked Traffic and is
   * never computed here.
   */
  @Expose
  public Date expiryAt;

  public Routable() {
    routeId = 0;
    routableId = 0;
    distanceRate = 0;
  }

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public int getRouteId() {
    return routeId;
  }

  public void setRouteId(final int routeId) {
    this.routeId = routeId;
  }

  public Route getRoute() {
    return route;
  }

  public void setRoute(final Route route) {
    this.route = route;
  }

  public String getRoutableType() {
    return routableType;
  }

  public void setRoutableType(final String routableType) {
    this.routableType = routableType;
  }

  public int getRoutableId() {
    return routableId;
  }

  public void setRoutableId(final int routableId) {
    this.routableId = routableId;
  }

  public Taggable getRoutable() {
    return routable;
  }

  public void setRoutable(final Taggable routable) {
    this.routable = routable;
  }

  public double getOriginDistance() {
    return originDistance;
  }

  public double getDestinationDistance() {
    return destinationDistance;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public Date getExpiryAt() {
    return expiryAt;
  }

  public double getDistanceRate() {
    return distanceRate;
  }

  public void setDistanceRate(final double distanceRate) {
    this.distanceRate = distanceRate;
  }

  public JsonObject getJsonRoutable() {
    return jsonRoutable;
  }

  public void setJsonRoutable(final JsonObject jsonRoutable) {
    this.jsonRoutable = jsonRoutable;
  }

  public void setOriginDistance(final double originDistance) {
    this.originDistance = originDistance;
  }

  public void setDestinationDistance(final double destinationDistance) {
    this.destinationDistance = destinationDistance;
  }

  public void setCreatedAt(final Date createdAt) {
    this.createdAt = createdAt;
  }

  public void setUpdatedAt(final Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setExpiryAt(final Date expiryAt) {
    this.expiryAt = expiryAt;
  }

  @Override
  public Class<Routable> realmableClass() {
    return Routable.class;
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
    // The route is found through the routeId field.
    mappings.add(RealmableMapping.builder()
        .fieldClass(Route.class)
        .fieldType(RealmFieldType.OBJECT)
        .fieldName("route")
        .additionalKeys(Collections.singletonList("routeId"))
        .build());
    // The Taggable is keyed by its "code" field and resolved from routableType plus routableId. It
    // is flagged as taggable so the save code treats it as a polymorphic link.
    mappings.add(RealmableMapping.builder()
        .fieldClass(Taggable.class)
        .fieldType(RealmFieldType.OBJECT)
        .fieldName("routable")
        .primaryKey("code")
        .taggableKeys(Arrays.asList("routableType", "routableId"))
        .additionalKeys(Arrays.asList("id", "routableType", "routableId"))
        .isTaggable(true)
        .build());
    return mappings;
  }

  @Override
  public void onBeforeSave(final Realm realm, final Map<String, String> parentMappings) {
    updateDistanceRate();
    updateRoutableFromJson(realm);
    updateExpiryAt(realm);
  }

  @Override
  public void onAfterSave(final Map<String, String> parentMappings) {
    // Fills links that onBeforeSave left empty, using the key mappings from the parent being
    // saved.
    RealmUtils.updateMissingAssociations(this, parentMappings);
  }

  private void updateDistanceRate() {
    // This is the share of the route covered at this point. For example, origin 3.0 and
    // destination 1.0 give 0.75. With both distances zero the rate stays 0, as in the constructor.
    final double totalDistance = originDistance + destinationDistance;
    distanceRate = totalDistance == 0 ? 0 : originDistance / totalDistance;
  }

  /**
   * Sets expiryAt at most once, because a non-null value returns straight away. The method needs
   * an open Realm that is in a transaction, a routableType of exactly "Traffic", and a positive
   * routableId. Otherwise expiryAt is left unchanged.
   */
  public void updateExpiryAt(final Realm targetRealm) {
    if (getExpiryAt() != null) return;

    Realm realm = getRealm();

    // NOTE: getRealm can sometimes be NULL here.
    if (realm == null || realm.isClosed()) {
      // Falls back to the caller's Realm when this object is unmanaged or its Realm has been
      // closed.
      realm = targetRealm;
    }

    if (realm == null || realm.isClosed() || !realm.isInTransaction() || !Objects.equals(getRoutableType(), "Traffic") || getRoutableId() <= 0) {
      return;
    }

    Traffic traffic = null;

    // Prefers the Traffic that the Taggable resolves to. If that is invalid, it queries Traffic by
    // routableId instead.
    if (RealmUtils.isValid(getRoutable())) {
      traffic = (Traffic) getRoutable().getValue(targetRealm);
    }

    if (RealmUtils.isInvalid(traffic)) {
      traffic = targetRealm
          .where(Traffic.class)
          .equalTo("id", getRoutableId())
          .findFirst();
    }

    // No Traffic was found in either place, so expiryAt stays null and a later save can try again.
    if (RealmUtils.isInvalid(traffic)) return;

    setExpiryAt(traffic.getExpiryAt());
  }

  private void updateRoutableFromJson(final Realm realm) {
    // Does nothing if a routable is already linked, if routableId is negative, if routableType is
    // empty, or if no JSON came with the record.
    if (getRoutable() != null || getRoutableId() < 0 || !InputUtils.isNotEmpty(getRoutableType()) || jsonRoutable == null) return;

    try {
      String packageName = null;
      if (getClass().getPackage() != null) {
        // A managed instance can report a generated proxy class in an io.realm package. That is
        // why this line falls back to the model package.
        packageName = getClass().getPackage().getName();
      }
      if (InputUtils.isEmpty(packageName) || packageName.contains("io.realm")) {
        packageName = "com.zalmevo.app.data.model.realm";
      }

      // Try to load the model class named by the routable type.
      Class cls = null;
      try {
        // As an example, the type "Traffic" loads com.zalmevo.app.data.model.realm.Traffic. An
        // unknown type leaves cls null, and the method then returns without linking anything.
        cls = Class.forName(packageName + "." + getRoutableType());
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (cls == null) return;

      // Build the taggable code.
      final String newCode = getId() + "_" + getRoutableType() + "_" + getRoutableId();

      // Check if the taggable already exists.
      final Taggable existingTaggable = realm.where(Taggable.class).equalTo("code", newCode).findFirst();
      if (existingTaggable != null) {
        setRoutable(existingTaggable);
        return;
      }

      // Check if the real object already exists.
      final RealmObject existingModel = (RealmObject) realm.where(cls).equalTo("id", getRoutableId()).findFirst();
      if (existingModel != null) {
        // The stored model is reused and wrapped in a new Taggable under the computed code. The
        // JSON is not parsed in this case.
        setRoutable(realm.copyToRealmOrUpdate(new Taggable(newCode, (Tag) existingModel)));
        return;
      }

      // Get the routable object.
      final Gson gson = GsonProvider.makeGsonForRealm();
      // This test must come before the "Traffic" test, because "TrafficCamera" also contains
      // "Traffic".
      if (getRoutableType().contains("TrafficCamera")) {

        TrafficCamera trafficCamera = null;
        try {
          trafficCamera = gson.fromJson(jsonRoutable, TrafficCamera.class);
        } catch (Exception e) {
          e.printStackTrace();
        }
        trafficCamera = RealmUtils.copyOrUpdate(realm, trafficCamera, null);
        if (trafficCamera == null) return;

        setRoutable(realm.copyToRealmOrUpdate(new Taggable(newCode, trafficCamera)));

      } else if (getRoutableType().contains("Traffic")) {

        Traffic traffic = null;
        try {
          traffic = gson.fromJson(jsonRoutable, Traffic.class);
        } catch (Exception e) {
          e.printStackTrace();
        }
        traffic = RealmUtils.copyOrUpdate(realm, traffic, null);
        if (traffic == null) return;

        setRoutable(realm.copyToRealmOrUpdate(new Taggable(newCode, traffic)));
        // Copies the expiry here as well, so that updateExpiryAt is not needed for a Traffic
        // created from JSON.
        setExpiryAt(traffic.getExpiryAt());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public List<ObjectMapping> objectMappings() {
    return null;
  }
}
