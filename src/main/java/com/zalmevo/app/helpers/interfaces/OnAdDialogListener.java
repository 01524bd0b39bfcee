/*
 * Dialog fragment callbacks: a link click, plus separate dismiss and exit notifications.
 */
package com.zalmevo.app.helpers.interfaces;

import androidx.fragment.app.DialogFragment;

public interface OnAdDialogListener {

    void onClick(String link);

    void onDismiss(DialogFragment fragment);

    void onExit(DialogFragment fragment);

}
