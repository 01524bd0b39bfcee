/*
 * Holds final references to the route bottom sheet's twelve views, which cover two buttons, a
 * constraint root, containers, a traffic RecyclerView, text views and dividers. It also holds one
 * bindable int, mTrafficsVisibility, written through an abstract setter. The inflate overloads
 * create the tree from R.layout.bottom_sheet_route, and the bind overloads wrap an existing one.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

public abstract class BottomSheetRouteBinding extends ViewDataBinding {

  @NonNull
  public final Button btnFavourite;

  @NonNull
  public final Button btnTrafficIncidents;

  @NonNull
  public final ConstraintLayout llBsRoute;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerSearch;

  @NonNull
  public final RecyclerView rcvTraffic;

  @NonNull
  public final TextView txvDestination;

  @NonNull
  public final TextView txvOrigin;

  @NonNull
  public final TextView txvSummary;

  @NonNull
  public final TextView txvTrafficCount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vRouteDivider;

  /**
   * A plain int rather than an observable, so a new value reaches the layout only through
   * setTrafficsVisibility; it reads 0 until that setter is called.
   */
  @Bindable
  protected int mTrafficsVisibility;

  /**
   * Each of the twelve view parameters is stored in the final field of the same name, so these
   * references cannot change after construction.
   */
  protected BottomSheetRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFavourite, Button btnTrafficIncidents, ConstraintLayout llBsRoute,
      LinearLayout llContainer, LinearLayout llContainerSearch, RecyclerView rcvTraffic,
      TextView txvDestination, TextView txvOrigin, TextView txvSummary, TextView txvTrafficCount,
      View vDivider, View vRouteDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavourite = btnFavourite;
    this.btnTrafficIncidents = btnTrafficIncidents;
    this.llBsRoute = llBsRoute;
    this.llContainer = llContainer;
    this.llContainerSearch = llContainerSearch;
    this.rcvTraffic = rcvTraffic;
    this.txvDestination = txvDestination;
    this.txvOrigin = txvOrigin;
    this.txvSummary = txvSummary;
    this.txvTrafficCount = txvTrafficCount;
    this.vDivider = vDivider;
    this.vRouteDivider = vRouteDivider;
  }

  /**
   * Left abstract; the getter below only returns the stored field and applies nothing to the
   * views.
   */
  public abstract void setTrafficsVisibility(int trafficsVisibility);

  public int getTrafficsVisibility() {
    return mTrafficsVisibility;
  }

  @NonNull
  public static BottomSheetRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // contributes layout parameters.
    return ViewDataBinding.<BottomSheetRouteBinding>inflateInternal(inflater, R.layout.bottom_sheet_route, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied, and the caller must add the
    // view to a container later.
    return ViewDataBinding.<BottomSheetRouteBinding>inflateInternal(inflater, R.layout.bottom_sheet_route, null, false, component);
  }

  public static BottomSheetRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete route binding for a view already inflated
    // from bottom_sheet_route.
    return (BottomSheetRouteBinding)bind(component, view, R.layout.bottom_sheet_route);
  }
}
