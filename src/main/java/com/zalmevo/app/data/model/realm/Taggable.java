/*
 * Stores a pointer from a string code to one row of another Realm model, holding that model's full
 * class name and its integer id. The two-argument constructor copies both from a Tag. getValue
 * resolves typeName through methodLookup, which maps Class.getName() of each entry in
 * supportedClasses to its class, then queries that class for the first row whose "id" equals
 * primaryKey. Only classes listed in supportedClasses can be resolved.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Taggable extends RealmObject implements Realmable<Taggable> {
    //region [static]
    public static final List<Class<? extends RealmObject>> supportedClasses =
            new ArrayList<>(Arrays.asList(Traffic.class, TrafficCamera.class));

    /**
     * Builds a new map on each call, keyed by full class name, e.g.
     * "com.zalmevo.app.data.model.realm.Traffic".
     */
    public static Map<String, Class<? extends RealmObject>> methodLookup() {
        Map<String, Class<? extends RealmObject>> methodLookup = new HashMap<>();
        for (Class<? extends RealmObject> supportedClass : supportedClasses) {
            methodLookup.put(supportedClass.getName(), supportedClass);
        }
        return methodLookup;
    }
    //endregion

    @PrimaryKey
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("type_name")
    public String typeName;

    @Expose
    @SerializedName("primary_key")
    public int primaryKey;

    public Taggable() {
    }

    /**
     * tag.typeName() has to produce the same text as Class.getName() of a supported class, or
     * getValue will find no class and return null.
     */
    public Taggable(String code, Tag tag) {
        this.code = code;
        this.typeName = tag.typeName();
        this.primaryKey = tag.primaryKey();
    }

    @SuppressWarnings("unchecked")
    public <T extends RealmObject & Realmable<T>> T getValue(Realm realm) {
        // Null results come from an empty typeName, a null or closed realm, an unknown class name,
        // or findFirst matching nothing. For example, typeName
        // "com.zalmevo.app.data.model.realm.Traffic" with primaryKey 7 returns the first Traffic
        // whose id is 7.
        if (!InputUtils.isEmpty(typeName) && realm != null && !realm.isClosed()) {
            Class<? extends RealmObject> clazz = methodLookup().get(typeName);
            if (clazz != null) {
                // The cast is unchecked, so a caller that picks a T other than the stored class
                // gets a ClassCastException where the result is assigned.
                return (T) realm.where(clazz)
                        .equalTo("id", primaryKey)
                        .findFirst();
            }
        }
        return null;
    }

    //region [implement for Realmable]
    @Override
    public Class<Taggable> realmableClass() {
        return Taggable.class;
    }

    @Override
    public String realmableKey() {
        // Must match the name of the code field, which is this model's primary key.
        return "code";
    }

    @Override
    public Object realmableValue() {
        return code;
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
