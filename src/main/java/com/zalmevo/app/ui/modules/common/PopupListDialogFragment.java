/*
 * Shows a full-screen popup with a title, an optional icon, a positive button and an optional
 * close button taken from an Alert, followed by one row for each entry of a typed-array resource.
 * newInstance places the alert, the array id and the listener into plain fields, and onCreateView
 * reads them and dismisses the dialog when no alert is present. onStart stretches the window and
 * clears its background. show adds the fragment only when it is not already added and commits even
 * after state has been saved.
 */
package com.zalmevo.app.ui.modules.common;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevo.app.application.App;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentPopupListDialogBinding;
import com.zalmevo.app.databinding.ListItemPopupBinding;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.utils.InputUtils;

public class PopupListDialogFragment extends DialogFragment {

    public static final String TAG = "PopupListDialogFragment";

    /**
     * Set only through newInstance and not kept in the arguments Bundle, so a fragment rebuilt by
     * the system has a null alert and the null check in onCreateView dismisses it.
     */
    private Alert alert;

    private int arrayResId;

    public Alert getAlert() {
        return alert;
    }

    private OnAlertClickListener clickListener;

    public static PopupListDialogFragment newInstance(Alert alert,
                                                      int arrayResId,
                                                      OnAlertClickListener clickListener) {
        PopupListDialogFragment fragment = new PopupListDialogFragment();
        fragment.alert = alert;
        fragment.arrayResId = arrayResId;
        fragment.clickListener = clickListener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPopupListDialogBinding binding = FragmentPopupListDialogBinding.inflate(inflater, container, false);

        // Returning null leaves the dialog with no content view while it dismisses.
        if (alert == null) {
            dismissAllowingStateLoss();
            return null;
        }

        // A positive resource id wins; otherwise the plain string is used, as it is for the
        // positive button below.
        if (alert.getTitleId() > 0) {
            binding.tvTitle.setText(alert.getTitleId());
        } else {
            binding.tvTitle.setText(alert.getTitleString());
        }

        // With no positive drawable id, the icon keeps whatever the layout defines.
        if (alert.getDrawableId() > 0) {
            binding.ivIcon.setImageResource(alert.getDrawableId());
        }

        if (alert.getPositiveId() > 0) {
            binding.btnPositive.setText(alert.getPositiveId());
        } else {
            binding.btnPositive.setText(alert.getPositiveString());
        }

        if (!alert.isShowCloseButton()) {
            binding.btnNegative.setVisibility(View.GONE);
        }

        // The dialog is dismissed before the callback. The listener is called without a null
        // check, so newInstance needs a non-null one.
        binding.btnPositive.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            clickListener.onPositiveClick(v);
        });

        binding.btnNegative.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            clickListener.onNegativeClick(v);
        });

        // Rows are added after the header is set, beneath whatever llContent already holds.
        fetchContentFromArray(binding.llContent);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullscreen();
    }

    // Each entry of the outer array points to a nested array of (icon, title, description)
    private void fetchContentFromArray(ViewGroup rootView) {
        // Each outer entry is the resource id of an inner array laid out as icon, title,
        // description. getResourceId returns -1 when an entry is not a resource reference.
        TypedArray imgs = App.getContext().getResources().obtainTypedArray(arrayResId);
        for (int i = 0; i < imgs.length(); i++) {
           // A failure on one entry is printed and skips only that row, so the rest of the list
           // still shows.
           try {
               int id = imgs.getResourceId(i, -1);
               TypedArray items = App.getContext().getResources().obtainTypedArray(id);
               ListItemPopupBinding binding = ListItemPopupBinding.inflate(getLayoutInflater(), rootView, false);
               binding.img.setImageDrawable(items.getDrawable(0));
               String title = items.getString(1);
               String desc = items.getString(2);
               binding.tvTitle.setText(title);
               // An empty title or description hides its view instead of leaving a blank gap.
               binding.tvTitle.setVisibility(InputUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
               binding.tvDescription.setText(desc);
               binding.tvDescription.setVisibility(InputUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
               rootView.addView(binding.getRoot());
               items.recycle();
           } catch (Throwable e) {
               e.printStackTrace();
           }
        }
        // The outer array is recycled once, after all entries have been read.
        imgs.recycle();
    }

    /**
     * MATCH_PARENT in both directions plus a transparent background lets the layout draw its own
     * backdrop. This is called from onStart because getDialog has a window only by then.
     */
    protected void setFullscreen() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skipping an already added fragment prevents a second add of the same instance.
        if (isAdded()) return;
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commitAllowingStateLoss permits showing after the host has saved its state. An
            // IllegalStateException from the manager is printed and the dialog is not shown.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
