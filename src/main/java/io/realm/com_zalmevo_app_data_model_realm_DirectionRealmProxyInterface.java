/*
 * Declares the accessors for a saved direction. It holds origin and destination names, addresses,
 * place ids and coordinates, a creator link, an active flag, a stored route count and audit dates.
 * Its routes come back as a read-only collection of Route records that link to it.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_DirectionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$originName();
    public void realmSet$originName(String value);
    public String realmGet$destinationName();
    public void realmSet$destinationName(String value);
    public String realmGet$originAddress();
    public void realmSet$originAddress(String value);
    public String realmGet$destinationAddress();
    public void realmSet$destinationAddress(String value);
    public String realmGet$originPlaceId();
    public void realmSet$originPlaceId(String value);
    public String realmGet$destinationPlaceId();
    public void realmSet$destinationPlaceId(String value);
    /**
     * originLocation and destinationLocation are RealmLists of Double. Nothing in the type fixes
     * their length, so callers depend on the order of the values they stored.
     */
    public RealmList<Double> realmGet$originLocation();
    public void realmSet$originLocation(RealmList<Double> value);
    public RealmList<Double> realmGet$destinationLocation();
    public void realmSet$destinationLocation(RealmList<Double> value);
    public User realmGet$creator();
    public void realmSet$creator(User value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    /**
     * routesCount is an int stored with its own setter, separate from the routes collection below.
     */
    public int realmGet$routesCount();
    public void realmSet$routesCount(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * This has only a getter, because a RealmResults field is an inverse query over the Route
     * objects that link to this direction.
     */
    public RealmResults<Route> realmGet$routes();
}
