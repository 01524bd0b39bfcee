/*
 * Gives typed access to the eleven views of R.layout.fragment_alert_dialog, including a plain
 * ImageView and a ShapedImageView held side by side. The static inflate overloads create the
 * layout and its binding in one step. The bind overloads attach a binding to a view that was
 * already inflated. Every path passes this one layout id to ViewDataBinding, and the result is
 * then cast to this type. The constructor only stores views that a subclass has already found.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor. Callers may use them right after
     * inflate or bind returns.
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
    public final ImageView imvIcon;

    /**
     * Held apart from imvIcon. Both views are always present in the binding, whatever a caller
     * chooses to show.
     */
    @NonNull
    public final ShapedImageView imvIconUrl;

    @NonNull
    public final LinearLayout lnMoreSettingAlert;

    @NonNull
    public final TextView tvSettingTitle;

    @NonNull
    public final TextView txvDescription;

    @NonNull
    public final TextView txvTitle;

    /**
     * The view parameters follow the alphabetical order of the fields, not the order of views in
     * the layout. A subclass must match them by name and type, or a wrong view type fails its
     * cast.
     */
    protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNegative, Button btnPositive, CheckBox checkboxSetting,
            ConstraintLayout clContainer, FrameLayout flContainer, ImageView imvIcon,
            ShapedImageView imvIconUrl, LinearLayout lnMoreSettingAlert, TextView tvSettingTitle,
            TextView txvDescription, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.checkboxSetting = checkboxSetting;
        this.clContainer = clContainer;
        this.flContainer = flContainer;
        this.imvIcon = imvIcon;
        this.imvIconUrl = imvIconUrl;
        this.lnMoreSettingAlert = lnMoreSettingAlert;
        this.tvSettingTitle = tvSettingTitle;
        this.txvDescription = txvDescription;
        this.txvTitle = txvTitle;
    }

    @NonNull
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent is given to the inflater even when attachToParent is false, so the root's layout
        // params are resolved against it but the root is not added.
        return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params from XML are not resolved against a container.
        return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
    }

    public static FragmentAlertDialogBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from fragment_alert_dialog. It must be the layout root for
        // the lookup to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, which is what lets this cast succeed.
        return (FragmentAlertDialogBinding)bind(component, view, R.layout.fragment_alert_dialog);
    }
}
