/*
 * Gives typed access to the nine views of R.layout.fragment_alert_dialog_no_icon. This is the same
 * set as the alert dialog binding above, without imvIcon and imvIconUrl. Static inflate overloads
 * create the layout with its binding, and bind overloads attach to an already inflated root. Both
 * pass this layout id to ViewDataBinding and cast the result. The constructor just keeps the views
 * a subclass found.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class FragmentAlertDialogNoIconBinding extends ViewDataBinding {
    /**
     * Final view fields, assigned once in the constructor and valid as soon as inflate or bind
     * returns.
     */
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final CheckBox checkboxSetting;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout lnMoreSettingAlert;

    @NonNull
    public final TextView tvSettingTitle;

    @NonNull
    public final TextView txvDescription;

    @NonNull
    public final TextView txvTitle;

    /**
     * Parameters run in alphabetical field order. The subclass supplies each view already cast to
     * the matching type.
     */
    protected FragmentAlertDialogNoIconBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnNegative, Button btnPositive, CheckBox checkboxSetting,
            ConstraintLayout clContainer, FrameLayout flContainer, LinearLayout lnMoreSettingAlert,
            TextView tvSettingTitle, TextView txvDescription, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.checkboxSetting = checkboxSetting;
        this.clContainer = clContainer;
        this.flContainer = flContainer;
        this.lnMoreSettingAlert = lnMoreSettingAlert;
        this.tvSettingTitle = tvSettingTitle;
        this.txvDescription = txvDescription;
        this.txvTitle = txvTitle;
    }

    @NonNull
    public static FragmentAlertDialogNoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component, then delegates.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDialogNoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent still shapes the root's layout params, but the root
        // is returned detached.
        return ViewDataBinding.<FragmentAlertDialogNoIconBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog_no_icon, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAlertDialogNoIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDialogNoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the XML layout params of the root are not resolved against any
        // container.
        return ViewDataBinding.<FragmentAlertDialogNoIconBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog_no_icon, null, false, component);
    }

    public static FragmentAlertDialogNoIconBinding bind(@NonNull View view) {
        // The view must be a root inflated from fragment_alert_dialog_no_icon for the layout-id
        // lookup to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertDialogNoIconBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's class.
        return (FragmentAlertDialogNoIconBinding)bind(component, view, R.layout.fragment_alert_dialog_no_icon);
    }
}
