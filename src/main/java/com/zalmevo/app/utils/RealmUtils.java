/*
 * Static Realm helpers for the Android app: validity checks, lookup by key or primary key,
 * reflective field access, cascading save and delete, and the database configuration. copyOrUpdate
 * is the central path. Before saving an incoming model it finds the stored copy with findByKey and
 * collects association values through getAdditionalObjectValues, getAdditionalListValues and
 * getNormalAdditionalValues. It then copies stored fields onto the incoming object with
 * getByFieldName and updateByFieldName, which find accessors through getGetterMethod and
 * getSetterMethod, and passes the association values it did not restore to onAfterSave.
 * Associations that cannot be resolved locally are queued for MissingRealmAssociationService
 * through createMissingAssociationService.
 */
package com.zalmevo.app.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.helpers.realm.Migration;
import com.zalmevo.app.services.MissingRealmAssociationService;

import io.realm.CompactOnLaunchCallback;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

@SuppressWarnings("ALL")
public final class RealmUtils {
    /**
     * Decides when Realm opens the file whether to compact it. It returns true only when the file
     * is larger than 52,428,800 bytes (50 MiB) and less than half of it is in use. For example, 80
     * MiB total with 30 MiB used gives 0.375, so the file is compacted; 80 MiB with 50 MiB used
     * gives 0.625, so it is not.
     */
    private static final CompactOnLaunchCallback compactOnLaunch = (totalBytes, usedBytes) -> {
        int defaultTwoMB = 50 * 1024 * 1024; // 50MB
        if (totalBytes > defaultTwoMB && ((double) usedBytes / (double) totalBytes) < 0.5)
            return true;

        return false;
    };

    private RealmUtils() {
    }

    /**
     * Delegates to Realm's static check on whether the model is still usable. The RealmModel
     * parameter also admits models that implement the interface instead of extending RealmObject.
     */
    public static boolean isValid(RealmModel realmModel) {
        return RealmObject.isValid(realmModel);
    }

    public static boolean isInvalid(RealmModel realmModel) {
        return !isValid(realmModel);
    }

    public static <T extends RealmObject> boolean isValid(T realmObject) {
        return RealmObject.isValid(realmObject);
    }

    public static <T extends RealmObject> boolean isInvalid(T realmObject) {
        return !isValid(realmObject);
    }

    /**
     * Unlike the model overloads, the collection overloads test for null themselves, so a null
     * result set or list counts as invalid rather than throwing.
     */
    public static <T extends RealmResults> boolean isValid(T realmResults) {
        return realmResults != null && realmResults.isValid();
    }

    public static <T extends RealmResults> boolean isInvalid(T realmResults) {
        return !isValid(realmResults);
    }

    public static <T extends RealmList> boolean isValid(T realmList) {
        return realmList != null && realmList.isValid();
    }

    public static <T extends RealmList> boolean isInvalid(T realmList) {
        return !isValid(realmList);
    }

    public static <T extends OrderedRealmCollection> boolean isValid(T realmOrderedRealmCollection) {
        return realmOrderedRealmCollection != null && realmOrderedRealmCollection.isValid();
    }

    public static <T extends OrderedRealmCollection> boolean isInvalid(T realmOrderedRealmCollection) {
        return !isValid(realmOrderedRealmCollection);
    }

