/*
 * Stand-in for Firebase Realtime Database (firebase-database): a location in the in-memory tree.
 * Writes change the tree at once; listeners and completion callbacks are told afterwards.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {

        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, String[] segs) {
        super(db, segs);
    }

    public FirebaseDatabase getDatabase() {
        return db;
    }

    public String getKey() {
        return segs.length == 0 ? null : segs[segs.length - 1];
    }

    public DatabaseReference child(String path) {
        String[] more = Values.segments(path);
        String[] all = Arrays.copyOf(segs, segs.length + more.length);
        System.arraycopy(more, 0, all, segs.length, more.length);
        return new DatabaseReference(db, all);
    }

    public DatabaseReference getParent() {
        return segs.length == 0 ? null : new DatabaseReference(db, Arrays.copyOf(segs, segs.length - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(db, new String[0]);
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.pushId());
    }

    public Task<Void> setValue(Object value) {
        return db.write(this, single(value), null);
    }

    public void setValue(Object value, CompletionListener listener) {
        db.write(this, single(value), listener);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return db.write(this, update, null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        db.write(this, update, listener);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }

    public void runTransaction(Transaction.Handler handler) {
        db.transact(this, handler);
    }

    private static Map<String, Object> single(Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("", value);
        return m;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Path segments are joined exactly as they are, with no percent-encoding, and equals and
        // hashCode build on this string. The real SDK URL-encodes each segment, so a key with a
        // space or other special character gives a different string there.
        return db.url + (segs.length == 0 ? "" : "/" + String.join("/", segs));
    }
}
