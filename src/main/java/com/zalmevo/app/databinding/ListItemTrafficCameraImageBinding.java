/*
 * Holds typed references to the six views of the traffic camera image item and offers static ways
 * to create or look up such a binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with list_item_traffic_camera_image. bind follows the same path
 * for a view that is already inflated. A subclass supplies the views through the protected
 * constructor, which stores each in a final field, so callers reach them right after inflation
 * without looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Binding for list_item_traffic_camera_image: the page (llContainer, the root), the picture, the
 * camera flag and the name and time line.
 */
public abstract class ListItemTrafficCameraImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  /**
   * The same object as getRoot(), because the subclass passes its mapped slot 0 here.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lnCameraStatus;

  /**
   * Typed as the app's own widget, so callers reach its methods without a cast.
   */
  @NonNull
  public final MRelativeTimeTextView rttvTrafficCameraTime;

  @NonNull
  public final ImageView trafficCameraFlag;

  @NonNull
  public final TextView txvTrafficCameraName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected ListItemTrafficCameraImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvImage, LinearLayout llContainer,
      LinearLayout lnCameraStatus, MRelativeTimeTextView rttvTrafficCameraTime,
      ImageView trafficCameraFlag, TextView txvTrafficCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.llContainer = llContainer;
    this.lnCameraStatus = lnCameraStatus;
    this.rttvTrafficCameraTime = rttvTrafficCameraTime;
    this.trafficCameraFlag = trafficCameraFlag;
    this.txvTrafficCameraName = txvTrafficCameraName;
  }

  @NonNull
  public static ListItemTrafficCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemTrafficCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrafficCameraImageBinding>inflateInternal(inflater, R.layout.list_item_traffic_camera_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrafficCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot apply the root's parent-dependent layout attributes, so
    // use the overload taking a ViewGroup when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemTrafficCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTrafficCameraImageBinding>inflateInternal(inflater, R.layout.list_item_traffic_camera_image, null, false, component);
  }

  public static ListItemTrafficCameraImageBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout elsewhere, such as a view holder's item
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemTrafficCameraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gives back that binding; the cast holds only when the
    // view is the root of this layout.
    return (ListItemTrafficCameraImageBinding)bind(component, view, R.layout.list_item_traffic_camera_image);
  }
}
