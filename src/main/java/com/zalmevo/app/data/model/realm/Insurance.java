/*
 * Realm-stored insurance record with an int primary key and a string read from the JSON key
 * ncd_str. Its Realmable methods match rows on field "id" with getId() as the value. Both mapping
 * methods return null, and the save hooks do nothing.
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

import java.util.List;
import java.util.Map;

public class Insurance extends RealmObject
        implements Realmable<Insurance> {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;

    @SerializedName("ncd_str")
    @Expose
    public String ncd;

    public void setId(int id) {
        this.id = id;
    }

    public void setNcd(String ncd) {
        this.ncd = ncd;
    }

    /**
     * id starts at 0 until JSON or setId gives one, so two objects saved without an id share
     * primary key 0 and map to the same row.
     */
    public Insurance() {
        this.id = 0;
    }

    public int getId() {
        return id;
    }

    public String getNcd() {
        return ncd;
    }

    @Override
    public Class<Insurance> realmableClass() {
        return Insurance.class;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        //no implementation
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        //no implementation
    }
}