    /**
     * Saves object with copyToRealmOrUpdate after copying the stored row's mapped association and
     * field values onto it. Returns the managed copy, or null for null input or when any step
     * throws.
     */
    public static <T extends RealmObject & Realmable<T>> T copyOrUpdate(Realm realm, T object, Map<String, String> mappingValues) {
        if (object == null) {
            return null;
        }

        try {
            // Stays true for every class except User. For a User it is true only when the current
            // user code is non-empty and equals the object's key value. Otherwise no values are
            // carried over and onAfterSave receives an empty map.
            boolean userValid = true;

            // fix user object findings
            if (Objects.equals(object.realmableClass().getSimpleName(), "User") && object.realmableValue() != null) {
                String m_userCode = App.getInstance().getUserManager().getCurrentUserCode();
                String l_userCode = object.realmableValue() != null ? object.realmableValue().toString() : "";

                userValid = InputUtils.isNotEmpty(m_userCode) && Objects.equals(m_userCode, l_userCode);
            }

            List<RealmableMapping> realmableMappings = object.realmableMappings();
            List<ObjectMapping> objectMappings = object.objectMappings();
            Map<String, String> additionalValues = new HashMap<>();

            if (userValid) {
                additionalValues = getAdditionalObjectValues(object, realmableMappings);
            }

            // The stored copy is looked up only when the class declares realmable or object
            // mappings; without them there is nothing to carry over.
            boolean shouldFindBeforeClean = (realmableMappings != null && realmableMappings.size() > 0) || (objectMappings != null && objectMappings.size() > 0);

            if (userValid && shouldFindBeforeClean && InputUtils.isNotEmpty(object.realmableKey()) && object.realmableValue() != null) {
                // find original list existing realmable object to fix previous value
                T m_realmObject = findByKey(realm, object.realmableClass(), object.realmableValue().toString(), object.realmableKey());

                if (m_realmObject != null) {
                    if (realmableMappings != null && realmableMappings.size() > 0) {
                        // update original realmable value to previous value before clean per field name
                        if (additionalValues != null && additionalValues.size() > 0) {
                            List<String> toRemoveList = new ArrayList<>();

                            // For each association key the stored field value replaces the
                            // incoming one. Keys whose setter succeeds are dropped from
                            // additionalValues, so onAfterSave does not handle them again.
                            for (Map.Entry<String, String> additionalValue : additionalValues.entrySet()) {
                                String additionalKey = additionalValue.getKey();

                                // Taggable entries are keyed "<field>_taggable". The suffix is
                                // stripped to reach the field, but the original key is the one
                                // removed from the map.
                                if (additionalKey.endsWith("_taggable")) {
                                    additionalKey = additionalKey.replace("_taggable", "");
                                }

                                Object m_clonedFieldValue = getByFieldName(object.realmableClass(), m_realmObject, additionalKey);

                                if (m_clonedFieldValue == null) {
                                    continue;
                                }

                                if (Realmable.class.isAssignableFrom(m_clonedFieldValue.getClass())) {
                                    Realmable<?> m_realmable = (Realmable<?>) m_clonedFieldValue;
                                    String m_fieldName = additionalKey;
                                    Optional<RealmableMapping> m_mapping = Stream.of(realmableMappings).filter(f -> Objects.equals(m_fieldName, f.getFieldName())).findFirst();

                                    // For greater-compare mappings, every non-digit is stripped
                                    // and the numbers are compared. Incoming "Order_12" becomes 12
                                    // and stored "10" becomes 10; since 12 > 10, the incoming
                                    // value is kept and its key stays. A joined key like "3_12"
                                    // reads as 312. A value with no digits, or one beyond int
                                    // range, makes parseInt throw, and the outer catch then
                                    // returns null without saving.
                                    if (m_mapping.isPresent() && m_mapping.get().isGreaterCompare()) {
                                        int m_before = Integer.parseInt(additionalValue.getValue().replaceAll("[\\D]", ""));
                                        int m_after = Integer.parseInt(m_realmable.realmableValue().toString().replaceAll("[\\D]", ""));

                                        if (m_before > m_after) {
                                            continue;
                                        }
                                    }
                                }

                                boolean m_fieldChanged = updateByFieldName(object.realmableClass(), object, additionalKey, m_clonedFieldValue);

                                if (m_fieldChanged) {
                                    toRemoveList.add(additionalValue.getKey());
                                }
                            }

                            // Removal waits until after the loop because removing from a HashMap
                            // while iterating its entry set throws
                            // ConcurrentModificationException.
                            if (toRemoveList.size() > 0) {
                                Stream.of(toRemoveList).forEach(additionalValues::remove);
                            }
                        }

                        // fix list before overwrites
                        Map<String, String> additionalListValues = getAdditionalListValues(m_realmObject, realmableMappings);

                        if (additionalListValues != null && additionalListValues.size() > 0) {
                            List<String> toRemoveList = new ArrayList<>();

                            // Each non-empty stored list is copied whole onto the incoming object.
                            // The map value, a sorted comma-joined list of element keys, only
                            // marks which lists had entries.
                            for (Map.Entry<String, String> additionalValue : additionalListValues.entrySet()) {
                                Object m_clonedFieldValue = getByFieldName(m_realmObject.realmableClass(), m_realmObject, additionalValue.getKey());

                                if (m_clonedFieldValue == null) {
                                    continue;
                                }

                                boolean m_fieldChanged = updateByFieldName(object.realmableClass(), object, additionalValue.getKey(), m_clonedFieldValue);
                                if (m_fieldChanged) {
                                    toRemoveList.add(additionalValue.getKey());
                                }
                            }

                            if (toRemoveList.size() > 0) {
                                Stream.of(toRemoveList).forEach(additionalListValues::remove);
                            }

                            // List keys whose copy failed are merged into additionalValues, so
                            // onAfterSave sees them together with the object keys.
                            if (additionalValues != null) {
                                additionalValues.putAll(additionalListValues);
                            } else {
                                if (additionalListValues != null && additionalListValues.size() > 0) {
                                    additionalValues = additionalListValues;
                                }
                            }
                        }
                    }

                    if (objectMappings != null && objectMappings.size() > 0) {
                        // fix not list and not realmable object field values
                        Map<String, Object> m_normalAdditionalValues = getNormalAdditionalValues(m_realmObject, objectMappings);

                        if (m_normalAdditionalValues != null && m_normalAdditionalValues.size() > 0) {
                            // Plain field values from the stored copy overwrite the incoming ones
                            // whenever they are non-null; a failed setter is ignored here.
                            for (Map.Entry<String, Object> normalValue : m_normalAdditionalValues.entrySet()) {
                                if (normalValue.getValue() == null) {
                                    continue;
                                }

                                updateByFieldName(object.realmableClass(), object, normalValue.getKey(), normalValue.getValue());
                            }
                        }
                    }
                }
            }

            // before save
            object.onBeforeSave(realm, mappingValues);
            // copyToRealmOrUpdate needs an open write transaction and a primary key on the class.
            // The returned managed copy, not object, is what receives onAfterSave.
            T result = realm.copyToRealmOrUpdate(object);

            if (result != null) {
                // onAfterSave receives only the association values that were not restored from the
                // stored copy.
                result.onAfterSave(additionalValues);
            }

            return result;
        } catch (Exception er) {
            // Every failure is printed and swallowed; callers see it only as a null result.
            er.printStackTrace();
        }

        return null;
    }

