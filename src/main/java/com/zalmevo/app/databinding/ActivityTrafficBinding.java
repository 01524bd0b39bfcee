/*
 * Declares the traffic screen's layout holder: final fields for the container, map fragment, two
 * image views, the app bar and seven bottom-sheet bindings, the bound TrafficViewModel, and static
 * inflate and bind factories. Every factory resolves to ViewDataBinding's inflateInternal or bind
 * with the activity_traffic layout id. Overloads without a component use DataBindingUtil's default
 * one. setViewModel has no body here and is left to a concrete subclass.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel;

/**
 * Each bottom sheet is held as a binding of its own, so its views are reached through that binding
 * rather than through this class.
 */
public abstract class ActivityTrafficBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final FragmentContainerView fgMap;

  @NonNull
  public final ImageView imgMapLocation;

  @NonNull
  public final ImageView imgRouteCameras;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final BottomSheetFloodSensorBinding layoutBottomSheetFloodSensor;

  @NonNull
  public final BottomSheetPoliceCameraBinding layoutBottomSheetPoliceCamera;

  @NonNull
  public final BottomSheetRouteBinding layoutBottomSheetRoute;

  @NonNull
  public final BottomSheetTrafficBinding layoutBottomSheetTraffic;

  @NonNull
  public final BottomSheetTrafficCameraBinding layoutBottomSheetTrafficCamera;

  @NonNull
  public final BottomSheetTrafficCamerasBinding layoutBottomSheetTrafficCameras;

  @NonNull
  public final BottomSheetTrafficsBinding layoutBottomSheetTraffics;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns whatever was
   * last stored, or null before any call.
   */
  @Bindable
  protected TrafficViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the other
   * arguments are views already found in the inflated layout and are stored unchanged.
   */
  protected ActivityTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clContainer, FragmentContainerView fgMap, ImageView imgMapLocation,
      ImageView imgRouteCameras, LayoutAppBarBinding layoutAppBar,
      BottomSheetFloodSensorBinding layoutBottomSheetFloodSensor,
      BottomSheetPoliceCameraBinding layoutBottomSheetPoliceCamera,
      BottomSheetRouteBinding layoutBottomSheetRoute,
      BottomSheetTrafficBinding layoutBottomSheetTraffic,
      BottomSheetTrafficCameraBinding layoutBottomSheetTrafficCamera,
      BottomSheetTrafficCamerasBinding layoutBottomSheetTrafficCameras,
      BottomSheetTrafficsBinding layoutBottomSheetTraffics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fgMap = fgMap;
    this.imgMapLocation = imgMapLocation;
    this.imgRouteCameras = imgRouteCameras;
    this.layoutAppBar = layoutAppBar;
    this.layoutBottomSheetFloodSensor = layoutBottomSheetFloodSensor;
    this.layoutBottomSheetPoliceCamera = layoutBottomSheetPoliceCamera;
    this.layoutBottomSheetRoute = layoutBottomSheetRoute;
    this.layoutBottomSheetTraffic = layoutBottomSheetTraffic;
    this.layoutBottomSheetTrafficCamera = layoutBottomSheetTrafficCamera;
    this.layoutBottomSheetTrafficCameras = layoutBottomSheetTrafficCameras;
    this.layoutBottomSheetTraffics = layoutBottomSheetTraffics;
  }

  public abstract void setViewModel(@Nullable TrafficViewModel viewModel);

  @Nullable
  public TrafficViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, null, false, component);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_traffic instead of creating new views.
    return (ActivityTrafficBinding)bind(component, view, R.layout.activity_traffic);
  }
}
