/*
 * Typed base binding for the traffic camera categories layout: it holds the app bar and refresh
 * list includes plus a bindable view model, leaving setViewModel to a subclass. Its static methods
 * either inflate that layout or bind an existing view, using DataBindingUtil's default component
 * when none is given.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesViewModel;

public abstract class ActivityTrafficCameraCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @Bindable
  protected TrafficCameraCategoriesViewModel mViewModel;

  /**
   * Receives the included bindings already resolved by the subclass; the local field count sizes
   * the base class's listener slots.
   */
  protected ActivityTrafficCameraCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  @Nullable
  public TrafficCameraCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable TrafficCameraCategoriesViewModel viewModel);

  @NonNull
  public static ActivityTrafficCameraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficCameraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityTrafficCameraCategoriesBinding>inflateInternal(inflater, R.layout.activity_traffic_camera_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficCameraCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficCameraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated unattached.
    return ViewDataBinding.<ActivityTrafficCameraCategoriesBinding>inflateInternal(inflater, R.layout.activity_traffic_camera_categories, null, false, component);
  }

  public static ActivityTrafficCameraCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficCameraCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (ActivityTrafficCameraCategoriesBinding)bind(component, view, R.layout.activity_traffic_camera_categories);
  }
}
