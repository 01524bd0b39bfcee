/*
 * Inflates any layout resource as a full-screen dialog and wires it by view id: btn_positive and
 * btn_negative dismiss and then notify the optional listener, and fl_container only dismisses.
 * Each of these ids is optional, and a layout lacking one simply gets no handler for it. onStart
 * applies the full-screen window, and show performs the same guarded add as the other popups.
 */
package com.zalmevo.app.ui.modules.common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevo.app.R;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;

public class PopupStaticDialogFragment extends DialogFragment {

    /**
     * Layout resource to inflate; it is set only through newInstance.
     */
    private int layoutId;

    public static PopupStaticDialogFragment newInstance(int layoutId, OnAlertClickListener clickListener) {
        PopupStaticDialogFragment fragment = new PopupStaticDialogFragment();
        fragment.layoutId = layoutId;
        fragment.clickListener = clickListener;
        return fragment;
    }

    private OnAlertClickListener clickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Despite its name this is a plain inflated View, not a data binding.
        View binding = inflater.inflate(layoutId, container, false);

        // findViewById returns null when the layout has no such id, and a Button also satisfies
        // the TextView type.
        TextView positive = binding.findViewById(R.id.btn_positive);
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                // The listener may be null, in which case a tap only dismisses.
                if (clickListener != null) {
                    clickListener.onPositiveClick(v);
                }
            });
        }

        TextView negative = binding.findViewById(R.id.btn_negative);
        if (negative != null) {
            negative.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (clickListener != null) {
                    clickListener.onNegativeClick(v);
                }
            });
        }

        FrameLayout flContainer = binding.findViewById(R.id.fl_container);
        if (flContainer != null) {
            // A tap on the container dismisses without notifying the listener.
            flContainer.setOnClickListener(v -> dismissAllowingStateLoss());
        }

        return binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullscreen();
    }

    /**
     * Called from onStart, when the dialog's window exists; it fills the screen and makes the
     * background transparent.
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
        // The guard and commitAllowingStateLoss behave as in PopupListDialogFragment.show; an
        // IllegalStateException is printed and the dialog is not shown.
        if (isAdded()) return;
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
