/*
 * Exposes a RealmResults collection as LiveData of result and change-set pairs. While observers
 * are active, a collection change listener re-emits the results with Realm's change set. Each new
 * value goes through setValue or postValue, which move the listener from the previous results to
 * the new ones, so observers follow whichever collection was set last. updateValue with bare
 * results builds a change set describing a full replacement.
 */
package com.zalmevo.app.data.local.daos.base;

import androidx.lifecycle.LiveData;

import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import javax.annotation.Nullable;

public class LiveRealmResults<T extends RealmModel> extends LiveData<LiveRealmResultPair<T>> {

    /**
     * The collection the listener is registered on while active.
     */
    private RealmResults<T> realmResults;

    public RealmResults<T> getRealmResults() {
        return realmResults;
    }

    /**
     * Realm calls this with the changed results and their change set, and it feeds them back
     * through updateValue.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener = (results, changeSet) ->
            updateValue(new LiveRealmResultPair<>(results, changeSet));

    /**
     * Starts with no value; realmResults stays null until a value is set.
     */
    public LiveRealmResults() {
        super();
    }

    public LiveRealmResults(RealmResults<T> value) {
        updateValue(new LiveRealmResultPair<>(value, null));
    }


    public OrderedRealmCollectionChangeListener<RealmResults<T>> getListener() {
        return listener;
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (RealmUtils.isInvalid(realmResults)) {
            return;
        }
        realmResults.addChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (RealmUtils.isInvalid(realmResults) || realmResults.getRealm() == null || realmResults.getRealm().isClosed()) {
            return;
        }
        realmResults.removeChangeListener(listener);
    }

    /**
     * setValue throws off the main thread, so the pair is posted instead.
     */
    private void updateValue(LiveRealmResultPair<T> pair) {
        try {
            setValue(pair);
        } catch (Exception e) {
            postValue(pair);
        }

    }

    public void updateValue(RealmResults<T> value) {
        // This builds a change set for a full swap. Insertions list every index of value, so a
        // size of 3 gives [0, 1, 2]. Deletions read the results held before this swap, and are
        // empty when there were none. getState and getError return null.
        final RealmResults<T> previous = realmResults;
        OrderedCollectionChangeSet changeSet = new OrderedCollectionChangeSet() {
            @Override
            public int[] getDeletions() {
                return createIntArray(previous == null ? 0 : previous.size());
            }

            @Override
            public int[] getInsertions() {
                return createIntArray(value.size());
            }

            @Override
            public Range[] getDeletionRanges() {
                // One range starting at 0 over all previous rows; with 4 previous rows this is
                // Range(0, 4), and with none it is Range(0, 0).
                return new Range[] {new Range(0, previous == null ? 0 : previous.size())};
            }

            @Override
            public Range[] getInsertionRanges() {
                return new Range[] {new Range(0, value.size())};
            }

            @Override
            public Range[] getChangeRanges() {
                // No in-place changes are reported, only the full delete and insert.
                return new Range[0];
            }

            @Override
            public int[] getChanges() {
                return new int[0];
            }

            @Nullable
            @Override
            public Throwable getError() {
                return null;
            }

            @Override
            public State getState() {
                return null;
            }
        };
        updateValue(new LiveRealmResultPair<>(value, changeSet));
    }
    @Override
    public void setValue(LiveRealmResultPair<T> value) {
        super.setValue(value);
        // With active observers the listener is taken off the old results, the field swapped, and
        // the listener put on the new results; without them only the field changes, and onActive
        // attaches it later.
        if (hasActiveObservers()) {
            onInactive();
            realmResults = value.getRealmResults();
            onActive();
        } else {
            realmResults = value.getRealmResults();
        }
    }

    @Override
    protected void postValue(LiveRealmResultPair<T> value) {
        // Same rebinding as setValue, but it happens now while the posted value reaches observers
        // later on the main thread.
        super.postValue(value);
        if (hasActiveObservers()) {
            onInactive();
            realmResults = value.getRealmResults();
            onActive();
        } else {
            realmResults = value.getRealmResults();
        }
    }

    public static <T extends RealmModel> LiveRealmResults<T> asLiveData(RealmResults<T> value) {
        return new LiveRealmResults<>(value);
    }

    private int[] createIntArray(int size) {
        int[] array = new int[size];
        for (int i = 0; i < size; i++) {
            array[i] = i;
        }
        return array;
    }
}
