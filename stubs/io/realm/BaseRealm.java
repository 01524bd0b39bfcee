package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Realm's io.realm.BaseRealm (realm-android-library): what Realm and DynamicRealm
 * share. An instance belongs to the thread that opened it; it is open until closed as often as
 * it was opened, and takes part in write transactions on its in-memory database (RealmDb).
 */
public abstract class BaseRealm implements Closeable {
    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId;
    final Thread thread;
    final Looper looper;
    final RealmConfiguration configuration;
    final RealmDb db;
    final OsSharedRealm sharedRealm;
    final List<RealmDb.Watch> watches = new CopyOnWriteArrayList<>();
    int openCount;
    boolean closed;
    boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.db = RealmDb.of(configuration);
        this.thread = Thread.currentThread();
        this.threadId = thread.getId();
        this.looper = Looper.myLooper();
        this.sharedRealm = new OsSharedRealm(() -> db.version);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public abstract RealmSchema getSchema();

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Waits for other writers of the same database, as Realm's write lock does. */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath()
                    + ". Transactions cannot be nested.");
        }
        db.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfInTransaction();
        inTransaction = false;
        db.writeLock.unlock();
        db.committed();
    }

    /** Ends the transaction; the changes made in it stay, as the in-memory store keeps no undo log. */
    public void cancelTransaction() {
        checkIfInTransaction();
        inTransaction = false;
        db.writeLock.unlock();
        db.committed();
    }

    /**
     * Runs each watched listener of this instance on its own thread: at once when the commit was
     * made there (or it has no Looper), otherwise posted to its Looper.
     */
    void notifyListeners() {
        Runnable check = () -> {
            if (!closed) {
                for (RealmDb.Watch watch : watches) {
                    watch.check();
                }
            }
        };
        if (watches.isEmpty()) {
            return;
        }
        if (Thread.currentThread() == thread || looper == null) {
            check.run();
        } else {
            new Handler(looper).post(check);
        }
    }

    void addWatch(RealmDb.Watch watch) {
        checkIfValid();
        watches.add(watch);
    }

    void removeWatch(Object target, Object listener) {
        for (RealmDb.Watch watch : watches) {
            if (watch.target == target && (listener == null || watch.listener == listener)) {
                watches.remove(watch);
            }
        }
    }

    /** A generated proxy over an existing row of the class's table (the generated glue's path). */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return configuration.getSchemaMediator().newInstance(clazz, this, ((Realm) this).getTable(clazz).getUncheckedRow(rowKey),
                getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** What a generated proxy reads in realm$injectObjectContext while it is constructed. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
