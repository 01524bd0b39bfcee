/*
 * Declares the handles for the road assist screen layout. These are three
 * EventBackAutoCompleteTextView inputs, two ConstraintLayout and one CoordinatorLayout container,
 * a FrameLayout, a FragmentContainerView, a marker ImageView, four LinearLayouts, and five child
 * bindings: the app bar and four bottom sheets. All are final and assigned once by the constructor
 * from the views the caller passes. The static inflate and bind helpers resolve to
 * R.layout.activity_road_assist, passing DataBindingUtil.getDefaultComponent() when no component
 * is given. The bindable RoadAssistViewModel is set through the subclass's setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;
import com.zalmevo.app.ui.widgets.EventBackAutoCompleteTextView;

public abstract class ActivityRoadAssistBinding extends ViewDataBinding {
  /**
   * actvDestination, actvOrigin and autvLocation all use the app's EventBackAutoCompleteTextView
   * widget.
   */
  @NonNull
  public final EventBackAutoCompleteTextView actvDestination;

  @NonNull
  public final EventBackAutoCompleteTextView actvOrigin;

  @NonNull
  public final EventBackAutoCompleteTextView autvLocation;

  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final CoordinatorLayout clRaContainer;

  @NonNull
  public final ConstraintLayout clRouteSearchContainer;

  @NonNull
  public final FrameLayout fgEmpty;

  /**
   * A FragmentContainerView, so a fragment is hosted here rather than a plain view.
   */
  @NonNull
  public final FragmentContainerView fgMap;

  @NonNull
  public final ImageView imgMapCenterMarker;

  /**
   * This field and the four bottom sheet fields are child bindings, not plain views, so their
   * views are reached through them.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final BottomSheetRoadAssistInfoBinding layoutBottomSheetRoadAssistInfo;

  @NonNull
  public final BottomSheetRoadAssistLocationBinding layoutBottomSheetRoadAssistLocation;

  @NonNull
  public final BottomSheetRoadAssistMainBinding layoutBottomSheetRoadAssistMain;

  @NonNull
  public final BottomSheetRoadAssistPriceBinding layoutBottomSheetRoadAssistPrice;

  @NonNull
  public final LinearLayout llContainerResult;

  @NonNull
  public final LinearLayout lnRouteSearchContainer;

  @NonNull
  public final LinearLayout lnSearchContainer;

  @NonNull
  public final LinearLayout lnSingleSearchContainer;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected RoadAssistViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, and the remaining arguments map one to one onto the
   * final fields in declaration order.
   */
  protected ActivityRoadAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventBackAutoCompleteTextView actvDestination, EventBackAutoCompleteTextView actvOrigin,
      EventBackAutoCompleteTextView autvLocation, ConstraintLayout clMapContainer,
      CoordinatorLayout clRaContainer, ConstraintLayout clRouteSearchContainer,
      FrameLayout fgEmpty, FragmentContainerView fgMap, ImageView imgMapCenterMarker,
      LayoutAppBarBinding layoutAppBar,
      BottomSheetRoadAssistInfoBinding layoutBottomSheetRoadAssistInfo,
      BottomSheetRoadAssistLocationBinding layoutBottomSheetRoadAssistLocation,
      BottomSheetRoadAssistMainBinding layoutBottomSheetRoadAssistMain,
      BottomSheetRoadAssistPriceBinding layoutBottomSheetRoadAssistPrice,
      LinearLayout llContainerResult, LinearLayout lnRouteSearchContainer,
      LinearLayout lnSearchContainer, LinearLayout lnSingleSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDestination = actvDestination;
    this.actvOrigin = actvOrigin;
    this.autvLocation = autvLocation;
    this.clMapContainer = clMapContainer;
    this.clRaContainer = clRaContainer;
    this.clRouteSearchContainer = clRouteSearchContainer;
    this.fgEmpty = fgEmpty;
    this.fgMap = fgMap;
    this.imgMapCenterMarker = imgMapCenterMarker;
    this.layoutAppBar = layoutAppBar;
    this.layoutBottomSheetRoadAssistInfo = layoutBottomSheetRoadAssistInfo;
    this.layoutBottomSheetRoadAssistLocation = layoutBottomSheetRoadAssistLocation;
    this.layoutBottomSheetRoadAssistMain = layoutBottomSheetRoadAssistMain;
    this.layoutBottomSheetRoadAssistPrice = layoutBottomSheetRoadAssistPrice;
    this.llContainerResult = llContainerResult;
    this.lnRouteSearchContainer = lnRouteSearchContainer;
    this.lnSearchContainer = lnSearchContainer;
    this.lnSingleSearchContainer = lnSingleSearchContainer;
  }

  /**
   * Abstract; the binding subclass stores the model.
   */
  public abstract void setViewModel(@Nullable RoadAssistViewModel viewModel);

  @Nullable
  public RoadAssistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoadAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_road_assist through the library and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityRoadAssistBinding>inflateInternal(inflater, R.layout.activity_road_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadAssistBinding>inflateInternal(inflater, R.layout.activity_road_assist, null, false, component);
  }

  public static ActivityRoadAssistBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id, and casts the result.
    return (ActivityRoadAssistBinding)bind(component, view, R.layout.activity_road_assist);
  }
}
