/*
 * Exposes the phone verification popup's views as final fields, so callers reach the code boxes,
 * phone number, countdown and messages directly instead of calling findViewById. inflate builds a
 * fresh tree from R.layout.fragment_verify_phone_dialog and bind wraps one already inflated; each
 * short overload adds DataBindingUtil's default component and delegates to its deprecated twin. A
 * subclass that has found all fourteen views hands them to the protected constructor, which only
 * stores them.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the views of the phone verification popup: the six code boxes, the resend countdown
 * and the result messages. The layout has no variables.
 */
public abstract class FragmentVerifyPhoneDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final TextView btnResendSms;

    @NonNull
    public final LinearLayout llRetryIn;

    /**
     * The code boxes are six separate EditTexts numbered in field order; nothing here joins them,
     * so reading the full code or moving focus between boxes is left to the caller.
     */
    @NonNull
    public final EditText tvCode1;

    @NonNull
    public final EditText tvCode2;

    @NonNull
    public final EditText tvCode3;

    @NonNull
    public final EditText tvCode4;

    @NonNull
    public final EditText tvCode5;

    @NonNull
    public final EditText tvCode6;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvVerifyFail;

    @NonNull
    public final TextView tvVerifySuccess;

    @NonNull
    public final TextView txvPhoneNumber;

    /**
     * Views arrive in field-name order, not layout order; two Buttons, five TextViews and six
     * EditTexts share types, so a swapped argument compiles and silently fills the wrong field.
     */
    protected FragmentVerifyPhoneDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNegative, Button btnPositive, TextView btnResendSms,
        LinearLayout llRetryIn, EditText tvCode1, EditText tvCode2, EditText tvCode3,
        EditText tvCode4, EditText tvCode5, EditText tvCode6, TextView tvCount,
        TextView tvVerifyFail, TextView tvVerifySuccess, TextView txvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.btnResendSms = btnResendSms;
        this.llRetryIn = llRetryIn;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
        this.tvCount = tvCount;
        this.tvVerifyFail = tvVerifyFail;
        this.tvVerifySuccess = tvVerifySuccess;
        this.txvPhoneNumber = txvPhoneNumber;
    }

    @NonNull
    public static FragmentVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
        // layout parameters.
        return ViewDataBinding.<FragmentVerifyPhoneDialogBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the root's layout_ attributes are ignored.
        return ViewDataBinding.<FragmentVerifyPhoneDialogBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_dialog, null, false, component);
    }

    public static FragmentVerifyPhoneDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentVerifyPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from fragment_verify_phone_dialog can be bound here, since the
        // layout id selects the binding class the cast expects.
        return (FragmentVerifyPhoneDialogBinding)bind(component, view, R.layout.fragment_verify_phone_dialog);
    }
}
