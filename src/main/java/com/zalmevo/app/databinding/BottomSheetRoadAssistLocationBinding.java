/*
 * Holds typed references to the location bottom sheet's next button and its container, plus the
 * RoadAssistViewModel field that the concrete subclass writes through setViewModel. The static
 * inflate overloads build a new view tree from R.layout.bottom_sheet_road_assist_location. The
 * bind overloads wrap a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the longer forms.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

public abstract class BottomSheetRoadAssistLocationBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLocationNext;

  @NonNull
  public final LinearLayout lnLocationContainer;

  @Bindable
  protected RoadAssistViewModel mViewModel;

  /**
   * Both views are already resolved when they arrive here, so the final fields are set once and
   * never reassigned.
   */
  protected BottomSheetRoadAssistLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLocationNext, LinearLayout lnLocationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocationNext = btnLocationNext;
    this.lnLocationContainer = lnLocationContainer;
  }

  /**
   * Implemented by the concrete binding; the getter below only reads back the field that
   * implementation writes.
   */
  public abstract void setViewModel(@Nullable RoadAssistViewModel viewModel);

  @Nullable
  public RoadAssistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetRoadAssistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // yet added to it.
    return ViewDataBinding.<BottomSheetRoadAssistLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoadAssistLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied, and the caller must
    // add the root view itself.
    return ViewDataBinding.<BottomSheetRoadAssistLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_location, null, false, component);
  }

  public static BottomSheetRoadAssistLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoadAssistLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding for a view already
    // inflated from this layout.
    return (BottomSheetRoadAssistLocationBinding)bind(component, view, R.layout.bottom_sheet_road_assist_location);
  }
}
