/*
 * Static factories that inflate layout_premium_bottom_sheet or attach to a view already inflated
 * from it, returning the matching binding. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. The layout declares no variables and the type exposes no view fields, so
 * callers work only with the root and the ViewDataBinding methods.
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

/**
 * Binding for layout_premium_bottom_sheet; callers get instances only through inflate or bind.
 */
public abstract class LayoutPremiumBottomSheetBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 observable local fields, so its onFieldChange has nothing to track.
   */
  protected LayoutPremiumBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it; root supplies
    // layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutPremiumBottomSheetBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root comes back detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<LayoutPremiumBottomSheetBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_sheet, null, false, component);
  }

  public static LayoutPremiumBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutPremiumBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, so the
    // view must come from this layout.
    return (LayoutPremiumBottomSheetBinding)bind(component, view, R.layout.layout_premium_bottom_sheet);
  }
}
