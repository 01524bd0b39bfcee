/*
 * Handle for a listener attached to a DatabaseReference, letting callers compare it and detach it.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.DatabaseReference;

public interface FirebaseListenerRef {

    boolean equals(DatabaseReference ref);

    void detach();

    boolean detach(String identifier);
}
