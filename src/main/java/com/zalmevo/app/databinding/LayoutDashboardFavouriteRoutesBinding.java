/*
 * Exposes the views of the layout_dashboard_favourite_routes layout as typed fields, together with
 * a DashboardHomeViewModel variable, and provides static factories that inflate that layout or
 * bind it to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so callers receive the
 * concrete subclass that data binding picks for that layout. The short overloads pass
 * DataBindingUtil's default component. setViewModel is left abstract so the subclass can mark its
 * own dirty state and schedule a rebind when the model changes.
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

public abstract class LayoutDashboardFavouriteRoutesBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included placeholder layout, not a plain View, so the
   * placeholder's own variables are set through it.
   */
  @NonNull
  public final EmptyDashboardPlaceholderBinding layoutEmptyRoute;

  @NonNull
  public final RecyclerView rcvFavouriteRoutes;

  @NonNull
  public final TextView tvAddRoute;

  @NonNull
  public final TextView tvTitleFavouriteRoutes;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel only reads it back and
   * does no fetching.
   */
  @Bindable
  protected DashboardHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks per
   * binding slot.
   */
  protected LayoutDashboardFavouriteRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDashboardPlaceholderBinding layoutEmptyRoute,
      RecyclerView rcvFavouriteRoutes, TextView tvAddRoute, TextView tvTitleFavouriteRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyRoute = layoutEmptyRoute;
    this.rcvFavouriteRoutes = rcvFavouriteRoutes;
    this.tvAddRoute = tvAddRoute;
    this.tvTitleFavouriteRoutes = tvTitleFavouriteRoutes;
  }

  public abstract void setViewModel(@Nullable DashboardHomeViewModel viewModel);

  @Nullable
  public DashboardHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater.inflate: when true, the inflated root is added to
   * root.
   */
  @NonNull
  public static LayoutDashboardFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardFavouriteRoutesBinding>inflateInternal(inflater, R.layout.layout_dashboard_favourite_routes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, so the
    // caller must attach the root itself.
    return ViewDataBinding.<LayoutDashboardFavouriteRoutesBinding>inflateInternal(inflater, R.layout.layout_dashboard_favourite_routes, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_dashboard_favourite_routes; the cast expects
   * that layout's binding type.
   */
  public static LayoutDashboardFavouriteRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardFavouriteRoutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardFavouriteRoutesBinding)bind(component, view, R.layout.layout_dashboard_favourite_routes);
  }
}
