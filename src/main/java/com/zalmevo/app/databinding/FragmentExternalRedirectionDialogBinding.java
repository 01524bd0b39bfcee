/*
 * Holds typed references to the ten views of the fragment_external_redirection_dialog layout and
 * supplies the static ways to create one. This binding has no variable, so callers work with the
 * view fields directly. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_external_redirection_dialog. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class FragmentExternalRedirectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clBrowserTitleBar;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This field is the layout's root view, because the subclass passes bindings slot 0 into it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvBlocker;

  @NonNull
  public final ImageView imvBrowserAction;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvTitle;

  /**
   * Stores each view in its field in parameter order. The subclass passes 0 for _localFieldCount
   * because nothing in this layout is observed.
   */
  protected FragmentExternalRedirectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive,
      ConstraintLayout clBrowserTitleBar, ConstraintLayout clContainer, FrameLayout flContainer,
      ImageView imvBlocker, ImageView imvBrowserAction, TextView tvDomain, TextView txvDescription,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clBrowserTitleBar = clBrowserTitleBar;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.imvBlocker = imvBlocker;
    this.imvBrowserAction = imvBrowserAction;
    this.tvDomain = tvDomain;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
  }

  /**
   * Forwards to the four-argument overload with the default component. root and attachToRoot pass
   * through unchanged.
   */
  @NonNull
  public static FragmentExternalRedirectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalRedirectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalRedirectionDialogBinding>inflateInternal(inflater, R.layout.fragment_external_redirection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
   * root view itself.
   */
  @NonNull
  public static FragmentExternalRedirectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalRedirectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalRedirectionDialogBinding>inflateInternal(inflater, R.layout.fragment_external_redirection_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument overload expects view to
   * be the root of this dialog layout.
   */
  @NonNull
  public static FragmentExternalRedirectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalRedirectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExternalRedirectionDialogBinding)bind(component, view, R.layout.fragment_external_redirection_dialog);
  }
}
