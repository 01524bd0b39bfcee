/*
 * A success dialog that only sets the inherited cancelable flag and layout id in its constructor,
 * allowing the user to cancel it.
 */
package com.zalmevo.app.ui.modules.common;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.base.dialog.SimpleDialogFrament;

public class SuccessDialogFragment extends SimpleDialogFrament {

    public static final String TAG = "SuccessDialogFragment";

    public SuccessDialogFragment() {
        cancelable = true;
        layout = R.layout.fragment_success_dialog;
    }
}
