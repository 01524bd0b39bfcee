/*
 * Wraps a Query and a ChildEventListener so the registration can be compared and removed later. It
 * can also be tagged with the search text that produced it. Building an instance attaches the
 * listener at once, so each object is one live registration until detached.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.Query;
import com.zalmevo.app.utils.InputUtils;

public class FirebaseQueryChildListenerRef implements FirebaseQueryListenerRef {

    /**
     * Optional tag recording the text a query was built from, compared by isSameQuery; it stays
     * unset unless setQueryString is called.
     */
    private String queryString;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    FirebaseQueryChildListenerRef(Query ref, ChildEventListener listener) {
        this.listener = listener;
        this.ref = ref;
        this.ref.addChildEventListener(this.listener);
    }

    private final ChildEventListener listener;

    private final Query ref;

    /**
     * Matching needs InputUtils.isNotEmpty to accept the stored tag first, then requires an exact,
     * case-sensitive equals with text.
     */
    public boolean isSameQuery(String text) {
        return InputUtils.isNotEmpty(queryString) && queryString.equals(text);
    }

    @Override
    public boolean equals(Query ref) {
        return this.ref.equals(ref);
    }

    @Override
    public void detach() {
        this.ref.removeEventListener(this.listener);
    }

    /**
     * Matches the identifier against the query's own toString, not against a root URL. A hit
     * removes the listener and returns true; a miss leaves it attached and returns false.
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
