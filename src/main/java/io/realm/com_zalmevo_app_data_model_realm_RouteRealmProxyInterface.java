/*
 * Declares Realm's accessors for the Route model: bounds, a summary, duration and distance, a
 * polyline string, counters and a link to one Direction. The routables getter has no setter
 * because its contents come from Routable objects that link to this route.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.Routable;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_RouteRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * southwest and northeast are lists of Double; the type puts no limit on how many elements
     * each holds.
     */
    public RealmList<Double> realmGet$southwest();
    public RealmList<Double> realmGet$northeast();
    public String realmGet$summary();
    public int realmGet$duration();
    public int realmGet$distance();
    public String realmGet$polyline();
    public boolean realmGet$active();
    /**
     * To change which Routables appear here, set the route link on each Routable; this list cannot
     * be assigned.
     */
    public RealmResults<Routable> realmGet$routables();
    public int realmGet$directionId();
    /**
     * The direction link is stored separately from directionId, each with its own setter.
     */
    public Direction realmGet$direction();
    public int realmGet$trafficsCount();
    public int realmGet$trafficCamerasCount();
    public void realmSet$id(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$southwest(RealmList<Double> value);
    public void realmSet$northeast(RealmList<Double> value);
    public void realmSet$summary(String value);
    public void realmSet$duration(int value);
    public void realmSet$distance(int value);
    public void realmSet$polyline(String value);
    public void realmSet$active(boolean value);
    public void realmSet$directionId(int value);
    public void realmSet$direction(Direction value);
    public void realmSet$trafficsCount(int value);
    public void realmSet$trafficCamerasCount(int value);
}
