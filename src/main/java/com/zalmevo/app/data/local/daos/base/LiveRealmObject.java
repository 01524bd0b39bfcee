/*
 * Wraps one Realm object as LiveData that re-emits the object whenever Realm reports a change to
 * it. The change listener is attached while observers are active and removed when they go away,
 * skipping removal if the Realm is already closed.
 */
package com.zalmevo.app.data.local.daos.base;

import androidx.lifecycle.LiveData;

import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;

public class LiveRealmObject<T extends RealmObject & Realmable<T>> extends LiveData<T> {

    /**
     * Latest value, kept so the listener can be added to and removed from it.
     */
    private T object;

    public T getObject() {
        return object;
    }

    private final RealmChangeListener<T> listener;

    public LiveRealmObject(T value) {
        listener = o -> updateValue(o);
        updateValue(value);
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (RealmUtils.isInvalid(object)) {
            return;
        }
        object.addChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (RealmUtils.isInvalid(object) || object.getRealm() == null || object.getRealm().isClosed()) {
            return;
        }
        object.removeChangeListener(listener);
    }

    /**
     * setValue throws when called off the main thread, so the value is posted instead; the object
     * field is updated at once in both paths.
     */
    protected void updateValue(T value) {
        try {
            setValue(value);
        } catch (Exception e) {
            postValue(value);
        }

    }

    @Override
    protected void setValue(T value) {
        super.setValue(value);
        object = value;
    }

    @Override
    protected void postValue(T value) {
        super.postValue(value);
        this.object = value;
    }

    public static <E extends RealmObject & Realmable<E>> LiveRealmObject<E> asLiveData(E value) {
        return new LiveRealmObject<E>(value);
    }
}
