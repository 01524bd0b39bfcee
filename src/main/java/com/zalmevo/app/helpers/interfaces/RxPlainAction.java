/*
 * Redeclares RxJava's Action.run without its throws clause, so callers needn't catch exceptions.
 */
package com.zalmevo.app.helpers.interfaces;

import io.reactivex.functions.Action;

public interface RxPlainAction extends Action {

    void run();

}
