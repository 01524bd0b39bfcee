/*
 * Stores a reference to another Realm object as a class name plus an integer id, saved under a
 * string code, and resolves it back on demand. The two-argument constructor copies typeName and
 * primaryKey from a Tag. getValue then maps typeName through methodLookup to one of
 * supportedClasses and queries that class by its id field in the Realm passed in.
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationTaggable extends RealmObject implements Realmable<NotificationTaggable> {
    /**
     * Only these two classes can be resolved by getValue; a typeName naming any other class yields
     * null.
     */
    public static final List<Class<? extends RealmObject>> supportedClasses = Arrays.asList(
            UserVehicle.class, Conversation.class);

    // Maps fully qualified class names to the tag classes they resolve to
    public static Map<String, Class<? extends RealmObject>> methodLookup() {
        // Builds a new map on each call, keyed by Class.getName(). For example, typeName must
        // equal "com.zalmevo.app.data.model.realm.UserVehicle" exactly to match.
        Map<String, Class<? extends RealmObject>> asset_classes = new HashMap<>();
        for (Class<? extends RealmObject> klass : supportedClasses)
            asset_classes.put(klass.getName(), klass);

        return asset_classes;
    }

    @Expose
    @SerializedName("primary_key")
    public int primaryKey;

    @Expose
    @SerializedName("type_name")
    public String typeName;

    @PrimaryKey
    @Expose
    @SerializedName("code")
    public String code;

    public NotificationTaggable() {}

    /**
     * typeName is stored as given by the Tag, and it resolves only if it matches a supported
     * class's full name.
     */
    public NotificationTaggable(String code, Tag tag) {
        this.code = code;
        this.typeName = tag.typeName();
        this.primaryKey = tag.primaryKey();
    }

    @Override
    public String realmableKey() {
        return "code";
    }

    @Override
    public Class<NotificationTaggable> realmableClass() {
        return NotificationTaggable.class;
    }

    @Override
    public Object realmableValue() {
        return code;
    }

    @Override
    public void onBeforeSave(Realm r, Map<String, String> parentMappings) {}

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {}

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Returns null for an empty typeName, a null or closed Realm, or an unsupported typeName.
     * Otherwise it returns the first row whose id equals primaryKey, or null if there is none. The
     * cast to T is unchecked, so the caller's T must match the stored class.
     */
    public <T extends RealmObject & Realmable<T>> T getValue(Realm r) {
        if (InputUtils.isEmpty(typeName) || r == null || r.isClosed())
            return null;

        Class<? extends RealmObject> realmClass = methodLookup().get(typeName);
        if (realmClass == null) return null;
        return (T) r.where(realmClass).equalTo("id", primaryKey).findFirst();
    }
}
