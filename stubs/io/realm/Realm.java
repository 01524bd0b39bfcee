/*
 * Keeps one instance per thread and database path in a thread-local map, and counts the opens so
 * that only the matching last close shuts it. Each instance registers with its shared RealmDb, and
 * writes take that store's write lock.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.Realm (realm-android-library, whose native core can't load
 * here). Stores, queries and deletes the app's model objects in memory (RealmDb), one database
 * per configuration path, and tells change listeners after each commit. Instances are cached per
 * thread and configuration, and close when closed as often as they were got.
 */
public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static RealmConfiguration defaultConfiguration;

    private RealmSchema schema;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * The context is ignored, unlike Realm's init, which rejects a null context and loads its
     * native library.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Instances are cached by path only, so a different configuration for a path that is already
     * open is ignored; Realm throws instead.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.getPath(), realm);
            realm.db.instances.add(realm);
        }
        realm.openCount++;
        return realm;
    }

    /** How many times this thread has the configuration's Realm open. */
    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = OPEN.get().get(configuration.getPath());
        return realm == null ? 0 : realm.openCount;
    }

    /** This thread's open instance of a database, or null. */
    static Realm current(RealmDb db) {
        Realm realm = OPEN.get().get(db.path);
        return realm == null || realm.closed ? null : realm;
    }

    @Override
    public void close() {
        // There is no thread check here, unlike Realm, which throws when an instance is closed on
        // a thread other than its own.
        if (closed) {
            return;
        }
        if (--openCount > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        watches.clear();
        db.instances.remove(this);
        if (OPEN.get().get(getPath()) == this) {
            OPEN.get().remove(getPath());
        }
    }

    @Override
    public RealmSchema getSchema() {
        if (schema == null) {
            schema = new RealmSchema(this);
        }
        return schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, db, clazz, () -> db.all(clazz));
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance, then calls onSuccess or
     * onError on this thread's Looper (or on the background thread when this one has none).
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
            final Transaction.OnError onError) {
        checkIfValid();
        final RealmConfiguration configuration = getConfiguration();
        // On a thread without a Looper the callbacks run on the worker, whereas Realm throws there
        // when callbacks are given. cancel only sets a flag and interrupts the worker, and nothing
        // here reads that flag before the callbacks run.
        final Looper callbackLooper = Looper.myLooper();
        final Thread worker = new Thread(() -> {
            Throwable error = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            } finally {
                background.close();
            }
            final Throwable failure = error;
            Runnable callback = () -> {
                if (failure == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (failure != null && onError != null) {
                    onError.onError(failure);
                }
            };
            if (callbackLooper != null) {
                new Handler(callbackLooper).post(callback);
            } else {
                callback.run();
            }
        }, "RealmAsyncTransaction");
        worker.start();
        return new RealmAsyncTask() {
            private volatile boolean cancelled;

            @Override
            public void cancel() {
                cancelled = true;
                worker.interrupt();
            }

            @Override
            public boolean isCancelled() {
                return cancelled;
            }
        };
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        return db.create(clazz, primaryKeyValue);
    }

    /**
     * The import flags are ignored, unlike Realm, which honours them.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNull(object);
        return db.copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        db.deleteAll(clazz);
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /** The row table of a class, used by the generated proxies. */
    Table getTable(Class<? extends RealmModel> clazz) {
        synchronized (RealmDb.LOCK) {
            Table table = db.rowTables.get(clazz);
            if (table == null) {
                OsObjectSchemaInfo info = configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().get(clazz);
                Property primaryKey = info == null ? null : info.getPrimaryKeyProperty();
                table = new Table("class_" + clazz.getSimpleName(), primaryKey == null ? -1 : primaryKey.getColumnKey());
                db.rowTables.put(clazz, table);
            }
            return table;
        }
    }

    /** A new row of the class's table behind a generated proxy (the generated glue's path). */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowKey = table.getPrimaryKeyColumnKey() < 0 ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumnKey(), primaryKeyValue);
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
