/*
 * Describes how one Realm model class is mapped: its primary key, field name and type, comparison
 * options and settings for a related taggable table. Instances come from three paths. builder()
 * fills any option left unset with a default ("id" keys, optional true, the other flags false,
 * empty lists). The full constructor stores its arguments exactly as given. The no-arg
 * @ParcelConstructor relies on the setters afterwards. Getters expose each setting, and toString
 * gives a compact summary.
 */
package com.zalmevo.app.data.source;

import android.text.TextUtils;

import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.RealmFieldType;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelConstructor;

/**
 * T must be both a RealmObject and a Realmable of itself, and fieldClass is typed by the same T.
 */
public class RealmableMapping<T extends RealmObject & Realmable<T>> {

    // Basic
    String primaryKey;
    String fieldName;
    Class<T> fieldClass;
    RealmFieldType fieldType;

    // Advanced: Configuration of additional comparison attributes
    boolean isOptional;
    boolean isGreaterCompare;
    /**
     * The lists are stored by reference from the constructor or setter, so later changes to the
     * caller's list show through here.
     */
    List<String> additionalKeys;

    // Advanced: Configuration of taggable related tables
    boolean isTaggable;
    String taggablePrimaryKey;
    List<String> taggableKeys;

    /**
     * With the no-arg constructor, these setters are the only way to fill an instance. Nothing
     * applies the builder defaults on that path, so isOptional starts false there, not true.
     */
    public void setAdditionalKeys(List<String> additionalKeys) {
        this.additionalKeys = additionalKeys;
    }

