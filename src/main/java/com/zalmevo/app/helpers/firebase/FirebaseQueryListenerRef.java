/*
 * Counterpart of FirebaseListenerRef for Query-based listeners: compare, detach, or detach when an
 * identifier matches.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.Query;

public interface FirebaseQueryListenerRef {

    boolean equals(Query ref);

    void detach();

    boolean detach(String identifier);
}
