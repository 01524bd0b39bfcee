/*
 * Declares the typed holder for activity_two_step_verification and keeps the bound
 * TwoStepsVerificationViewModel. It holds six code input fields, verify and resend controls,
 * status texts, a counter and the included app bar. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is left abstract for
 * ActivityTwoStepVerificationBindingImpl, which ties the verify button's enabled state to the
 * model.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

public abstract class ActivityTwoStepVerificationBinding extends ViewDataBinding {

  /**
   * Typed as a TextView. The Impl binds nothing to it, so any click handling on it is set from
   * outside this binding.
   */
  @NonNull public final TextView btnResendSms;

  @NonNull public final Button btnVerify;

  @NonNull public final ImageView imvLogin;

  /**
   * Child binding for the included app bar; its views are reached through its own fields.
   */
  @NonNull public final LayoutAppBarBinding layoutAppBar;

  @NonNull public final LinearLayout llRetryIn;

  @NonNull public final LinearLayout llVerifyResend;

  /**
   * tvCode1 to tvCode6 come from slots 5 to 10 of the Impl's mapping and have no bound
   * expressions.
   */
  @NonNull public final EditTextExtend tvCode1;

  @NonNull public final EditTextExtend tvCode2;

  @NonNull public final EditTextExtend tvCode3;

  @NonNull public final EditTextExtend tvCode4;

  @NonNull public final EditTextExtend tvCode5;

  @NonNull public final EditTextExtend tvCode6;

  @NonNull public final TextView tvCounter;

  @NonNull public final TextView tvVerifyFail;

  @NonNull public final TextView tvVerifySuccess;

  @NonNull public final TextView txtContentWeekend;

  @NonNull public final TextView txvDescription;

  /**
   * Written by setViewModel. It is null until one is set, and getViewModel returns it unchanged.
   */
  @Bindable protected TwoStepsVerificationViewModel mViewModel;

  /**
   * Parameter order must match the index list the Impl constructor passes. A swap would put the
   * wrong views into same-typed fields, such as the TextViews, without any cast failure.
   */
  protected ActivityTwoStepVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnResendSms, Button btnVerify, ImageView imvLogin,
      LayoutAppBarBinding layoutAppBar, LinearLayout llRetryIn, LinearLayout llVerifyResend,
      EditTextExtend tvCode1, EditTextExtend tvCode2, EditTextExtend tvCode3,
      EditTextExtend tvCode4, EditTextExtend tvCode5, EditTextExtend tvCode6, TextView tvCounter,
      TextView tvVerifyFail, TextView tvVerifySuccess, TextView txtContentWeekend,
      TextView txvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendSms = btnResendSms;
    this.btnVerify = btnVerify;
    this.imvLogin = imvLogin;
    this.layoutAppBar = layoutAppBar;
    this.llRetryIn = llRetryIn;
    this.llVerifyResend = llVerifyResend;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvCounter = tvCounter;
    this.tvVerifyFail = tvVerifyFail;
    this.tvVerifySuccess = tvVerifySuccess;
    this.txtContentWeekend = txtContentWeekend;
    this.txvDescription = txvDescription;
  }

  public abstract void setViewModel(@Nullable TwoStepsVerificationViewModel viewModel);

  @Nullable
  public TwoStepsVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityTwoStepVerificationBinding>inflateInternal(inflater, R.layout.activity_two_step_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoStepVerificationBinding>inflateInternal(inflater, R.layout.activity_two_step_verification, null, false, component);
  }

  public static ActivityTwoStepVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoStepVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because bind maps the tree by layout id before the
    // cast.
    return (ActivityTwoStepVerificationBinding)bind(component, view, R.layout.activity_two_step_verification);
  }
}
