/*
 * Holds a Query together with a ValueEventListener, so a continuous value subscription can later
 * be found by query or by search text and removed. Like the child variant, creating the object
 * subscribes immediately, and detach is the only way to stop updates.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.zalmevo.app.utils.InputUtils;

public class FirebaseQueryValueListenerRef implements FirebaseQueryListenerRef {

    /**
     * Search text that created this subscription; callers set it after construction and check it
     * with isSameQuery.
     */
    private String queryString;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    /**
     * Registers with addValueEventListener, so the listener fires on every change at the query,
     * not just once.
     */
    FirebaseQueryValueListenerRef(Query ref, ValueEventListener listener) {
        this.ref = ref;
        this.listener = listener;
        this.ref.addValueEventListener(this.listener);
    }

    private final Query ref;

    private final ValueEventListener listener;

    @Override
    public boolean equals(Query ref) {
        return this.ref.equals(ref);
    }

    /**
     * Returns true only when the stored tag passes InputUtils.isNotEmpty and equals text exactly,
     * so distinct searches keep distinct subscriptions.
     */
    public boolean isSameQuery(String text) {
        return InputUtils.isNotEmpty(queryString) && queryString.equals(text);
    }

    @Override
    public void detach() {
        this.ref.removeEventListener(this.listener);
    }

    /**
     * Looks for the identifier in the query's toString; when found, it unsubscribes and returns
     * true, otherwise it keeps listening and returns false.
     */
    @Override
    public boolean detach(String identifier) {
        String fullUrl = this.ref.toString();
        if (fullUrl.contains(identifier)) {
            this.ref.removeEventListener(this.listener);
            return true;
        }
        return false;
    }
}
