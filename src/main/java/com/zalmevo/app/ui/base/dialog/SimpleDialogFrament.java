/*
 * Minimal dialog base: a subclass sets the layout resource and the cancelable flag, then the
 * dialog is built with a transparent, undimmed window, the layout is inflated as its content, and
 * each dismissal is passed to the OnDialogListener. Both fields are read when the dialog and view
 * are created, so they must be set before show.
 */
package com.zalmevo.app.ui.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevo.app.helpers.interfaces.OnDialogListener;

public abstract class SimpleDialogFrament extends DialogFragment {

    /**
     * Boxed, and unboxed in onCreateDialog, so it must hold a value by the time the dialog is
     * built.
     */
    protected Boolean cancelable;
    protected Boolean suppressAnimation = true;
    protected OnDialogListener dialogListener;
    protected int layout;

    public void setDialogListener(OnDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(cancelable);
        // Also stores the flag on the fragment, whose override below applies it to outside touches
        // on the dialog.
        setCancelable(cancelable);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Colour 0 is fully transparent and a dim amount of 0 leaves what is behind the dialog
            // unshaded, so only the inflated layout shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setDimAmount(0);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layout, container);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Commits with state loss so the dialog can still be added after the host has saved its
        // state; an IllegalStateException is printed rather than thrown to the caller.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(SimpleDialogFrament.this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Fires when the dialog goes away, not when the host only goes to the background.
        if (dialogListener != null) {
            dialogListener.onDismiss(SimpleDialogFrament.this);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }
}
