/*
 * Gives typed access to the favourite-cameras section of the dashboard: a title, an add-camera
 * text, a RecyclerView of traffic cameras and an included empty-state placeholder, along with the
 * DashboardHomeViewModel driving them. The inflate and bind overloads without a component forward
 * the default component to deprecated variants. Those variants hand
 * layout_dashboard_favourite_cameras to ViewDataBinding. Visibility and click wiring live in the
 * subclass's setViewModel and binding logic.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;

public abstract class LayoutDashboardFavouriteCamerasBinding extends ViewDataBinding {
  /**
   * A nested binding for the included placeholder layout rather than a view; the subclass sets its
   * title, description, button name, icon and click callback.
   */
  @NonNull
  public final EmptyDashboardPlaceholderBinding layoutEmptyCamera;

  @NonNull
  public final RecyclerView rcvTrafficCameras;

  @NonNull
  public final TextView tvAddCamera;

  @NonNull
  public final TextView tvTitleFavouriteCameras;

  /**
   * Only the subclass's setViewModel assigns it, so getViewModel returns null before that.
   */
  @Bindable
  protected DashboardHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks, which include the
   * nested placeholder binding.
   */
  protected LayoutDashboardFavouriteCamerasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDashboardPlaceholderBinding layoutEmptyCamera,
      RecyclerView rcvTrafficCameras, TextView tvAddCamera, TextView tvTitleFavouriteCameras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyCamera = layoutEmptyCamera;
    this.rcvTrafficCameras = rcvTrafficCameras;
    this.tvAddCamera = tvAddCamera;
    this.tvTitleFavouriteCameras = tvTitleFavouriteCameras;
  }

  public abstract void setViewModel(@Nullable DashboardHomeViewModel viewModel);

  @Nullable
  public DashboardHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards attachToRoot unchanged: true adds the inflated tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static LayoutDashboardFavouriteCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDashboardFavouriteCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardFavouriteCamerasBinding>inflateInternal(inflater, R.layout.layout_dashboard_favourite_cameras, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardFavouriteCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDashboardFavouriteCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardFavouriteCamerasBinding>inflateInternal(inflater, R.layout.layout_dashboard_favourite_cameras, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout; the result's type is chosen by the layout
   * id.
   */
  @NonNull
  public static LayoutDashboardFavouriteCamerasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDashboardFavouriteCamerasBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardFavouriteCamerasBinding)bind(component, view, R.layout.layout_dashboard_favourite_cameras);
  }
}
