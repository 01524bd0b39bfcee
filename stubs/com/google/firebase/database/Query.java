/*
 * Stand-in for Firebase Realtime Database (firebase-database): a location plus ordering, range
 * and limit. Listeners attached here see only the children the query keeps, in its order.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase db;
    final String[] segs;
    private String orderBy;
    private Object start;
    private Object end;
    private boolean hasStart;
    private boolean hasEnd;
    private int limit;
    private boolean limitLast;

    Query(FirebaseDatabase db, String[] segs) {
        this.db = db;
        this.segs = segs;
    }

    private Query copy() {
        Query q = new Query(db, segs);
        q.orderBy = orderBy;
        q.start = start;
        q.end = end;
        q.hasStart = hasStart;
        q.hasEnd = hasEnd;
        q.limit = limit;
        q.limitLast = limitLast;
        return q;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, segs);
    }

    /**
     * Each call replaces any earlier order here, while the SDK throws IllegalArgumentException
     * when a second orderBy call is combined with the first.
     */
    public Query orderByChild(String path) {
        Query q = copy();
        q.orderBy = String.join("/", Values.segments(path));
        return q;
    }

    public Query orderByKey() {
        Query q = copy();
        q.orderBy = "$key";
        return q;
    }

    /**
     * A second startAt, endAt or equalTo just replaces the bound here, while the SDK throws
     * IllegalArgumentException when a start or end bound is set twice.
     */
    private Query range(Object startValue, boolean setStart, Object endValue, boolean setEnd) {
        Query q = copy();
        if (setStart) {
            q.start = startValue;
            q.hasStart = true;
        }
        if (setEnd) {
            q.end = endValue;
            q.hasEnd = true;
        }
        return q;
    }

    public Query startAt(String value) {
        return range(value, true, null, false);
    }

    public Query startAt(double value) {
        return range(value, true, null, false);
    }

    public Query endAt(String value) {
        return range(null, false, value, true);
    }

    public Query endAt(double value) {
        return range(null, false, value, true);
    }

    public Query equalTo(String value) {
        return range(value, true, value, true);
    }

    public Query equalTo(double value) {
        return range(value, true, value, true);
    }

    public Query equalTo(boolean value) {
        return range(value, true, value, true);
    }

    /**
     * A limit of zero or less is accepted and later means no limit, and a second limit replaces
     * the first; the SDK throws IllegalArgumentException in both cases.
     */
    public Query limitToFirst(int limit) {
        Query q = copy();
        q.limit = limit;
        q.limitLast = false;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.limit = limit;
        q.limitLast = true;
        return q;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.attach(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.attach(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.attach(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.detach(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.detach(this, listener);
    }

    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                source.setResult(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                source.setException(error.toException());
            }
        });
        return source.getTask();
    }

    boolean isOrdered() {
        return orderBy != null && !orderBy.equals("$key");
    }

    /** What listeners of this query see of the stored value at its location. */
    Object view(Object raw) {
        if (orderBy == null && !hasStart && !hasEnd && limit == 0) return raw;
        if (!(raw instanceof Map)) return null;
        List<Map.Entry<String, Object>> list = new ArrayList<>(Values.cast(raw).entrySet());
        list.sort((a, b) -> {
            int c = isOrdered() ? Values.compareValues(orderValue(a), orderValue(b)) : 0;
            return c != 0 ? c : Values.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        list.removeIf(e -> (hasStart && compareTo(e, start) < 0) || (hasEnd && compareTo(e, end) > 0));
        if (limit > 0 && list.size() > limit) {
            list = limitLast ? list.subList(list.size() - limit, list.size()) : list.subList(0, limit);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : list) out.put(e.getKey(), e.getValue());
        return out.isEmpty() ? null : out;
    }

    private Object orderValue(Map.Entry<String, Object> e) {
        return Values.getAt(e.getValue(), Values.segments(orderBy), 0);
    }

    private int compareTo(Map.Entry<String, Object> e, Object bound) {
        // Under orderByKey a numeric bound is compared by its String.valueOf text, while the SDK
        // rejects a non-string bound combined with key ordering.
        if (!isOrdered()) return Values.KEY_ORDER.compare(e.getKey(), String.valueOf(bound));
        return Values.compareValues(orderValue(e), bound);
    }

    private String params() {
        StringBuilder b = new StringBuilder();
        if (orderBy != null) b.append("orderBy=").append(orderBy);
        if (hasStart) b.append(b.length() > 0 ? "&" : "").append("startAt=").append(describe(start));
        if (hasEnd) b.append(b.length() > 0 ? "&" : "").append("endAt=").append(describe(end));
        if (limit > 0) b.append(b.length() > 0 ? "&" : "").append(limitLast ? "limitToLast=" : "limitToFirst=").append(limit);
        return b.toString();
    }

    private static String describe(Object v) {
        return v instanceof String ? "\"" + v + "\"" : String.valueOf(v);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Query) || o.getClass() != getClass()) return false;
        Query q = (Query) o;
        return q.db == db && Arrays.equals(q.segs, segs) && q.params().equals(params());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        String p = params();
        return getRef().toString() + (p.isEmpty() ? "" : "?" + p);
    }
}
