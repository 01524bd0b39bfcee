/*
 * Field names and types of one class, read by reflection from the model class or added in a
 * migration; transform runs over the store's objects of that class.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class (read from the model
 * class, or added in a migration), its primary key, and transform over its stored objects.
 */
public class RealmObjectSchema {
    private final RealmDb db;
    private final Class<?> clazz;
    private final Map<String, RealmFieldType> fields = new LinkedHashMap<>();
    private String primaryKey;
    String className;

    RealmObjectSchema(RealmDb db, String className, Class<?> clazz) {
        this.db = db;
        this.className = className;
        this.clazz = clazz;
        if (clazz != null) {
            Field key = RealmDb.primaryKey(clazz);
            primaryKey = key == null ? null : key.getName();
            for (Field field : RealmDb.persisted(clazz)) {
                fields.put(field.getName(), fieldType(field.getType(), RealmDb.elementClass(field)));
            }
        }
    }

    static RealmFieldType fieldType(Class<?> type, Class<?> element) {
        if (type == boolean.class || type == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (type == String.class) {
            return RealmFieldType.STRING;
        } else if (type == Date.class) {
            return RealmFieldType.DATE;
        } else if (type == float.class || type == Float.class) {
            return RealmFieldType.FLOAT;
        } else if (type == double.class || type == Double.class) {
            return RealmFieldType.DOUBLE;
        } else if (type == byte[].class) {
            return RealmFieldType.BINARY;
        } else if (RealmModel.class.isAssignableFrom(type)) {
            return RealmFieldType.OBJECT;
        } else if (RealmList.class.isAssignableFrom(type)) {
            return RealmModel.class.isAssignableFrom(element) ? RealmFieldType.LIST
                    : RealmFieldType.valueOf(fieldType(element, null).name() + "_LIST");
        } else if (RealmDictionary.class.isAssignableFrom(type)) {
            return RealmModel.class.isAssignableFrom(element) ? RealmFieldType.STRING_TO_LINK_MAP
                    : RealmFieldType.valueOf("STRING_TO_" + fieldType(element, null).name() + "_MAP");
        }
        // Any type not matched above becomes INTEGER here, where Realm's addField throws
        // IllegalArgumentException for an unsupported type.
        return RealmFieldType.INTEGER;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        fields.put(fieldName, fieldType(fieldType, null));
        // Only PRIMARY_KEY takes effect; other attributes such as INDEXED or REQUIRED are ignored
        // here.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                primaryKey = fieldName;
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        // The target schema argument is ignored here; Realm links the new field to that class.
        fields.put(fieldName, RealmFieldType.OBJECT);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, RealmFieldType.LIST);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, RealmFieldType.valueOf(fieldType(primitiveType, null).name() + "_LIST"));
        return this;
    }

    public RealmObjectSchema addRealmDictionaryField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, RealmFieldType.valueOf("STRING_TO_" + fieldType(primitiveType, null).name() + "_MAP"));
        return this;
    }

    private void checkNew(String fieldName) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        RealmFieldType type = fields.remove(currentFieldName);
        if (type == null) {
            throw new IllegalArgumentException("Field '" + currentFieldName + "' does not exist.");
        }
        fields.put(newFieldName, type);
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        return primaryKey;
    }

    /** Runs the function on every stored object of the class. */
    public RealmObjectSchema transform(Function function) {
        // A schema with no model class is skipped, so transform does nothing for it, unlike Realm,
        // which visits every stored object of the class.
        if (clazz != null) {
            for (Object object : db.all(clazz)) {
                function.apply(new DynamicRealmObject(db, object));
            }
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
