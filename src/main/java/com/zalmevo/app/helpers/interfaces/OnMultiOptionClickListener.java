/*
 * Adds callbacks for the checkbox state, spinner index, radio id and comment text to the alert
 * button callbacks.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnMultiOptionClickListener extends OnSimpleAlertClickListener {

    void onCheck(boolean isChecked);

    void onSpinnerSelected(int index);

    void onRadioChecked(int checkedId);

    void onCommentChanged(String comment);

}
