/*
 * Declares Realm's accessors for the Routable model, which joins one Route to a target described
 * both by a Taggable link and by an id-and-type pair. The route link declared here is the field
 * from which Route's routables list is built.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.Taggable;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_RoutableRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public int realmGet$routeId();
    /**
     * This is the only Route-typed field in Routable, so Route's read-only routables results are
     * made from the objects whose route points back at that Route.
     */
    public Route realmGet$route();
    /**
     * The distances and the rate are doubles and read 0.0 when unset.
     */
    public double realmGet$originDistance();
    public double realmGet$destinationDistance();
    public double realmGet$distanceRate();
    public int realmGet$routableId();
    public String realmGet$routableType();
    /**
     * The routable link is a Taggable object, declared apart from routableId and routableType.
     */
    public Taggable realmGet$routable();
    public Date realmGet$expiryAt();
    public void realmSet$id(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$routeId(int value);
    public void realmSet$route(Route value);
    public void realmSet$originDistance(double value);
    public void realmSet$destinationDistance(double value);
    public void realmSet$distanceRate(double value);
    public void realmSet$routableId(int value);
    public void realmSet$routableType(String value);
    public void realmSet$routable(Taggable value);
    public void realmSet$expiryAt(Date value);
}
