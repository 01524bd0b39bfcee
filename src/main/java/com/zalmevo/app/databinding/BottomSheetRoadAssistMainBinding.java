/*
 * Exposes the main road assistance sheet's discount image, category container and services
 * RecyclerView, and keeps the RoadAssistViewModel that the concrete subclass reads for visibility
 * and click handling. The inflate overloads create the tree from
 * R.layout.bottom_sheet_road_assist_main. The bind overloads wrap an existing tree. Overloads
 * without a component fall back to DataBindingUtil's default.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

public abstract class BottomSheetRoadAssistMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDisscount;

  @NonNull
  public final LinearLayout lnServiceCategoriesContainer;

  @NonNull
  public final RecyclerView recyclerviewServices;

  @Bindable
  protected RoadAssistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * are final and set once.
   */
  protected BottomSheetRoadAssistMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDisscount, LinearLayout lnServiceCategoriesContainer,
      RecyclerView recyclerviewServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDisscount = imgDisscount;
    this.lnServiceCategoriesContainer = lnServiceCategoriesContainer;
    this.recyclerviewServices = recyclerviewServices;
  }

  /**
   * In the concrete class this also marks the binding dirty and requests a rebind, so the
   * visibilities follow a newly set view model on the next pass.
   */
  public abstract void setViewModel(@Nullable RoadAssistViewModel viewModel);

  @Nullable
  public RoadAssistViewModel getViewModel() {
    // Returns whatever was last set, possibly null; the binding never creates a view model itself.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetRoadAssistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetRoadAssistMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoadAssistMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoadAssistMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_main, null, false, component);
  }

  public static BottomSheetRoadAssistMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoadAssistMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRoadAssistMainBinding)bind(component, view, R.layout.bottom_sheet_road_assist_main);
  }
}
