/*
 * Wraps a DatabaseReference and a ValueEventListener registered for a single value event, so a
 * one-off read shares the same compare and detach handle as lasting listeners.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class FirebaseSingleValueListenerRef implements FirebaseListenerRef {

    /**
     * With addListenerForSingleValueEvent the SDK drops the listener after its first delivery, so
     * detaching matters only before the data arrives.
     */
    FirebaseSingleValueListenerRef(DatabaseReference ref, ValueEventListener listener) {
        this.listener = listener;
        this.ref = ref;
        this.ref.addListenerForSingleValueEvent(this.listener);
    }

    private final ValueEventListener listener;

    private final DatabaseReference ref;

    @Override
    public boolean equals(DatabaseReference ref) {
        return this.ref.equals(ref);
    }

    @Override
    public void detach() {
        this.ref.removeEventListener(this.listener);
    }

    /**
     * Compares the identifier with the reference's root URL, not its path. References anywhere in
     * one database thus match together; a match removes the listener and returns true.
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
