/*
 * Gives the traffic category grid tile a binding with direct fields for its two views. inflate
 * creates a tile from R.layout.grid_item_traffic_category, either detached or inside a given
 * parent, and bind wraps a tile that already exists; the short overloads pass DataBindingUtil's
 * default component to the deprecated ones. The fields are set once through the protected
 * constructor, by a subclass that has found the views.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for grid_item_traffic_category: the category's icon (imvImage) and name (txvName).
 */
public abstract class GridItemTrafficCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final TextView txvName;

  /**
   * Arguments follow field-name order; an ImageView and a TextView cannot be swapped without a
   * compile error.
   */
  protected GridItemTrafficCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvImage, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.txvName = txvName;
  }

  @NonNull
  public static GridItemTrafficCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static GridItemTrafficCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives the tile that parent's layout parameters without
    // adding it, which suits items created by an adapter.
    return ViewDataBinding.<GridItemTrafficCategoryBinding>inflateInternal(inflater, R.layout.grid_item_traffic_category, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemTrafficCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static GridItemTrafficCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored.
    return ViewDataBinding.<GridItemTrafficCategoryBinding>inflateInternal(inflater, R.layout.grid_item_traffic_category, null, false, component);
  }

  public static GridItemTrafficCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static GridItemTrafficCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated as the root of grid_item_traffic_category can be bound; the layout id
    // chooses the binding class.
    return (GridItemTrafficCategoryBinding)bind(component, view, R.layout.grid_item_traffic_category);
  }
}
