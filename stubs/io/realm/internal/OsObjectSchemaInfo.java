package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the expected schema of one model
 * class, as its proxy declares it.
 */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' is not in class '" + className + "'.");
    }

    /** Null when the class has no primary key. */
    public Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            // Only the internal name is kept here; the public name, embedded flag and capacities
            // are ignored, whereas Realm passes them to its native schema builder.
            this.className = internalClassName;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // The isIndexed and isRequired flags are dropped in this stub, unlike Realm, which
            // records them in the schema.
            properties.add(new Property(internalName, type, isPrimaryKey, null, properties.size()));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                boolean isRequired) {
            properties.add(new Property(internalName, type, false, null, properties.size()));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            properties.add(new Property(internalName, type, false, linkedClassName, properties.size()));
            return this;
        }

        public Builder addComputedLinkProperty(String publicName, String linkedClassName, String sourceFieldName) {
            // Does nothing in this stub; Realm adds a computed linking-objects property.
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
