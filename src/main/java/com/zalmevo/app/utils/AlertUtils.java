/*
 * Shows popup dialogs and toasts. Each dialog overload ends by wrapping an Alert, built here or
 * passed in, together with the optional click listener in a new PopupDialogFragment, which it
 * shows on the given FragmentManager under PopupDialogFragment.TAG. The shorter overloads fill in
 * defaults such as the OK label or primary color and delegate to longer ones. Toasts are skipped
 * when no Context is given.
 */
package com.zalmevo.app.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;

public class AlertUtils {

    /**
     * Show alert dialog with ok button
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, Context context, String msg) {
        // Passes a null title and a null listener, so the chain ends at the positive-button
        // overload with the OK label resolved from resources.
        return showAlertDialog(fragmentManager, context, null, msg, null);
    }

    /**
     * Show alert dialog with ok button
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, Context context, String title, String msg) {
        return showAlertDialog(fragmentManager, context, title, msg, null);
    }

    /**
     * Show alert dialog with ok button
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, Context context, String title, String msg, OnAlertClickListener onAlertClickListener) {
        // Resolves the OK label to a String here because the target overload takes button text,
        // not a resource id; the Context is needed only for this lookup.
        return showAlertDialog(fragmentManager, title, msg, ResourcesUtils.getString(context, R.string.action_ok), onAlertClickListener);
    }

    /**
     * Show alert dialog with ok button
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, String msg, OnAlertClickListener onAlertClickListener) {
        // Unlike the other single-button overloads, this one sets no title and gives the button as
        // a string resource id, so no Context is needed.
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(Alert.builder()
                .descriptionString(msg)
                .positiveId(R.string.action_ok).build(), onAlertClickListener);
        // Nothing here checks for a dialog already shown under this tag, so each call adds another
        // fragment.
        popupDialogFragment.show(fragmentManager, PopupDialogFragment.TAG);

        return popupDialogFragment;
    }

    /**
     * Show alert dialog with a positive button
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, String title, String msg, String positiveButton, OnAlertClickListener onAlertClickListener) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(Alert.builder()
                .titleString(title)
                .descriptionString(msg)
                .positiveString(positiveButton).build(), onAlertClickListener);
        popupDialogFragment.show(fragmentManager, PopupDialogFragment.TAG);

        return popupDialogFragment;
    }

    /**
     * Show alert dialog with 2 button
     *
     * @return PopupDialogFragment
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, String title, String msg, String positiveButton, String negativeButton, OnAlertClickListener onAlertClickListener, int positiveTextColorId) {
        // The color is a color resource id for the positive button text; no color is set here for
        // the negative button.
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(Alert.builder()
                .titleString(title)
                .descriptionString(msg)
                .positiveString(positiveButton)
                .positiveColorId(positiveTextColorId)
                .negativeString(negativeButton).build(), onAlertClickListener);
        popupDialogFragment.show(fragmentManager, PopupDialogFragment.TAG);

        return popupDialogFragment;
    }

    /**
     * Returns nothing, so callers of this overload get no reference with which to dismiss the
     * dialog.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, Alert alert, OnAlertClickListener onAlertClickListener) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(alert, onAlertClickListener);
        popupDialogFragment.show(fragmentManager, PopupDialogFragment.TAG);
    }


    /**
     * Show alert dialog with 2 button
     */
    public static PopupDialogFragment showAlertDialog(FragmentManager fragmentManager, String title, String msg, String positiveButton, String negativeButton, OnAlertClickListener onAlertClickListener) {
        // Defaults the positive text color to colorPrimary.
        return showAlertDialog(fragmentManager, title, msg, positiveButton, negativeButton, onAlertClickListener, R.color.colorPrimary);
    }

    public static void showToastLongMessage(Context context, String msg) {
        // A null Context makes this a silent no-op rather than an exception.
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }

    public static void showToastShortMessage(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
