/*
 * Realm-stored, Gson-mapped reference from a code to a row of another Realm class, recorded as a
 * class name plus an integer id. getValue resolves the reference by finding typeName among the
 * supported classes and querying that class by its id field. The realmableKey and realmableValue
 * pair reports the primary key field code and its value.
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

public class ActivityTaggable extends RealmObject implements Realmable<ActivityTaggable> {
    /**
     * Only these classes can be resolved by getValue; a typeName naming any other class yields
     * null.
     */
    public static final List<Class<? extends RealmObject>> supportedClasses = new ArrayList<>(
            Arrays.asList(
                    UserVehicleFine.class,
                    UserVehicleRecall.class,
                    UserVehicleSeasonParking.class,
                    UserVehicleActivity.class
            )
    );

    @PrimaryKey
    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("type_name")
    @Expose
    public String typeName;

    @SerializedName("primary_key")
    @Expose
    public int primaryKey;

    // Maps each supported class name to its class
    public static Map<String, Class<? extends RealmObject>> methodLookup() {
        // Keys come from getName and so are fully qualified, such as
        // com.zalmevo.app.data.model.realm.UserVehicleFine. The map is rebuilt on every call.
        Map<String, Class<? extends RealmObject>> map = new HashMap<>();
        for (Class<? extends RealmObject> c : supportedClasses) {
            map.put(c.getName(), c);
        }
        return map;
    }

    public ActivityTaggable() {}

    public ActivityTaggable(String code, Tag tag) {
        this.code = code;
        this.typeName = tag.typeName();
        this.primaryKey = tag.primaryKey();
    }

    /**
     * The cast is unchecked: the caller's T is never compared with the class found, so a
     * mismatched T fails with ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends RealmObject & Realmable<T>> T getValue(Realm realm) {
        // Returns null without querying when typeName is empty or the Realm is null or closed.
        if (InputUtils.isEmpty(typeName) || realm == null || realm.isClosed()) {
            return null;
        }

        Class<? extends RealmObject> result = methodLookup().get(typeName);
        if (result == null) {
            return null;
        }

        // Matches the target class's id field against primaryKey and returns the first hit, or
        // null when no row matches.
        return (T) realm.where(result).equalTo("id", this.primaryKey).findFirst();
    }

    @Override
    public String realmableKey() {
        return "code";
    }

    @Override
    public Object realmableValue() {
        return this.code;
    }

    @Override
    public Class<ActivityTaggable> realmableClass() {
        return ActivityTaggable.class;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {}

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }
}
