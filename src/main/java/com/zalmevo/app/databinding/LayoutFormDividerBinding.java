/*
 * Declares the two divider views of layout_form_divider, a start one and an end one, and the
 * static inflate and bind entry points for that layout. Overloads without a component pass the
 * default component on. The inflate paths differ only in whether a parent and an attach flag are
 * supplied, and bind wraps a view that is already inflated.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class LayoutFormDividerBinding extends ViewDataBinding {
  @NonNull
  public final View vDividerEnd;

  @NonNull
  public final View vDividerStart;

  /**
   * vDividerEnd comes before vDividerStart in the parameters, so a subclass must pass the views in
   * that order. Both are plain Views, so a swap would still compile.
   */
  protected LayoutFormDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vDividerEnd, View vDividerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDividerEnd = vDividerEnd;
    this.vDividerStart = vDividerStart;
  }

  @NonNull
  public static LayoutFormDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutFormDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutFormDividerBinding>inflateInternal(inflater, R.layout.layout_form_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutFormDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutFormDividerBinding>inflateInternal(inflater, R.layout.layout_form_divider, null, false, component);
  }

  public static LayoutFormDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static LayoutFormDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast assumes it is this one.
    return (LayoutFormDividerBinding)bind(component, view, R.layout.layout_form_divider);
  }
}
