/*
 * Callback telling the listener which dialog fragment was dismissed.
 */
package com.zalmevo.app.helpers.interfaces;

import androidx.fragment.app.DialogFragment;

public interface OnDialogListener {

    void onDismiss(DialogFragment fragment);

}
