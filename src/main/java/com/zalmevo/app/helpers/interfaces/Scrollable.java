/*
 * Contract to scroll back to the top, either smoothly or at once.
 */
package com.zalmevo.app.helpers.interfaces;

public interface Scrollable {

    void scrollTop(boolean smooth);

}
