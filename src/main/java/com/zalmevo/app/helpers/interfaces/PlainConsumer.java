/*
 * Single-argument consumer whose accept declares no checked exceptions.
 */
package com.zalmevo.app.helpers.interfaces;

public interface PlainConsumer<T> {

    void accept(T t);

}
