/*
 * Holds typed references to the id-bearing views of the list_item_favourited_route layout: origin
 * and destination rows with their shimmer placeholders, a nested RecyclerView, a summary text and
 * a flood row. The static inflate methods create the layout and its binding together, while bind
 * wraps a view tree that has already been inflated from that layout. Both paths go through
 * ViewDataBinding, which picks the concrete subclass and fills the final fields through the
 * protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ListItemFavouritedRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ImageView imgDestination;

  @NonNull
  public final ImageView imgOrigin;

  @NonNull
  public final ImageView imvFlood;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFlood;

  @NonNull
  public final RecyclerView rvpRoutables;

  @NonNull
  public final ShimmerLayout shlDestination;

  @NonNull
  public final ShimmerLayout shlOrigin;

  @NonNull
  public final ShimmerLayout shlRvpRoutables;

  @NonNull
  public final TextView txvDestination;

  @NonNull
  public final TextView txvFloodRisk;

  @NonNull
  public final TextView txvOrigin;

  @NonNull
  public final TextView txvSummary;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vDestination;

  @NonNull
  public final View vOrigin;

  /**
   * Receives the views the subclass has already found and stores them in the final fields. Each
   * view is assigned by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ListItemFavouritedRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIndicator, ImageView imgDestination, ImageView imgOrigin, ImageView imvFlood,
      LinearLayout llContainer, LinearLayout llFlood, RecyclerView rvpRoutables, ShimmerLayout shlDestination,
      ShimmerLayout shlOrigin, ShimmerLayout shlRvpRoutables, TextView txvDestination, TextView txvFloodRisk,
      TextView txvOrigin, TextView txvSummary, View vBar, View vDestination, View vOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
    this.imgDestination = imgDestination;
    this.imgOrigin = imgOrigin;
    this.imvFlood = imvFlood;
    this.llContainer = llContainer;
    this.llFlood = llFlood;
    this.rvpRoutables = rvpRoutables;
    this.shlDestination = shlDestination;
    this.shlOrigin = shlOrigin;
    this.shlRvpRoutables = shlRvpRoutables;
    this.txvDestination = txvDestination;
    this.txvFloodRisk = txvFloodRisk;
    this.txvOrigin = txvOrigin;
    this.txvSummary = txvSummary;
    this.vBar = vBar;
    this.vDestination = vDestination;
    this.vOrigin = vOrigin;
  }

  /**
   * Uses the app-wide default component, which may be null if none has been set, and forwards to
   * the four-argument overload. With attachToRoot false, root only supplies layout parameters, as
   * with LayoutInflater.
   */
  @NonNull
  public static ListItemFavouritedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavouritedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. The type argument is correct only if this layout resource maps to this binding
    // class.
    return ViewDataBinding.<ListItemFavouritedRouteBinding>inflateInternal(inflater, R.layout.list_item_favourited_route, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ListItemFavouritedRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavouritedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFavouritedRouteBinding>inflateInternal(inflater, R.layout.list_item_favourited_route, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from this layout. DataBindingUtil reuses a
   * binding already stored on the view instead of creating a second one.
   */
  public static ListItemFavouritedRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFavouritedRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, and the cast relies on
    // that mapping.
    return (ListItemFavouritedRouteBinding)bind(component, view, R.layout.list_item_favourited_route);
  }
}
