/*
 * Stand-in for Firebase Realtime Database (firebase-database): subclass it to name a generic
 * target type for DataSnapshot.getValue (GeoFire reads Map<String, Object> this way).
 */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
