/*
 * Pairs a DatabaseReference with a ChildEventListener so the listener can be compared with other
 * references and removed later. The listener starts receiving child events as soon as the object
 * is built.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;

public class FirebaseChildListenerRef implements FirebaseListenerRef {

    /**
     * The listener is attached here, so every instance stands for a live registration until detach
     * is called.
     */
    FirebaseChildListenerRef(DatabaseReference ref, ChildEventListener listener) {
        this.listener = listener;
        this.ref = ref;
        this.ref.addChildEventListener(this.listener);
    }

    private final ChildEventListener listener;

    private final DatabaseReference ref;

    @Override
    public boolean equals(DatabaseReference ref) {
        return this.ref.equals(ref);
    }

    @Override
    public void detach() {
        this.ref.removeEventListener(this.listener);
    }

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
