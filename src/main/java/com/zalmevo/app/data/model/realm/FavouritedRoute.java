/*
 * Stores a favourite as a Realm object that links one User to one Route under a string code. The
 * code is both its primary key and its Realmable value. realmableMappings describes the user as an
 * object link found by code, and the route as an object link with no key named. Nothing happens
 * before a save; afterwards RealmUtils.updateMissingAssociations receives the parent mappings.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FavouritedRoute extends RealmObject implements Realmable<FavouritedRoute> {

    /**
     * Primary key, returned by realmableValue under the key name code. A null or repeated code
     * therefore decides which stored row is matched.
     */
    @PrimaryKey
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("route")
    public Route route;

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public FavouritedRoute() {
        // Sets no defaults, so user and route stay null until JSON or a setter fills them.
        super();
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Getters
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public String getCode() {
        return code;
    }

    public User getUser() {
        return user;
    }

    public Route getRoute() {
        return route;
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Other Realmable methods
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    @Override
    public String realmableKey() {
        return "code";
    }

    @Override
    public Object realmableValue() {
        return code;
    }

    @Override
    public Class<FavouritedRoute> realmableClass() {
        return FavouritedRoute.class;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappings = new ArrayList<>();

        // The user link is resolved by the User's code field.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("user")
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .primaryKey("code")
                .build()
        );

        // Unlike the user mapping, no primaryKey is given here, so whatever default
        // RealmableMapping's builder supplies applies to the route.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("route")
                .fieldClass(Route.class)
                .fieldType(RealmFieldType.OBJECT)
                .build()
        );

        return realmableMappings;
    }

    @Override
    public List<ObjectMapping> objectMappings() { return null; }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) { }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Same after-save step as Direction: the parent mappings are passed on so associations not
        // set from JSON can be filled.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * -------------------------------------------------------------------------------------------------------------------------------
     * Setters
     * -------------------------------------------------------------------------------------------------------------------------------
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}
