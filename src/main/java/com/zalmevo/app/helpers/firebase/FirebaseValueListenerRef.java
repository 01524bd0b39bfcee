/*
 * Keeps a DatabaseReference and a ValueEventListener together so that a lasting value subscription
 * can be compared with other references and removed.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class FirebaseValueListenerRef implements FirebaseListenerRef {

    /**
     * The subscription starts inside the constructor through addValueEventListener and delivers
     * every later change until detach.
     */
    FirebaseValueListenerRef(DatabaseReference ref, ValueEventListener listener) {
        this.ref = ref;
        this.listener = listener;
        this.ref.addValueEventListener(this.listener);
    }

    private final DatabaseReference ref;

    private final ValueEventListener listener;

    @Override
    public boolean equals(DatabaseReference ref) {
        return this.ref.equals(ref);
    }

    @Override
    public void detach() {
        this.ref.removeEventListener(this.listener);
    }

    /**
     * Tests the identifier against the root URL string, so a reference two levels deep and one at
     * the top of the same database both match; on a match it unsubscribes and returns true.
     */
    @Override
    public boolean detach(String identifier) {
        String fullUrl = this.ref.getRoot().toString();
        if (fullUrl.contains(identifier)) {
            this.ref.removeEventListener(this.listener);
            return true;
        }
        return false;
    }
}
