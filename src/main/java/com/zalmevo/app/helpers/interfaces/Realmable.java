/*
 * Contract for Realm persistence: the class to store, a key name and value, realmable and object
 * mappings, and save hooks given parent mappings, with the first hook also given the Realm
 * instance.
 */
package com.zalmevo.app.helpers.interfaces;

import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;
import java.util.Map;

public interface Realmable<T extends RealmObject> {

    Class<T> realmableClass();

    String realmableKey();

    Object realmableValue();

    List<RealmableMapping> realmableMappings();

    List<ObjectMapping> objectMappings();

    void onBeforeSave(Realm realm, Map<String, String> parentMappings);

    void onAfterSave(Map<String, String> parentMappings);

}
