/*
 * Contract exposing an integer primary key and a type name string.
 */
package com.zalmevo.app.helpers.interfaces;

public interface Tag {

    int primaryKey();

    String typeName();

}
