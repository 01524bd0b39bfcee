/*
 * Exposes the views of the fragment_signin layout and a SigninViewModel slot for a subclass to
 * fill. inflate and bind create the concrete subclass through ViewDataBinding for
 * R.layout.fragment_signin, and that subclass passes the found views into the protected
 * constructor. getViewModel returns what the subclass stored in mViewModel through the abstract
 * setViewModel. The overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

/**
 * Holds the views of the sign-in form. FragmentSigninBindingV23Impl supplies setViewModel and
 * binds the email and password fields, the login button's enabled state and the two clicks.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
    /**
     * Like each view field here, it is final and fixed by the constructor for the life of the
     * binding.
     */
    @NonNull
    public final Button btnForgotPassword;

    @NonNull
    public final Button btnLogin;

    /**
     * Declared as a TextView, not a Button, so the view in the layout only needs to be some
     * TextView.
     */
    @NonNull
    public final TextView btnTooglePassword;

    @NonNull
    public final ImageView imvLock;

    /**
     * EditTextExtend and StatefulInputLayout are the app's own widgets, so the subclass's casts
     * must yield these exact types.
     */
    @NonNull
    public final EditTextExtend tietEmail;

    @NonNull
    public final EditTextExtend tietPassword;

    @NonNull
    public final StatefulInputLayout txilEmail;

    @NonNull
    public final StatefulInputLayout txilPassword;

    @NonNull
    public final TextView txvHeader;

    @Bindable
    protected SigninViewModel mViewModel;

    /**
     * Views arrive in this parameter order, whatever slots the subclass stored them in.
     */
    protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnForgotPassword, Button btnLogin, TextView btnTooglePassword, ImageView imvLock,
        EditTextExtend tietEmail, EditTextExtend tietPassword, StatefulInputLayout txilEmail,
        StatefulInputLayout txilPassword, TextView txvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnTooglePassword = btnTooglePassword;
        this.imvLock = imvLock;
        this.tietEmail = tietEmail;
        this.tietPassword = tietPassword;
        this.txilEmail = txilEmail;
        this.txilPassword = txilPassword;
        this.txvHeader = txvHeader;
    }

    /**
     * Null is accepted. The subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SigninViewModel viewModel);

    /**
     * Returns the last model stored by the subclass, or null before any.
     */
    @Nullable
    public SigninViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False takes only layout parameters from root,
        // and a null root gives none.
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root returns detached.
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
    }

    public static FragmentSigninBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_signin tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching subclass, so the cast holds.
        return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
    }
}
