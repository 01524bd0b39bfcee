/*
 * Typed access to the activity_delete_account layout: final fields for each view with an id,
 * nested bindings for the included app bar and avatar layouts, and the bound
 * DeleteAccountViewModel. Every static inflate and bind overload passes that layout id to the data
 * binding runtime. The runtime builds the concrete subclass and hands the located views to the
 * protected constructor. The subclass also supplies setViewModel, and getViewModel returns
 * whatever it stored.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    /**
     * The subclass assigns both buttons once, from slots 15 and 16 of the mapped view array.
     */
    @NonNull
    public final Button btnDeactivate;

    @NonNull
    public final Button btnDeleteAccount;

    @NonNull
    public final ImageView ivDeactivation;

    @NonNull
    public final ImageView ivDeletion;

    /**
     * Nested binding for the included app bar layout rather than a view. Its own views are reached
     * through its fields, and this binding drives its rebinds.
     */
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    @NonNull
    public final LayoutAvatarBinding layoutAvatar;

    @NonNull
    public final LinearLayoutCompat llAccDeactv;

    @NonNull
    public final LinearLayoutCompat llAccDeletion;

    @NonNull
    public final LinearLayoutCompat llAccountDeactivation;

    @NonNull
    public final LinearLayoutCompat llAccountDeletion;

    @NonNull
    public final TextView tvDescrDeactivation;

    @NonNull
    public final TextView tvDescrDeletion;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDeactivation;

    @NonNull
    public final TextView tvTitleDeletion;

    /**
     * Stays null until setViewModel runs. The subclass is its only writer.
     */
    @Bindable
    protected DeleteAccountViewModel mViewModel;

    /**
     * _localFieldCount sizes the runtime's table of observed slots. The subclass passes 2, one per
     * included binding.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDeactivate,
                                           Button btnDeleteAccount, ImageView ivDeactivation, ImageView ivDeletion,
                                           LayoutAppBarBinding layoutAppBar, LayoutAvatarBinding layoutAvatar,
                                           LinearLayoutCompat llAccDeactv, LinearLayoutCompat llAccDeletion,
                                           LinearLayoutCompat llAccountDeactivation, LinearLayoutCompat llAccountDeletion,
                                           TextView tvDescrDeactivation, TextView tvDescrDeletion, TextView tvDescription,
                                           TextView tvTitle, TextView tvTitleDeactivation, TextView tvTitleDeletion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeactivate = btnDeactivate;
        this.btnDeleteAccount = btnDeleteAccount;
        this.ivDeactivation = ivDeactivation;
        this.ivDeletion = ivDeletion;
        this.layoutAppBar = layoutAppBar;
        this.layoutAvatar = layoutAvatar;
        this.llAccDeactv = llAccDeactv;
        this.llAccDeletion = llAccDeletion;
        this.llAccountDeactivation = llAccountDeactivation;
        this.llAccountDeletion = llAccountDeletion;
        this.tvDescrDeactivation = tvDescrDeactivation;
        this.tvDescrDeletion = tvDescrDeletion;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTitleDeactivation = tvTitleDeactivation;
        this.tvTitleDeletion = tvTitleDeletion;
    }

    /**
     * The subclass provides the body that stores the model.
     */
    public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

    @Nullable
    public DeleteAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params
     * for the inflated root.
     */
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_delete_account and returns the binding the runtime
        // builds for it.
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }

    /**
     * Takes a view already inflated from activity_delete_account and returns its binding.
     */
    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_delete_account.
        return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
    }
}
