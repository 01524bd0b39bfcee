/*
 * Stand-in for Firebase Realtime Database (firebase-database): transactions. The handler runs
 * once against the current value; a success result is written atomically.
 */
package com.google.firebase.database;

public class Transaction {

    public interface Handler {

        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {

        final boolean success;
        final Object value;

        private Result(boolean success, Object value) {
            this.success = success;
            this.value = value;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData.box[0]);
    }

    public static Result abort() {
        return new Result(false, null);
    }
}
