/*
 * Callback receiving a title and the selection as a single string.
 */
package com.zalmevo.app.helpers.interfaces;

public interface MultipleItemSelectListener {

    void onSelected(String title, String items);

}
