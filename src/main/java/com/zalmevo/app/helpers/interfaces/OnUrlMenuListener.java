/*
 * Generic menu click callback for a URL value, returning a boolean result.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnUrlMenuListener<T> {

    boolean onMenuItemClick(T url);

}
