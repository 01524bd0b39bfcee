package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.RealmSchema: the classes of a Realm by their simple names, read
 * from the model classes of the configuration's module mediator (and any class the in-memory
 * store already holds). In a DynamicRealm, classes can be created and renamed.
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
        for (Class<? extends RealmModel> clazz : realm.configuration.getSchemaMediator().getModelClasses()) {
            classes.put(clazz.getSimpleName(), new RealmObjectSchema(realm.db, clazz.getSimpleName(), clazz));
        }
        for (Class<?> clazz : realm.db.storedClasses()) {
            if (!classes.containsKey(clazz.getSimpleName())) {
                classes.put(clazz.getSimpleName(), new RealmObjectSchema(realm.db, clazz.getSimpleName(), clazz));
            }
        }
    }

    /** Null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(realm.db, className, null);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) {
            throw new IllegalArgumentException(oldClassName + " cannot be renamed because it does not exist.");
        }
        schema.className = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }

    /** The column keys of a class, made by its generated proxy (the generated glue's path). */
    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            RealmProxyMediator mediator = realm.configuration.getSchemaMediator();
            columnInfo = mediator.createColumnInfo(clazz, new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values()));
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
