/*
 * Gives typed access to the four views of the bottom_sheet_traffics layout, plus static factories
 * to inflate it or bind an existing view. The inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go to
 * ViewDataBinding.bind. Each passes DataBindingUtil.getDefaultComponent() when no component is
 * given. The view fields are final and are filled once, by a subclass constructor, from the views
 * it finds in the inflated tree.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

public abstract class BottomSheetTrafficsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final DynamicRecyclerView drvRecyclerView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout llBsTraffics;

  /**
   * Subclasses pass views they have already located in the tree; nothing here checks their types
   * or whether any is null.
   */
  protected BottomSheetTrafficsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, DynamicRecyclerView drvRecyclerView, LinearLayout llBack,
      ConstraintLayout llBsTraffics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.drvRecyclerView = drvRecyclerView;
    this.llBack = llBack;
    this.llBsTraffics = llBsTraffics;
  }

  @NonNull
  public static BottomSheetTrafficsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTrafficsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters and the inflated
    // tree is not added to it.
    return ViewDataBinding.<BottomSheetTrafficsBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffics, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTrafficsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container resolves the root's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTrafficsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTrafficsBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffics, null, false, component);
  }

  public static BottomSheetTrafficsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTrafficsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_traffics, since the base-class
    // lookup is keyed by that layout id.
    return (BottomSheetTrafficsBinding)bind(component, view, R.layout.bottom_sheet_traffics);
  }
}
