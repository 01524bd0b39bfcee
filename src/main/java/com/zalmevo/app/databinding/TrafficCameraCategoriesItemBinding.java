/*
 * Abstract base for a camera row inside a category, exposing its three image views and one text
 * view as final public fields. The static inflate and bind methods without a component forward to
 * deprecated overloads using DataBindingUtil's default component. Those overloads hand the
 * traffic_camera_categories_item layout to ViewDataBinding, which returns the concrete subclass.
 * Fields are set once in the constructor, in parameter order.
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
 * Binding for traffic_camera_categories_item: the picture, name, flag and favourite mark of a camera.
 */
public abstract class TrafficCameraCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCameraCategoriesItemFavorite;

  @NonNull
  public final ImageView imgCameraCategoriesItemTraffic;

  @NonNull
  public final ImageView trafficCameraFlag;

  @NonNull
  public final TextView tvCameraCategoriesItem;

  protected TrafficCameraCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCameraCategoriesItemFavorite,
      ImageView imgCameraCategoriesItemTraffic, ImageView trafficCameraFlag,
      TextView tvCameraCategoriesItem) {
    // The local field count sizes the observed-field storage in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCameraCategoriesItemFavorite = imgCameraCategoriesItemFavorite;
    this.imgCameraCategoriesItemTraffic = imgCameraCategoriesItemTraffic;
    this.trafficCameraFlag = trafficCameraFlag;
    this.tvCameraCategoriesItem = tvCameraCategoriesItem;
  }

  @NonNull
  public static TrafficCameraCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static TrafficCameraCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root at once; if false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<TrafficCameraCategoriesItemBinding>inflateInternal(inflater, R.layout.traffic_camera_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrafficCameraCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static TrafficCameraCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, so the caller must place the root
    // later.
    return ViewDataBinding.<TrafficCameraCategoriesItemBinding>inflateInternal(inflater, R.layout.traffic_camera_categories_item, null, false, component);
  }

  public static TrafficCameraCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static TrafficCameraCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a traffic_camera_categories_item layout.
    return (TrafficCameraCategoriesItemBinding)bind(component, view, R.layout.traffic_camera_categories_item);
  }
}
