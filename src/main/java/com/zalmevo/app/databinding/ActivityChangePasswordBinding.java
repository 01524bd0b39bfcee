/*
 * Holds the views and view model of the change-password screen, with static helpers that create or
 * attach a binding for the activity_change_password layout. A subclass passes the found views to
 * the constructor and implements setViewModel. The inflate and bind helpers only choose the data
 * binding component and the layout id, and ViewDataBinding does the rest.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

/**
 * Each view field is final and set once in the constructor; layoutAppBar is the binding of an
 * included layout, not a view.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChangePassword;
    @NonNull
    public final TextView btnToogleConfirmPassword;
    @NonNull
    public final TextView btnToogleCurrentPassword;
    @NonNull
    public final TextView btnToogleNewPassword;
    @NonNull
    public final StatefulInputLayout clConfirmPassword;
    @NonNull
    public final StatefulInputLayout clCurrentPassword;
    @NonNull
    public final StatefulInputLayout clNewPassword;
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final EditTextExtend tietConfirmPassword;
    @NonNull
    public final EditTextExtend tietCurrentPassword;
    @NonNull
    public final EditTextExtend tietNewPassword;
    @NonNull
    public final TextView txvCurrentPasswordLabel;
    @NonNull
    public final TextView txvNewPasswordLabel;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks and goes straight to
     * ViewDataBinding. The view arguments come in the same order as the fields they fill.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChangePassword, TextView btnToogleConfirmPassword, TextView btnToogleCurrentPassword,
        TextView btnToogleNewPassword, StatefulInputLayout clConfirmPassword,
        StatefulInputLayout clCurrentPassword, StatefulInputLayout clNewPassword,
        LayoutAppBarBinding layoutAppBar, EditTextExtend tietConfirmPassword,
        EditTextExtend tietCurrentPassword, EditTextExtend tietNewPassword,
        TextView txvCurrentPasswordLabel, TextView txvNewPasswordLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.btnToogleConfirmPassword = btnToogleConfirmPassword;
        this.btnToogleCurrentPassword = btnToogleCurrentPassword;
        this.btnToogleNewPassword = btnToogleNewPassword;
        this.clConfirmPassword = clConfirmPassword;
        this.clCurrentPassword = clCurrentPassword;
        this.clNewPassword = clNewPassword;
        this.layoutAppBar = layoutAppBar;
        this.tietConfirmPassword = tietConfirmPassword;
        this.tietCurrentPassword = tietCurrentPassword;
        this.tietNewPassword = tietNewPassword;
        this.txvCurrentPasswordLabel = txvCurrentPasswordLabel;
        this.txvNewPasswordLabel = txvNewPasswordLabel;
    }

    /**
     * Abstract, so the layout-specific subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_change_password into root, attaches it only when
        // attachToRoot is true, and returns the binding for the new views.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters that would come from
        // a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds the activity_change_password layout, using
     * the default component.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for that layout, and the
        // result is cast to this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
