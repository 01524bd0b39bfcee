/*
 * Adds a checkbox-state callback to the positive and negative click callbacks.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnAlertClickListener extends OnSimpleAlertClickListener {

    void onCheckBoxCheck(boolean isChecked);

}
