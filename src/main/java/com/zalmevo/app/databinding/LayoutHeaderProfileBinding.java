/*
 * Declares the binding type for the profile header layout, which nests an avatar layout under its
 * own binding. The inflate overloads all load R.layout.layout_header_profile through
 * inflateInternal, with or without a parent. bind wraps a tree that is already inflated. Calls
 * that omit the component use DataBindingUtil's default. The constructor fixes both public members
 * once; a subclass supplies the child binding and the name TextView.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_header_profile: the included avatar (layoutAvatar) and the name line
 * (txvName).
 */
public abstract class LayoutHeaderProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  @NonNull
  public final TextView txvName;

  protected LayoutHeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding layoutAvatar, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // layoutAvatar is a child binding rather than a View, and its root sits inside this layout.
    this.layoutAvatar = layoutAvatar;
    // Final, so a binding always refers to the same name view.
    this.txvName = txvName;
  }

  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed on unchanged.
    return ViewDataBinding.<LayoutHeaderProfileBinding>inflateInternal(inflater, R.layout.layout_header_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets layout parameters only when added to one.
    return ViewDataBinding.<LayoutHeaderProfileBinding>inflateInternal(inflater, R.layout.layout_header_profile, null, false, component);
  }

  public static LayoutHeaderProfileBinding bind(@NonNull View view) {
    // Uses whatever default component is set process-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutHeaderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this layout id; the cast narrows it.
    return (LayoutHeaderProfileBinding)bind(component, view, R.layout.layout_header_profile);
  }
}
