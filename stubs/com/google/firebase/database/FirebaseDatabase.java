/*
 * Stand-in for Firebase Realtime Database (firebase-database): one in-memory JSON tree per
 * database URL, shared by everything in the process (the app and the server stand-in). Value and
 * child listeners get the current data when attached and an event for every change; events are
 * posted to the main looper when there is one (else to one event thread), in write order, and
 * never run inside the call that caused them.
 * ".info/connected" is true until goOffline(), which also runs the onDisconnect() writes.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final String DEFAULT_URL = "https://default.firebaseio.com";

    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirebaseDatabaseEvents");
        t.setDaemon(true);
        return t;
    });
    private static Handler handler;
    private static Looper handlerLooper;

    final String url;
    private Object data;
    private Object info;
    private final List<Registration> registrations = new ArrayList<>();
    private final List<Object[]> onDisconnectWrites = new ArrayList<>();

    private static final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        volatile boolean active = true;
        Object last;

        Registration(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }
    }

    private FirebaseDatabase(String url) {
        this.url = url;
        // A new database starts with .info/connected already true, so a listener there first
        // receives true. The real SDK reports false until its connection to the server is up.
        this.info = Values.setAt(null, new String[]{"connected"}, 0, true);
    }

    /**
     * No FirebaseApp is needed here. The real SDK throws IllegalStateException when the default
     * FirebaseApp has not been initialised in the process.
     */
    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        // Any string is accepted as a URL and only trailing slashes are trimmed, so "…/db" and
        // "…/db/" share one tree. The real SDK parses the URL and throws DatabaseException when it
        // is not a valid database URL.
        String key = url.replaceAll("/+$", "");
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            db = new FirebaseDatabase(key);
            INSTANCES.put(key, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Values.segments(path));
    }

    public void goOnline() {
        write(getReference(".info/connected"), Collections.singletonMap("", true), null);
    }

    public void goOffline() {
        List<Object[]> writes;
        synchronized (this) {
            writes = new ArrayList<>(onDisconnectWrites);
            onDisconnectWrites.clear();
        }
        write(getReference(".info/connected"), Collections.singletonMap("", false), null);
        for (Object[] w : writes) write((DatabaseReference) w[0], Collections.singletonMap("", w[1]), null);
    }

    synchronized void addOnDisconnect(DatabaseReference ref, Object value) {
        onDisconnectWrites.add(new Object[]{ref, value});
    }

    private Object read(String[] segs) {
        boolean isInfo = segs.length > 0 && segs[0].equals(".info");
        return Values.getAt(isInfo ? info : data, segs, isInfo ? 1 : 0);
    }

    private void store(String[] segs, Object value) {
        if (segs.length > 0 && segs[0].equals(".info")) info = Values.setAt(info, segs, 1, value);
        else data = Values.setAt(data, segs, 0, value);
    }

    /** Applies every (relative path, value) of update at ref as one change, then raises events. */
    Task<Void> write(DatabaseReference ref, Map<String, ?> update, DatabaseReference.CompletionListener listener) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        synchronized (this) {
            List<String[]> changed = new ArrayList<>();
            for (Map.Entry<String, ?> e : update.entrySet()) {
                String[] segs = ref.child(e.getKey()).segs;
                store(segs, Values.normalize(e.getValue()));
                changed.add(segs);
            }
            raise(changed);
            post(() -> {
                done.setResult(null);
                if (listener != null) listener.onComplete(null, ref);
            });
        }
        return done.getTask();
    }

    void transact(DatabaseReference ref, Transaction.Handler handler) {
        synchronized (this) {
            Object current = read(ref.segs);
            try {
                // The handler runs exactly once, on the calling thread, while holding this
                // database's lock, with the value stored at that moment. The real SDK may call
                // doTransaction several times on its own thread, retrying whenever the data
                // changed before the commit.
                Transaction.Result result = handler.doTransaction(new MutableData(new Object[]{current}, new String[0]));
                if (result != null && result.success) {
                    store(ref.segs, result.value);
                    raise(Collections.singletonList(ref.segs));
                }
                boolean committed = result != null && result.success;
                DataSnapshot snapshot = new DataSnapshot(ref, committed ? result.value : current);
                post(() -> handler.onComplete(null, committed, snapshot));
            } catch (RuntimeException e) {
                post(() -> handler.onComplete(DatabaseError.fromException(e), false, null));
            }
        }
    }

    void attach(Query query, ValueEventListener value, ChildEventListener child, boolean once) {
        synchronized (this) {
            Registration r = new Registration(query, value, child);
            Object view = query.view(read(query.segs));
            if (once) {
                // A one-shot listener can't be taken back by removeEventListener.
                post(() -> value.onDataChange(new DataSnapshot(query.getRef(), view)));
            } else {
                registrations.add(r);
                r.last = view;
                if (value != null) deliver(r, () -> value.onDataChange(new DataSnapshot(query.getRef(), view)));
                else childEvents(r, null, view);
            }
        }
    }

    synchronized void detach(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if ((r.value == listener || r.child == listener) && r.query.equals(query)) {
                r.active = false;
                it.remove();
            }
        }
    }

    private static boolean related(String[] a, String[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (!a[i].equals(b[i])) return false;
        }
        return true;
    }

    private void raise(List<String[]> changed) {
        for (Registration r : registrations) {
            boolean hit = false;
            for (String[] segs : changed) hit |= related(r.query.segs, segs);
            if (!hit) continue;
            Object view = r.query.view(read(r.query.segs));
            Object old = r.last;
            r.last = view;
            if (r.value != null) {
                if (!Objects.equals(old, view)) {
                    deliver(r, () -> r.value.onDataChange(new DataSnapshot(r.query.getRef(), view)));
                }
            } else {
                childEvents(r, old, view);
            }
        }
    }

    private void childEvents(Registration r, Object oldView, Object newView) {
        Map<String, Object> o = oldView instanceof Map ? Values.cast(oldView) : Collections.emptyMap();
        Map<String, Object> n = newView instanceof Map ? Values.cast(newView) : Collections.emptyMap();
        DatabaseReference ref = r.query.getRef();
        for (Map.Entry<String, Object> e : o.entrySet()) {
            if (!n.containsKey(e.getKey())) {
                deliver(r, () -> r.child.onChildRemoved(new DataSnapshot(ref.child(e.getKey()), e.getValue())));
            }
        }
        String prev = null;
        for (Map.Entry<String, Object> e : n.entrySet()) {
            String after = prev;
            if (!o.containsKey(e.getKey())) {
                deliver(r, () -> r.child.onChildAdded(new DataSnapshot(ref.child(e.getKey()), e.getValue()), after));
            }
            prev = e.getKey();
        }
        Map<String, String> oldPrev = commonPredecessors(o, n);
        Map<String, String> newPrev = commonPredecessors(n, o);
        prev = null;
        for (Map.Entry<String, Object> e : n.entrySet()) {
            String after = prev;
            String key = e.getKey();
            if (o.containsKey(key) && !Objects.equals(o.get(key), e.getValue())) {
                DataSnapshot s = new DataSnapshot(ref.child(key), e.getValue());
                if (r.query.isOrdered() && !Objects.equals(oldPrev.get(key), newPrev.get(key))) {
                    deliver(r, () -> r.child.onChildMoved(s, after));
                }
                deliver(r, () -> r.child.onChildChanged(s, after));
            }
            prev = key;
        }
    }

    /** For each key of a that b also has: the key before it among those shared keys, in a's order. */
    private static Map<String, String> commonPredecessors(Map<String, Object> a, Map<String, Object> b) {
        Map<String, String> out = new LinkedHashMap<>();
        String prev = null;
        for (String k : a.keySet()) {
            if (!b.containsKey(k)) continue;
            out.put(k, prev);
            prev = k;
        }
        return out;
    }

    private void deliver(Registration r, Runnable event) {
        post(() -> {
            if (r.active) event.run();
        });
    }

    private void post(Runnable event) {
        Handler h = mainHandler();
        if (h != null) h.post(event);
        else EVENTS.execute(event);
    }

    private static synchronized Handler mainHandler() {
        Looper looper;
        try {
            looper = Looper.getMainLooper();
        } catch (RuntimeException e) {
            looper = null;
        }
        if (looper == null) return null;
        if (looper != handlerLooper) {
            handler = new Handler(looper);
            handlerLooper = looper;
        }
        return handler;
    }

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    /** 20-character keys that sort by creation time: 8 characters of time, 12 random ones. */
    static synchronized String pushId() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }
}
