package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Realm's io.realm.RealmResults (realm-android-library): the live result of a query
 * on the in-memory store. It finds its objects again whenever the store changed since it last
 * looked (and on every read inside a write transaction); iterators walk a snapshot, as Realm's
 * do. As in Realm, a result with listeners moves on only when they are told, so a listener reads
 * the rows its change set was counted against.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final RealmDb db;
    private final Class<E> clazz;
    private final Supplier<List<E>> finder;
    private List<E> items;
    private long seenVersion;

    /** realm is null for the results of a @LinkingObjects field, which use the current thread's Realm. */
    RealmResults(Realm realm, RealmDb db, Class<E> clazz, Supplier<List<E>> finder) {
        this.realm = realm;
        this.db = db;
        this.clazz = clazz;
        this.finder = finder;
    }

    private List<E> items() {
        long version = db == null ? 0 : db.version;
        if (items == null || db == null || (version != seenVersion && !watched()) || db.writeLock.isHeldByCurrentThread()) {
            items = finder.get();
            seenVersion = version;
        }
        return items;
    }

    private boolean watched() {
        if (realm != null) {
            for (RealmDb.Watch watch : realm.watches) {
                if (watch.target == this) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Finds the objects again: a listener's check moves the result on. */
    private List<E> refreshed() {
        seenVersion = db.version;
        return items = finder.get();
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(items()).iterator();
    }

    @Override
    public E first() {
        List<E> items = items();
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    @Override
    public E last() {
        List<E> items = items();
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(items.size() - 1);
    }

    public Realm getRealm() {
        return realm != null ? realm : Realm.current(db);
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, db, clazz, () -> new ArrayList<>(items()));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    private Realm writer() {
        Realm writer = getRealm();
        if (writer == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        writer.checkIfInTransaction();
        return writer;
    }

    public boolean deleteAllFromRealm() {
        writer();
        List<E> items = new ArrayList<>(items());
        db.delete(items);
        return !items.isEmpty();
    }

    /** Sets the field of every object in the results. */
    public void setBoolean(String fieldName, boolean value) {
        writer();
        for (E item : new ArrayList<>(items())) {
            RealmDb.set(item, RealmDb.field(RealmDb.modelClass(item), fieldName), value);
        }
    }

    private void watch(Object listener) {
        Realm owner = getRealm();
        if (owner == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        owner.addWatch(new RealmDb.Watch(this, listener, () -> new ArrayList<>(refreshed())));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        watch(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        watch(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Realm owner = getRealm();
        if (owner != null) {
            owner.removeWatch(this, listener);
        }
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        Realm owner = getRealm();
        if (owner != null) {
            owner.removeWatch(this, listener);
        }
    }

}