    public void setFieldClass(Class<T> fieldClass) {
        this.fieldClass = fieldClass;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(RealmFieldType fieldType) {
        this.fieldType = fieldType;
    }

    public void setGreaterCompare(boolean isGreaterCompare) {
        this.isGreaterCompare = isGreaterCompare;
    }

    public void setOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setTaggable(boolean isTaggable) {
        this.isTaggable = isTaggable;
    }

    public void setTaggableKeys(List<String> taggableKeys) {
        this.taggableKeys = taggableKeys;
    }

    public void setTaggablePrimaryKey(String taggablePrimaryKey) {
        this.taggablePrimaryKey = taggablePrimaryKey;
    }

    /**
     * No defaults are applied here, so a null list or key argument stays null.
     */
    public RealmableMapping(String primaryKey, String fieldName, Class<T> fieldClass, RealmFieldType fieldType,
            boolean isOptional, boolean isGreaterCompare, List<String> additionalKeys, boolean isTaggable,
            String taggablePrimaryKey, List<String> taggableKeys) {
        this.primaryKey = primaryKey;
        this.fieldName = fieldName;
        this.fieldClass = fieldClass;
        this.fieldType = fieldType;
        this.isOptional = isOptional;
        this.isGreaterCompare = isGreaterCompare;
        this.additionalKeys = additionalKeys;
        this.isTaggable = isTaggable;
        this.taggablePrimaryKey = taggablePrimaryKey;
        this.taggableKeys = taggableKeys;
    }

    /**
     * Leaves Java's defaults: references null and every flag false.
     */
    @ParcelConstructor
    RealmableMapping() {}

    // Builder defaults
    private static List<String> defaultAdditionalKeys() {
        // A new list per call, so two built mappings never share a default list.
        return new ArrayList<>();
    }

    private static List<String> defaultTaggableKeys() {
        return new ArrayList<>();
    }

    private static boolean defaultIsGreaterCompare() {
        return false;
    }

    private static boolean defaultIsOptional() {
        // Unlike the other flags, optional defaults to true when the builder never sets it.
        return true;
    }

    private static boolean defaultIsTaggable() {
        return false;
    }

    private static String defaultPrimaryKey() {
        // The primary key and the taggable primary key both default to "id".
        return "id";
    }

    private static String defaultTaggablePrimaryKey() {
        return "id";
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Class<T> getFieldClass() {
        return fieldClass;
    }

    public RealmFieldType getFieldType() {
        return fieldType;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public boolean isGreaterCompare() {
        return isGreaterCompare;
    }

    public List<String> getAdditionalKeys() {
        return additionalKeys;
    }

    public boolean isTaggable() {
        return isTaggable;
    }

    public String getTaggablePrimaryKey() {
        return taggablePrimaryKey;
    }

    public List<String> getTaggableKeys() {
        return taggableKeys;
    }

    /**
     * Each defaulted option has a Set flag, so an explicit value is told apart from a call that
     * never happened. For example, isOptional(false) sets isOptionalSet, and build keeps false
     * instead of the default true.
     */
    public static class RealmableMappingBuilder<T extends RealmObject & Realmable<T>> {
        private boolean additionalKeysSet;
        private List<String> additionalKeysValue;
        private Class<T> fieldClass;
        private String fieldName;
        private RealmFieldType fieldType;
        private boolean isGreaterCompareSet;
        private boolean isGreaterCompareValue;
        private boolean isOptionalSet;
        private boolean isOptionalValue;
        private boolean isTaggableSet;
        private boolean isTaggableValue;
        private boolean primaryKeySet;
        private String primaryKeyValue;
        private boolean taggableKeysSet;
        private List<String> taggableKeysValue;
        private boolean taggablePrimaryKeySet;
        private String taggablePrimaryKeyValue;

        /**
         * Package-private, so builders come from RealmableMapping.builder().
         */
        RealmableMappingBuilder() {}

        public RealmableMappingBuilder<T> primaryKey(String primaryKey) {
            primaryKeyValue = primaryKey;
            primaryKeySet = true;
            return this;
        }

        /**
         * fieldName, fieldClass and fieldType have no Set flag and no default; if never set, build
         * passes null.
         */
        public RealmableMappingBuilder<T> fieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        /**
         * Takes a raw Class, so any class literal is accepted, and stores it unchecked as
         * Class<T>.
         */
        public RealmableMappingBuilder<T> fieldClass(Class fieldClass) {
            this.fieldClass = fieldClass;
            return this;
        }

        public RealmableMappingBuilder<T> fieldType(RealmFieldType fieldType) {
            this.fieldType = fieldType;
            return this;
        }

        public RealmableMappingBuilder<T> isOptional(boolean isOptional) {
            isOptionalValue = isOptional;
            isOptionalSet = true;
            return this;
        }

        public RealmableMappingBuilder<T> isGreaterCompare(boolean isGreaterCompare) {
            isGreaterCompareValue = isGreaterCompare;
            isGreaterCompareSet = true;
            return this;
        }

        public RealmableMappingBuilder<T> additionalKeys(List<String> additionalKeys) {
            additionalKeysValue = additionalKeys;
            additionalKeysSet = true;
            return this;
        }

        // Advanced: Configuration of taggable related tables
        public RealmableMappingBuilder<T> isTaggable(boolean isTaggable) {
            isTaggableValue = isTaggable;
            isTaggableSet = true;
            return this;
        }

        public RealmableMappingBuilder<T> taggablePrimaryKey(String taggablePrimaryKey) {
            taggablePrimaryKeyValue = taggablePrimaryKey;
            taggablePrimaryKeySet = true;
            return this;
        }

        public RealmableMappingBuilder<T> taggableKeys(List<String> taggableKeys) {
            taggableKeysValue = taggableKeys;
            taggableKeysSet = true;
            return this;
        }

        /**
         * Each option resolves to the explicit value when its flag is set, else to its default.
         * For example, builder().fieldName("x").build() yields primaryKey "id", isOptional true,
         * isGreaterCompare false, isTaggable false, taggablePrimaryKey "id" and two new empty
         * lists.
         */
        public RealmableMapping<T> build() {
            String primaryKey = primaryKeySet ? primaryKeyValue : RealmableMapping.defaultPrimaryKey();
            boolean isOptional = isOptionalSet ? isOptionalValue : RealmableMapping.defaultIsOptional();
            boolean isGreaterCompare = isGreaterCompareSet ? isGreaterCompareValue
                    : RealmableMapping.defaultIsGreaterCompare();
            List<String> additionalKeys = additionalKeysSet ? additionalKeysValue
                    : RealmableMapping.defaultAdditionalKeys();
            boolean isTaggable = isTaggableSet ? isTaggableValue : RealmableMapping.defaultIsTaggable();
            String taggablePrimaryKey = taggablePrimaryKeySet ? taggablePrimaryKeyValue
                    : RealmableMapping.defaultTaggablePrimaryKey();
            List<String> taggableKeys = taggableKeysSet ? taggableKeysValue : RealmableMapping.defaultTaggableKeys();
            return new RealmableMapping<>(primaryKey, fieldName, fieldClass, fieldType, isOptional, isGreaterCompare,
                    additionalKeys, isTaggable, taggablePrimaryKey, taggableKeys);
        }

        @Override
        public String toString() {
            // Prints the raw builder values, not the defaults build would apply, so an unset
            // option shows as null or false.
            return "RealmableMapping.RealmableMappingBuilder(primaryKey$value=" + primaryKeyValue + ", fieldName="
                    + fieldName + ", fieldClass=" + fieldClass + ", fieldType=" + fieldType + ", isOptional$value="
                    + isOptionalValue + ", isGreaterCompare$value=" + isGreaterCompareValue
                    + ", additionalKeys$value=" + additionalKeysValue + ", isTaggable$value=" + isTaggableValue
                    + ", taggablePrimaryKey$value=" + taggablePrimaryKeyValue + ", taggableKeys$value="
                    + taggableKeysValue + ")";
        }
    }

    /**
     * T is inferred from the assignment target or an explicit type witness.
     */
    public static <T extends RealmObject & Realmable<T>> RealmableMappingBuilder<T> builder() {
        return new RealmableMappingBuilder<>();
    }

    /**
     * To Compact string output
     *
     * @return String
     */
    @Override
    public String toString() {
        // additionalKeys are joined with ", ". For example, ["road_id", "name"] prints as
        // "road_id, name". The optional, compare and taggable settings are left out.
        return "RealmableMapping{" + "primaryKey=" + primaryKey + ", fieldName=" + fieldName + ", fieldClass=" + "'" + fieldClass + "'" + ", fieldType=" + fieldType + ", additionalKeys=" + TextUtils.join(", ", additionalKeys) + '}';
    }

}
