/*
 * Generic one-method callback that receives a single result object on success.
 */
package com.zalmevo.app.helpers.firebase;

public interface FirebaseCompletionListener<T> {

    void onSuccess(T object);
}
