/*
 * Gives typed access to the six views of list_item_place (title and content text, the distance
 * group and its text, the content container and the favourite image) plus static factories that
 * inflate the layout or attach to a view built from it. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the Object-taking ones, which pass
 * R.layout.list_item_place to ViewDataBinding. What they return is the concrete subclass that
 * located the views.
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

import com.zalmevo.app.R;

/**
 * Binding for list_item_place: the title and address, the distance and the favourite star.
 */
public abstract class ListItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlaceFavourite;

  @NonNull
  public final LinearLayout layoutItemPlaceDistance;

  @NonNull
  public final ConstraintLayout layoutPlaceContent;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvItemPlaceDistance;

  @NonNull
  public final TextView txvTitle;

  protected ListItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlaceFavourite, LinearLayout layoutItemPlaceDistance,
      ConstraintLayout layoutPlaceContent, TextView txvContent, TextView txvItemPlaceDistance,
      TextView txvTitle) {
    // The parent constructor must run first; the six final fields are then set once each and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceFavourite = btnPlaceFavourite;
    this.layoutItemPlaceDistance = layoutItemPlaceDistance;
    this.layoutPlaceContent = layoutPlaceContent;
    this.txvContent = txvContent;
    this.txvItemPlaceDistance = txvItemPlaceDistance;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout parameters but is not added, as a
    // RecyclerView requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant; the layout id decides which
    // binding class is built.
    return ViewDataBinding.<ListItemPlaceBinding>inflateInternal(inflater, R.layout.list_item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_width and layout_height are dropped and the row
    // comes back unattached.
    return ViewDataBinding.<ListItemPlaceBinding>inflateInternal(inflater, R.layout.list_item_place, null, false, component);
  }

  public static ListItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_place.
    return (ListItemPlaceBinding)bind(component, view, R.layout.list_item_place);
  }
}
