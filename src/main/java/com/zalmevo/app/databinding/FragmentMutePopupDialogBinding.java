/*
 * Gives typed access to the views of the fragment_mute_popup_dialog layout and the static ways to
 * create them. inflate builds a new view tree from R.layout.fragment_mute_popup_dialog, and bind
 * wraps a tree that is already inflated. Both end in ViewDataBinding, which picks the concrete
 * binding class for the layout id and passes each view it finds into the protected constructor.
 * The overloads without a component use DataBindingUtil's default one, and the deprecated
 * overloads take it explicitly.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the views of the mute-member popup: the common alert views, the mute period choices
 * and the optional setting checkbox. The layout has no variables.
 */
public abstract class FragmentMutePopupDialogBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is final and set once in the constructor, so the reference
     * stays the same for the life of the binding.
     */
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final CheckBox checkboxSetting;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView imvIcon;

    @NonNull
    public final LinearLayout lnMoreSettingAlert;

    @NonNull
    public final RadioGroup rgList;

    @NonNull
    public final TextView txvDescription;

    @NonNull
    public final TextView txvTitle;

    /**
     * The arguments come from the concrete subclass, which casts each one out of its bindings
     * array, so a view of the wrong type fails there before this runs.
     */
    protected FragmentMutePopupDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNegative, Button btnPositive, CheckBox checkboxSetting,
        FrameLayout flContainer, ImageView imvIcon, LinearLayout lnMoreSettingAlert,
        RadioGroup rgList, TextView txvDescription, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.checkboxSetting = checkboxSetting;
        this.flContainer = flContainer;
        this.imvIcon = imvIcon;
        this.lnMoreSettingAlert = lnMoreSettingAlert;
        this.rgList = rgList;
        this.txvDescription = txvDescription;
        this.txvTitle = txvTitle;
    }

    @NonNull
    public static FragmentMutePopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless the app has installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMutePopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentMutePopupDialogBinding>inflateInternal(inflater, R.layout.fragment_mute_popup_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMutePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMutePopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no layout parameters from a
        // container until the caller adds it to one.
        return ViewDataBinding.<FragmentMutePopupDialogBinding>inflateInternal(inflater, R.layout.fragment_mute_popup_dialog, null, false, component);
    }

    public static FragmentMutePopupDialogBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_mute_popup_dialog, since the
        // layout id passed below decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentMutePopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's own binding subclass.
        return (FragmentMutePopupDialogBinding)bind(component, view, R.layout.fragment_mute_popup_dialog);
    }
}
