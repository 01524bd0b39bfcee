/*
 * Contract pairing a divider setup call with a boolean enable switch.
 */
package com.zalmevo.app.helpers.interfaces;

public interface DividerEnabling {

    void setDividerView();
    void enableDivider(boolean enabled);

}
