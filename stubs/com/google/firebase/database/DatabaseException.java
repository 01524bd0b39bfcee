/*
 * Stand-in for Firebase Realtime Database (firebase-database): thrown when a value can't be
 * converted or written.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