    /**
     * Deletes the objects whose fieldName equals code. A code made only of digits is compared as
     * an Integer. When isEquals is true, only ids or codes listed in codeList are deleted; when
     * false, everything except them is deleted. An empty or null codeList deletes every match.
     */
    public static <T extends RealmObject & Realmable<T>> void deleteAssociations(Realm realm, Class<T> clazz, String code, String fieldName, List<String> codeList, boolean isEquals) {
        try {
            RealmQuery<T> m_realmResultQuery = realm.where(clazz);

            // A code like "42" is compared as an Integer and "A42" as a String, so fieldName must
            // have the type the code implies. A mismatch throws, is caught, and nothing is
            // deleted.
            if (isId(code)) {
                m_realmResultQuery = m_realmResultQuery.equalTo(fieldName, Integer.valueOf(code));
            } else {
                m_realmResultQuery = m_realmResultQuery.equalTo(fieldName, code);
            }

            if (codeList != null && codeList.size() > 0) {
                // The list is matched against "id" as Integers only when every entry is all
                // digits. A single non-numeric entry sends the whole list to "code" as Strings:
                // ["4","9"] tests id, while ["4","A1"] tests code.
                if (Stream.of(codeList).allMatch(f -> RealmUtils.isId(f))) {
                    Integer[] m_ignores = Stream.of(codeList).map(Integer::valueOf).toList().toArray(new Integer[0]);

                    if (isEquals) {
                        m_realmResultQuery = m_realmResultQuery.beginGroup().in("id", m_ignores).endGroup();
                    } else {
                        m_realmResultQuery = m_realmResultQuery.beginGroup().not().in("id", m_ignores).endGroup();
                    }
                } else {
                    String[] m_ignores = Stream.of(codeList).toList().toArray(new String[0]);

                    if (isEquals) {
                        m_realmResultQuery = m_realmResultQuery.beginGroup().in("code", m_ignores).endGroup();
                    } else {
                        m_realmResultQuery = m_realmResultQuery.beginGroup().not().in("code", m_ignores).endGroup();
                    }
                }
            }

            RealmResults<T> m_realmResults = m_realmResultQuery.findAll();

            if (isValid(m_realmResults) && m_realmResults.size() > 0 && m_realmResults.isLoaded()) {
                m_realmResults.deleteAllFromRealm();
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    /**
     * Copies field values from sourceClone onto saved through saved's own declared methods and
     * returns saved. Null source fields leave saved's value unchanged. Returns null when there is
     * no schema, no method matches a schema field, or any reflective call throws; in that last
     * case some fields may already have been set.
     */
    public static <T extends RealmObject & Realmable<T>> T cloneAttributes(Realm realm, T sourceClone, T saved) {
        try {
            RealmObjectSchema m_objectSchema = realm.getSchema().get(sourceClone.getClass().getSimpleName());

            if (m_objectSchema == null || saved.getClass().getDeclaredMethods().length <= 0) {
                return null;
            }

            Map<String, Method> m_methods = new HashMap<>();

            Stream.of(saved.getClass().getDeclaredMethods())
                    .filter(method -> {
                        // A method name becomes a field name by dropping "realmSet$" or a leading
                        // "set" and lowercasing the first letter. "setTitle" and "realmSet$title"
                        // both give "title". Only names that are fields in the schema are kept.
                        String m_fieldName = StringUtils.uncapitalize(method.getName().replace("realmSet$", "").replaceFirst("^set", ""));
                        return m_objectSchema.getFieldNames().contains(m_fieldName);
                    })
                    .forEach(method -> {
                        String m_fieldName = StringUtils.uncapitalize(method.getName().replace("realmSet$", "").replaceFirst("^set", ""));

                        // When several methods map to the same field, the first one reached wins;
                        // Java does not specify the order of declared methods.
                        if (!m_methods.containsKey(m_fieldName)) {
                            m_methods.put(m_fieldName, method);
                        }
                    });

            if (m_methods.size() <= 0) {
                return null;
            }

            for (Map.Entry<String, Method> entry : m_methods.entrySet()) {
                final Object m_value = getByFieldName(sourceClone.realmableClass(), sourceClone, entry.getKey());

                if (m_value != null) {
                    // A method whose parameter does not accept m_value throws
                    // IllegalArgumentException, which the outer catch turns into a null return.
                    entry.getValue().invoke(saved, m_value);
                }
            }

            return saved;
        } catch (Exception er) {
            er.printStackTrace();
        }

        return null;
    }

    /**
     * True only for a non-empty run of ASCII digits: "007" qualifies, while "-7", "7.0" and "" do
     * not. Callers then parse it with Integer.valueOf, which throws for values beyond int range.
     */
    public static boolean isId(String code) {
        if (InputUtils.isEmpty(code)) {
            return false;
        }

        return code.matches("[0-9]+");
    }

    public static <T extends RealmObject & Realmable<T>> boolean exists(Realm realm, Class<T> clazz, String code, @Nullable String fieldName) {
        return findByKey(realm, clazz, code, fieldName) != null;
    }

    /**
     * Returns the first object whose field equals code, using the schema's primary key when
     * fieldName is empty; digit-only codes are compared as Integers. Null when there is no schema,
     * no identifier, no match, or the query throws, for instance on a field of another type.
     */
    @Nullable
    public static <T extends RealmObject & Realmable<T>> T findByKey(Realm realm, Class<T> clazz, String code, @Nullable String fieldName) {
        try {
            RealmObjectSchema m_objectSchema;
            String m_identifier = fieldName;

            if (InputUtils.isEmpty(m_identifier)) {
                m_objectSchema = realm.getSchema().get(clazz.getSimpleName());

                if (m_objectSchema == null) {
                    return null;
                }

                m_identifier = m_objectSchema.getPrimaryKey();
            }

            if (InputUtils.isEmpty(m_identifier)) {
                return null;
            }

            return isId(code) ? realm.where(clazz).equalTo(m_identifier, Integer.valueOf(code)).findFirst() : realm.where(clazz).equalTo(m_identifier, code).findFirst();
        } catch (Exception er) {
            er.printStackTrace();
        }

        return null;
    }

    @Nullable
    public static <T extends RealmObject & Realmable<T>> Method getNormalGetterMethod(Class<T> clazz, String fieldName) {
        if (clazz == null || clazz.getDeclaredMethods().length <= 0 || InputUtils.isEmpty(fieldName)) {
            return null;
        }

        try {
            return clazz.getDeclaredMethod(fieldName);
        } catch (Exception er) {
            er.printStackTrace();
        }

        return null;
    }

    /**
     * Tries realmGet$<field> first, then get<Field>, is<Field>, then a method named exactly like the
     * field. Null means none of them exists.
     */
    @Nullable
    public static <T extends RealmObject & Realmable<T>> Method getGetterMethod(Class<T> clazz, String fieldName) {
        if (clazz == null || clazz.getDeclaredMethods().length <= 0 || InputUtils.isEmpty(fieldName)) {
            return null;
        }

        Method m_getterMethod;

        try {
            // A name that already contains "realmGet$" is used as given; otherwise the prefix is
            // added. Only if that lookup throws are the bean-style names tried.
            m_getterMethod = clazz.getDeclaredMethod(!fieldName.contains("realmGet$") ? "realmGet$".concat(fieldName) : fieldName);
        } catch (Exception er) {
            m_getterMethod = getNormalGetterMethod(clazz, "get".concat(StringUtils.capitalize(fieldName)));

            if (m_getterMethod == null) {
                m_getterMethod = getNormalGetterMethod(clazz, "is".concat(StringUtils.capitalize(fieldName)));
            }

            if (m_getterMethod == null) {
                m_getterMethod = getNormalGetterMethod(clazz, fieldName);
            }
        }

        return m_getterMethod;
    }

    /**
     * Finds a one-argument method whose parameter type equals valueClazz exactly, first as
     * realmSet$<field> and then as set<Field>. Boxed and primitive types do not match each other,
     * which is why updateByFieldName retries with int and boolean.
     */
    @Nullable
    public static <T extends RealmObject & Realmable<T>> Method getSetterMethod(Class<T> clazz, String fieldName, Class valueClazz) {
        if (clazz == null || clazz.getDeclaredMethods().length <= 0 || InputUtils.isEmpty(fieldName)) {
            return null;
        }

        try {
            return clazz.getDeclaredMethod(!fieldName.contains("realmSet$") ? "realmSet$".concat(fieldName) : fieldName, valueClazz);
        } catch (NoSuchMethodException er) {
            // A model without the Realm transformer's realmSet$ accessor is set through its setter.
            try {
                return clazz.getDeclaredMethod("set".concat(StringUtils.capitalize(fieldName.replace("realmSet$", ""))), valueClazz);
            } catch (NoSuchMethodException noSetter) {
                er.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Reads a field through the getter that getGetterMethod finds. Null means no getter, a failed
     * call, or a null field, and callers cannot tell these apart.
     */
    public static <T extends RealmObject & Realmable<T>> Object getByFieldName(Class<T> clazz, T realmObject, String fieldName) {
        if (clazz == null || clazz.getDeclaredMethods().length <= 0 || InputUtils.isEmpty(fieldName)) {
            return null;
        }

        Method m_realmableMultipleDeleteGetMethod = getGetterMethod(clazz, fieldName);

        if (m_realmableMultipleDeleteGetMethod == null) {
            return null;
        }

        try {
            return m_realmableMultipleDeleteGetMethod.invoke(realmObject);
        } catch (IllegalAccessException | InvocationTargetException er) {
            er.printStackTrace();
        }

        return null;
    }

    /**
     * Writes value through a setter matched by value's runtime class and returns true only when
     * the call succeeds. value must not be null, since its class is read first; the callers here
     * skip nulls.
     */
    public static <T extends RealmObject & Realmable<T>> boolean updateByFieldName(Class<T> clazz, T realmObject, String fieldName, Object value) {
        if (clazz == null || clazz.getDeclaredMethods().length <= 0 || InputUtils.isEmpty(fieldName)) {
            return false;
        }

        Class valueClazz = value.getClass();
        // Managed Realm objects are generated subclasses whose class name ends in "RealmProxy".
        // Their model superclass is used so the setter's declared parameter type matches.
        valueClazz = valueClazz.getName().endsWith("RealmProxy") ? valueClazz.getSuperclass() : valueClazz;

        Method m_realmableMultipleDeleteSetMethod = getSetterMethod(clazz, fieldName, valueClazz);

        // Boxed values miss primitive setters, so an Integer retries with int and a Boolean with
        // boolean. Other boxed types get no retry.
        if (m_realmableMultipleDeleteSetMethod == null && (value instanceof Integer || value instanceof Boolean)) {
            m_realmableMultipleDeleteSetMethod = getSetterMethod(clazz, fieldName, value instanceof Integer ? int.class : boolean.class);
        }

        if (m_realmableMultipleDeleteSetMethod == null) {
            return false;
        }

        try {
            m_realmableMultipleDeleteSetMethod.invoke(realmObject, value);
            return true;
        } catch (IllegalAccessException | InvocationTargetException er) {
            er.printStackTrace();
        }

        return false;
    }

    /**
     * Builds a composite key by reading each named field and joining the values with "_". Null
     * fields and Integers of zero or less are skipped, and a result comes back only if every key
     * gave a value. Keys ["companyId","code"] with 3 and "A" give "3_A", while companyId 0 gives
     * null.
     */
    public static <T extends RealmObject & Realmable<T>> String getAdditionalValue(T realmObject, List<String> additionalKeys) {
        if (additionalKeys != null && additionalKeys.size() > 0) {
            List<String> values = new ArrayList<>();

            for (String additionalKey : additionalKeys) {
                Method m_getterMethod = getGetterMethod(realmObject.realmableClass(), additionalKey);

                if (m_getterMethod == null) {
                    continue;
                }

                Object m_fieldValue;

                try {
                    m_fieldValue = m_getterMethod.invoke(realmObject);

                    if (m_fieldValue == null || (m_fieldValue instanceof Integer && ((int) m_fieldValue) <= 0)) {
                        continue;
                    }

                    values.add(m_fieldValue.toString());
                } catch (Exception er) {
                    er.printStackTrace();
                }
            }

            if (values.size() > 0 && values.size() >= additionalKeys.size()) {
                return TextUtils.join("_", values);
            }
        }

        return null;
    }

    /**
     * Queues a retryable lookup with a count of 5 for the object's missing associations. It does
     * nothing unless the object is valid, its Realm is open and in a write transaction, and both
     * the mappings and mappingValues are non-empty.
     */
    public static <T extends RealmObject & Realmable<T>> void updateMissingAssociations(T realmObject, Map<String, String> mappingValues) {
        if (isInvalid(realmObject)) {
            return;
        }

        if (realmObject.getRealm() == null || realmObject.getRealm().isClosed() || !realmObject.getRealm().isInTransaction()) {
            return;
        }

        List<RealmableMapping> realmableMappings = realmObject.realmableMappings();

        if (realmableMappings != null && realmableMappings.size() > 0 && mappingValues != null && mappingValues.size() > 0) {
            createMissingAssociationService(realmObject, mappingValues, true, 5);
        }
    }

    /**
     * Collects the non-null current values of the object-mapping fields, keyed by field name.
     * Returns null for a null or empty mapping list; an exception partway returns the values
     * gathered so far.
     */
    public static <T extends RealmObject & Realmable<T>> Map<String, Object> getNormalAdditionalValues(T realmObject, List<ObjectMapping> objectMappings) {
        if (objectMappings != null && objectMappings.size() > 0) {
            Map<String, Object> values = new HashMap<>();

            try {
                for (ObjectMapping objectMapping : objectMappings) {
                    Object m_value = getByFieldName(realmObject.realmableClass(), realmObject, objectMapping.getFieldName());

                    if (m_value == null) {
                        continue;
                    }

                    values.put(objectMapping.getFieldName(), m_value);
                }
            } catch (Exception er) {
                er.printStackTrace();
            }

            return values;
        }

        return null;
    }

    /**
     * Builds association keys for OBJECT-type mappings only, keyed by field name, plus a
     * "<field>_taggable" entry for taggable mappings. Returns null for a null or empty mapping
     * list, and a partial map if a step throws.
     */
    public static <T extends RealmObject & Realmable<T>> Map<String, String> getAdditionalObjectValues(T realmObject, List<RealmableMapping> realmableMappings) {
        if (realmableMappings != null && realmableMappings.size() > 0) {
            Map<String, String> values = new HashMap<>();

            try {
                for (RealmableMapping realmableMapping : realmableMappings) {
                    if (realmableMapping.getFieldType() != RealmFieldType.OBJECT) {
                        continue;
                    }

                    if (realmableMapping.getAdditionalKeys() != null && realmableMapping.getAdditionalKeys().size() > 0) {
                        String m_value = getAdditionalValue(realmObject, realmableMapping.getAdditionalKeys());

                        if (InputUtils.isEmpty(m_value)) {
                            continue;
                        }

                        String m_userCode = App.getInstance().getUserManager().getCurrentUserCode();

                        // The value is left out only when all four hold: the mapped class is User,
                        // a current user code exists, the value differs from it, and the mapping
                        // is optional. So an optional User reference to another user is skipped,
                        // but a required one is kept.
                        if (!Objects.equals(realmableMapping.getFieldClass().getSimpleName(), "User") || !InputUtils.isNotEmpty(m_userCode) || Objects.equals(m_userCode, m_value) || !realmableMapping.isOptional()) {
                            values.put(realmableMapping.getFieldName(), m_value);
                        }
                    }

                    // A taggable entry is built only when at least two taggable keys are listed,
                    // and like any getAdditionalValue result it needs every key to yield a value.
                    if (realmableMapping.isTaggable() && realmableMapping.getTaggableKeys() != null && realmableMapping.getTaggableKeys().size() > 1) {
                        String m_value = getAdditionalValue(realmObject, realmableMapping.getTaggableKeys());

                        if (InputUtils.isNotEmpty(m_value)) {
                            values.put(realmableMapping.getFieldName() + "_taggable", m_value);
                        }
                    }
                }
            } catch (Exception er) {
                er.printStackTrace();
            }

            return values;
        }

        return null;
    }

    /**
     * For each LIST-type mapping, reads the list and records its element keys, deduplicated,
     * sorted as strings and joined with ",". Keys 7, 3 and 7 give "3,7"; by string order, 10 and 9
     * give "10,9". Null or empty lists add no entry.
     */
    public static <T extends RealmObject & Realmable<T>> Map<String, String> getAdditionalListValues(T realmObject, List<RealmableMapping> realmableMappings) {
        if (realmableMappings != null && realmableMappings.size() > 0) {
            Map<String, String> values = new HashMap<>();

            try {
                for (RealmableMapping realmableMapping : realmableMappings) {
                    if (realmableMapping.getFieldType() != RealmFieldType.LIST) {
                        continue;
                    }

                    Method m_getterMethod = getGetterMethod(realmObject.realmableClass(), realmableMapping.getFieldName());

                    if (m_getterMethod == null) {
                        continue;
                    }

                    try {
                        // The inner catch handles only reflection failures. A getter returning
                        // something other than a RealmList throws ClassCastException, which
                        // reaches the outer catch and ends the loop with the entries gathered so
                        // far.
                        RealmList<? extends Realmable<?>> m_realmResults = (RealmList<? extends Realmable<?>>) m_getterMethod.invoke(realmObject);

                        if (m_realmResults != null && m_realmResults.size() > 0) {
                            List<String> m_values = Stream.of(m_realmResults)
                                    .map(p -> p.realmableValue().toString())
                                    .distinct()
                                    .sorted()
                                    .toList();

                            if (m_values != null && m_values.size() > 0) {
                                values.put(realmableMapping.getFieldName(), TextUtils.join(",", m_values));
                            }
                        }
                    } catch (IllegalAccessException | InvocationTargetException er) {
                        er.printStackTrace();
                    }
                }
            } catch (Exception er) {
                er.printStackTrace();
            }

            return values;
        }

        return null;
    }

    /**
     * taggableKeys[0] is the class name; a short name gets the model package prepended.
     * taggableKeys[1] is the key's value and value names the key field, as the caller splits
     * "Traffic_42" with "id". The class must implement Tag, or null is returned.
     */
    public static <T extends RealmObject & Realmable<T> & Tag> T findTag(Realm realm, List<String> taggableKeys, String value) {
        // Needs an open Realm and at least two entries, a class name and a key.
        if (taggableKeys == null || taggableKeys.size() <= 1 || realm == null || realm.isClosed()) {
            return null;
        }

        try {
            String className = taggableKeys.get(0);
            String fieldName = taggableKeys.get(1);

            if (InputUtils.isEmpty(className) || InputUtils.isEmpty(fieldName)) {
                return null;
            }

            // Short names are resolved in the realm model package, so "Traffic" becomes
            // "com.zalmevo.app.data.model.realm.Traffic". Names already starting with that package
            // are used unchanged.
            className = !className.startsWith("com.zalmevo.app.data.model.realm") ? "com.zalmevo.app.data.model.realm.".concat(className) : className;
            Class clazz;

            try {
                clazz = Class.forName(className);
            } catch (ClassNotFoundException er) {
                er.printStackTrace();
                clazz = null;
            }

            // Requiring Tag keeps the unchecked cast at the end in line with the Tag bound on T.
            if (clazz == null || !Tag.class.isAssignableFrom(clazz)) {
                return null;
            }

            RealmObject m_realmObject = findByKey(realm, clazz, fieldName, value);

            if (isInvalid(m_realmObject)) {
                return null;
            }

            return (T) m_realmObject;
        } catch (Exception er) {
            er.printStackTrace();
        }

        return null;
    }

    /**
     * Packs the class name, key field name and key value into an intent and hands it to
     * MissingRealmAssociationService.enqueueWork. The id is wrapped with Parcels so it can travel
     * as an extra. Mapping values are added only when non-empty, and a null retryable is sent as
     * false.
     */
    public static <T extends RealmObject & Realmable<T>> void createMissingAssociationService(String className, String fieldName, Object id, @Nullable Map<String, String> mappingValues, @Nullable Boolean retryable, int retryableCount) {
        try {
            boolean m_retryable = retryable != null ? retryable.booleanValue() : false;
            Context context = App.getInstance().getApplicationContext();
            Intent intent = new Intent(context, MissingRealmAssociationService.class);

            intent.putExtra("missing_association_class", className);
            intent.putExtra("missing_association_primary_key", fieldName);
            intent.putExtra("missing_association_id", Parcels.wrap(id));

            if (mappingValues != null && mappingValues.size() > 0) {
                intent.putExtra("missing_association_mapping_values", Parcels.wrap(mappingValues));
            }

            intent.putExtra("missing_association_retryablle", m_retryable);
            intent.putExtra("missing_association_retryablle_count", retryableCount);
            MissingRealmAssociationService.enqueueWork(context, intent);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    /**
     * Takes class, key field and key value from the object itself, passing the fully qualified
     * name from getName rather than the simple name.
     */
    public static <T extends RealmObject & Realmable<T>> void createMissingAssociationService(T realmObject, @Nullable Map<String, String> mappingValues, @Nullable Boolean retryable, int retryableCount) {
        createMissingAssociationService(realmObject.realmableClass().getName(), realmObject.realmableKey(), realmObject.realmableValue(), mappingValues, retryable, retryableCount);
    }

    /**
     * Builds a fresh configuration on each call for the environment's database file at the app's
     * schema version, using Migration and the compaction rule above. Where Realm would otherwise
     * throw for a needed migration, deleteRealmIfMigrationNeeded makes it clear and recreate the
     * file, losing its data. The two allow flags permit queries and writes on the UI thread.
     */
    public static RealmConfiguration getNewRealmConfig() {
        return new RealmConfiguration
                .Builder()
                .name(Environment.getRealmDatabase())
                .schemaVersion(Constants.REALM_SCHEMA_VERSION)
                .migration(new Migration())
                .compactOnLaunch(compactOnLaunch)
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build();
    }
}
