/*
 * Describes one system setting, a name and value pair with created and updated timestamps, that
 * Gson reads from JSON through the serialized names and Realm stores. The Realmable methods give
 * generic saving code the model class, the name of its key field and this record's key value; the
 * mapping lists and save hooks hold no behaviour here.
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

import java.util.Date;
import java.util.List;
import java.util.Map;

public class SystemSetting extends RealmObject implements Realmable<SystemSetting> {
    /**
     * Realm primary key, so saving a setting with an id already stored replaces that row;
     * realmableValue returns this same field.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Kept as a plain string, so any typed meaning is up to the code that reads it.
     */
    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    //region [Getters, Setters]
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
    //endregion

    //region [implement for Realmable]
    @Override
    public Class<SystemSetting> realmableClass() {
        return SystemSetting.class;
    }

    @Override
    public String realmableKey() {
        // Must match the name of the primary-key field above, because the pair of realmableKey and
        // realmableValue only identifies a row if both refer to that field.
        return "id";
    }

    @Override
    public Object realmableValue() {
        // The int is autoboxed to an Integer to fit the Object return type.
        return id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Not implemented
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Not implemented
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Not implemented
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Not implemented
    }
    //endregion
}
