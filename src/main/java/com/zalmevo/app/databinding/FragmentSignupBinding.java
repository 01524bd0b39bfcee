/*
 * Declares the sign-up layout's view fields and its view-model variable, which the concrete
 * binding fills in, along with static factories that either inflate R.layout.fragment_signup or
 * attach to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to the component-taking variants, and those do the work
 * through ViewDataBinding. FragmentSignupBindingImpl supplies setViewModel.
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
import com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextView btnTooglePassword;

  @NonNull
  public final ImageView imvLock;

  @NonNull
  public final EditTextExtend tietEmail;

  @NonNull
  public final EditTextExtend tietName;

  @NonNull
  public final EditTextExtend tietPassword;

  @NonNull
  public final StatefulInputLayout txilEmail;

  @NonNull
  public final StatefulInputLayout txilName;

  @NonNull
  public final StatefulInputLayout txilPassword;

  @NonNull
  public final TextView txvHeader;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, TextView btnTooglePassword, ImageView imvLock, EditTextExtend tietEmail,
      EditTextExtend tietName, EditTextExtend tietPassword, StatefulInputLayout txilEmail,
      StatefulInputLayout txilName, StatefulInputLayout txilPassword, TextView txvHeader) {
    // _localFieldCount tells the base class how many observable slots to track;
    // FragmentSignupBindingImpl passes 4, one for each observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.btnTooglePassword = btnTooglePassword;
    this.imvLock = imvLock;
    this.tietEmail = tietEmail;
    this.tietName = tietName;
    this.tietPassword = tietPassword;
    this.txilEmail = txilEmail;
    this.txilName = txilName;
    this.txilPassword = txilPassword;
    this.txvHeader = txvHeader;
  }

  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied and the view isn't
   * attached anywhere.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.fragment_signup; the cast assumes the binding found for
   * that view is of this type.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
