/*
 * Redeclares RxJava's Consumer.accept without its throws clause, so callers needn't catch
 * exceptions.
 */
package com.zalmevo.app.helpers.interfaces;

import io.reactivex.functions.Consumer;

public interface RxPlainConsumer<T> extends Consumer<T> {

    void accept(T t);
}
