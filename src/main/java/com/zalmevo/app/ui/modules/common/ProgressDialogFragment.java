/*
 * A progress dialog that only sets the inherited cancelable flag and layout id in its constructor,
 * making it non-cancelable.
 */
package com.zalmevo.app.ui.modules.common;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.base.dialog.SimpleDialogFrament;

public class ProgressDialogFragment extends SimpleDialogFrament {

    public static final String TAG = "ProgressDialogFragment";

    public ProgressDialogFragment() {
        cancelable = false;
        layout = R.layout.fragment_progress_dialog;
    }
}
