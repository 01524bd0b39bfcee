/*
 * Persists a saved place as a Realm row keyed by id and describes to the app's save routine how to
 * store it. realmableClass, realmableKey and realmableValue give the table, the key field and the
 * key value used to find the row, and realmableMappings declares how the nested user is resolved.
 * Of the two save hooks, onBeforeSave and onAfterSave, only the second does any work. Public
 * getters cover the fields callers read; createdAt, updatedAt, userId and userType are reachable
 * only through realmGet$.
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
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_UserPlaceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A place the user saved for road assistance, stored in Realm and read from JSON (user_places in
 * the realtime database and in the auths/me include). kind is the road-assist service the place
 * belongs to. location holds latitude then longitude. Accessors go through realmGet$/realmSet$ so
 * a managed proxy subclass can serve them from the database.
 */
public class UserPlace extends RealmObject implements Realmable<UserPlace>, com_zalmevo_app_data_model_realm_UserPlaceRealmProxyInterface {

    /**
     * Realm primary key, so two places with the same id end up as one row. An instance built
     * without JSON keeps id 0.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;
    /**
     * Nothing checks the size: a list with fewer than two values is stored as is, so a reader
     * taking get(1) needs to check size() first.
     */
    @SerializedName("location")
    @Expose
    public RealmList<Double> location;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("place_name")
    @Expose
    public String placeName;
    @SerializedName("place_id")
    @Expose
    public String placeId;
    @SerializedName("kind")
    @Expose
    public String kind;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("favourited")
    @Expose
    public boolean favourited;
    /**
     * Read as a nested object under "user". The link keys also arrive separately as user_id and
     * user_type, which realmableMappings uses.
     */
    @SerializedName("user")
    @Expose
    public User user;
    /**
     * With userType, the additional key of the "user" mapping; renaming either means updating that
     * string.
     */
    @SerializedName("user_id")
    @Expose
    public int userId;
    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("created_at")
    @Expose
    public Date createdAt;
    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;

    /**
     * location starts as an empty list, so getLocation is non-null unless JSON or setLocation sets
     * it to null.
     */
    public UserPlace() {
        // Must run before the realmSet$ calls below: on a proxy subclass those calls are
        // overridden and rely on the object context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$location(new RealmList<>());
        // Written through realmSet$ rather than the field, so on a proxy the default reaches the
        // proxy's storage as well.
        realmSet$favourited(false);
    }

    public int getId() {
        return realmGet$id();
    }

    public RealmList<Double> getLocation() {
        return realmGet$location();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getPlaceName() {
        return realmGet$placeName();
    }

    public String getPlaceId() {
        return realmGet$placeId();
    }

    public String getKind() {
        return realmGet$kind();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isFavourited() {
        return realmGet$favourited();
    }

    public User getUser() {
        return realmGet$user();
    }

    /**
     * On a managed instance this writes to the database, which Realm allows only inside a write
     * transaction. On an unmanaged instance it changes only the field.
     */
    public void setFavourited(boolean favourited) {
        realmSet$favourited(favourited);
    }

    public void setUser(User user) {
        realmSet$user(user);
    }

    @Override
    public Class<UserPlace> realmableClass() {
        return UserPlace.class;
    }

    @Override
    public String realmableKey() {
        // Must match the name of the Java field that holds the primary key. Together with
        // realmableValue it selects a row: key id and value 42 pick the place whose id is 42.
        return "id";
    }

    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // A new list is built on each call, so a caller may change it without affecting later
        // calls.
        List<RealmableMapping> mappings = new ArrayList<>();
        // Same user mapping as Setting: userType and userId are the extra keys, "code" the primary
        // key.
        mappings.add(RealmableMapping.builder()
                .additionalKeys(Arrays.asList("userType", "userId"))
                .fieldName("user")
                .primaryKey("code")
                .fieldClass(User.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        return mappings;
    }

    /**
     * Returns null rather than an empty list, so callers need a null check.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Passes this object and the caller's parent mappings to
        // RealmUtils.updateMissingAssociations; this class adds no logic of its own.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * Plain field reads for an unmanaged instance. A managed proxy overrides each realmGet$ to
     * read from the database, so the public getters must call these rather than the fields.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Double> realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$placeName() {
        return placeName;
    }

    @Override
    public String realmGet$placeId() {
        return placeId;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$favourited() {
        return favourited;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userType() {
        return userType;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * Plain field writes. On a proxy these are overridden to write to the database, which is why
     * the constructor and setters go through them.
     */
    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$location(RealmList<Double> value) {
        location = value;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public void realmSet$placeName(String value) {
        placeName = value;
    }

    @Override
    public void realmSet$placeId(String value) {
        placeId = value;
    }

    @Override
    public void realmSet$kind(String value) {
        kind = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$favourited(boolean value) {
        favourited = value;
    }

    @Override
    public void realmSet$user(User value) {
        user = value;
    }

    @Override
    public void realmSet$userId(int value) {
        userId = value;
    }

    @Override
    public void realmSet$userType(String value) {
        userType = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }
}
