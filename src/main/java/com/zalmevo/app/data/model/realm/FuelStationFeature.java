/*
 * Describes one station amenity, keyed by integer id, which Gson fills and Realm stores.
 * FuelStation keeps lists of these and saves each one through RealmUtils.copyOrUpdate. Getters and
 * setters delegate to realmGet$/realmSet$ accessors so that they also work on a managed proxy, and
 * the class declares no nested mappings and runs nothing in its save hooks.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.Map;

public class FuelStationFeature extends RealmObject implements Realmable<FuelStationFeature>,
        com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxyInterface {
    /**
     * Primary key, so a feature with, say, id 3 that appears in several stations' lists is stored
     * as a single row that all of them link to.
     */
    @Expose @PrimaryKey
    @SerializedName("id")
    public int id;

    /**
     * Separate from the id, with no uniqueness rule of its own.
     */
    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("highlight")
    public String highlight;

    @Expose
    @SerializedName("detail")
    public String detail;

    @Expose
    @SerializedName("image")
    public String image;

    @Override
    public Class<FuelStationFeature> realmableClass() {
        return FuelStationFeature.class;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Boxes the int id that realmableKey names as "id".
     */
    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    /**
     * Null means a feature declares no related objects to map, and objectMappings below does the
     * same.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    public int getId() {
        return realmGet$id();
    }

    public String getDetail() {
        return realmGet$detail();
    }

    public String getHighlight() {
        return realmGet$highlight();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Empty because a feature has no child objects, so saving one touches no other rows.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setDetail(String detail) {
        realmSet$detail(detail);
    }

    public void setHighlight(String highlight) {
        realmSet$highlight(highlight);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Injects the object context first when Realm instantiates its proxy subclass.
     */
    public FuelStationFeature() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors from here down are the proxy interface over the plain fields, and Realm's
     * proxy overrides them for managed objects.
     */
    @Override
    public String realmGet$detail() {
        return detail;
    }

    @Override
    public String realmGet$highlight() {
        return highlight;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public void realmSet$highlight(String highlight) {
        this.highlight = highlight;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
