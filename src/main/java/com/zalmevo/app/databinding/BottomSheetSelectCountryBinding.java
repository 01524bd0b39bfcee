/*
 * Gives typed access to the country sheet's root coordinator and its RecyclerView, with static
 * factories that inflate bottom_sheet_select_country or attach to a view already inflated from it.
 * Every path ends in ViewDataBinding.inflateInternal or bind, which build the concrete subclass;
 * that subclass calls the protected constructor to set both fields once. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for bottom_sheet_select_country: the sheet (clBottomsheet, the root) and the country
 * list (rv).
 */
public abstract class BottomSheetSelectCountryBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout clBottomsheet;

  /**
   * No adapter or layout manager is set in the binding, so whatever shows the list must supply
   * them.
   */
  @NonNull
  public final RecyclerView rv;

  protected BottomSheetSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clBottomsheet, RecyclerView rv) {
    // The field count argument is 0 from the subclass, because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomsheet = clBottomsheet;
    this.rv = rv;
  }

  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet to root; false uses root only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, or a view inflated by one path cannot be
    // bound by the other.
    return ViewDataBinding.<BottomSheetSelectCountryBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectCountryBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_country, null, false, component);
  }

  public static BottomSheetSelectCountryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottom_sheet_select_country layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static BottomSheetSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding, so the cast gives the typed binding.
    return (BottomSheetSelectCountryBinding)bind(component, view, R.layout.bottom_sheet_select_country);
  }
}
