/*
 * Accessors for a favourited-route record, which pairs a String code with a Route link and a User
 * link.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.User;

public interface com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public Route realmGet$route();
    public void realmSet$route(Route value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
