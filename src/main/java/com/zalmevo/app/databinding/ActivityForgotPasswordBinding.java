/*
 * Declares the abstract binding for the activity_forgot_password layout. It exposes the
 * bottom-sheet container, send-link button, lock image, email input and its layout, header text
 * and an included app bar binding, plus a bindable ForgotPasswordViewModel. Instances come only
 * from the static inflate and bind factories, which all pass R.layout.activity_forgot_password to
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component,
 * and a subclass fills the fields and implements setViewModel.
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

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final Button btnSendLink;

  @NonNull
  public final ImageView imvLock;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final EditTextExtend tietEmail;

  @NonNull
  public final StatefulInputLayout txilEmail;

  @NonNull
  public final TextView txvHeader;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; may be null until a
   * model is assigned.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view and the
   * included app bar binding are stored by reference.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLayout bslContainer, Button btnSendLink, ImageView imvLock,
      LayoutAppBarBinding layoutAppBar, EditTextExtend tietEmail,
      StatefulInputLayout txilEmail, TextView txvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnSendLink = btnSendLink;
    this.imvLock = imvLock;
    this.layoutAppBar = layoutAppBar;
    this.tietEmail = tietEmail;
    this.txilEmail = txilEmail;
    this.txvHeader = txvHeader;
  }

  /**
   * Implemented by the subclass, which decides what setting the model marks dirty and whether it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout parameters; the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end here or in the parentless overload, the only places the layout id
   * appears.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_forgot_password layout.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
