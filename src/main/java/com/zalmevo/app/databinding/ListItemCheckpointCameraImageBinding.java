/*
 * Gives typed access to the views of the list_item_checkpoint_camera_image layout, with one final
 * field per view. An instance comes from the static inflate methods, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the ones that take it. The subclass in
 * this package supplies the views from the array that ViewDataBinding maps out of the root, in
 * this constructor's parameter order.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

public abstract class ListItemCheckpointCameraImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView imvImage;

  /**
   * Root view of the layout: the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout lnCameraStatusHolder;

  @NonNull
  public final MRelativeTimeTextView rttvTrafficCameraTime;

  @NonNull
  public final LinearLayout trafficCameraFlag;

  @NonNull
  public final TextView txvDot;

  @NonNull
  public final TextView txvTrafficCameraName;

  /**
   * Stores each view once in a final field, so a binding stays tied to the views it was built with
   * for its whole life.
   */
  protected ListItemCheckpointCameraImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapedImageView imvImage, ConstraintLayout llContainer,
      LinearLayout lnCameraStatusHolder, MRelativeTimeTextView rttvTrafficCameraTime,
      LinearLayout trafficCameraFlag, TextView txvDot, TextView txvTrafficCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.llContainer = llContainer;
    this.lnCameraStatusHolder = lnCameraStatusHolder;
    this.rttvTrafficCameraTime = rttvTrafficCameraTime;
    this.trafficCameraFlag = trafficCameraFlag;
    this.txvDot = txvDot;
    this.txvTrafficCameraName = txvTrafficCameraName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row itself,
   * as a RecyclerView adapter must.
   */
  @NonNull
  public static ListItemCheckpointCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckpointCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckpointCameraImageBinding>inflateInternal(inflater, R.layout.list_item_checkpoint_camera_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the row's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ListItemCheckpointCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckpointCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckpointCameraImageBinding>inflateInternal(inflater, R.layout.list_item_checkpoint_camera_image, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; bind passes this layout id, so view should be
   * a root inflated from list_item_checkpoint_camera_image.
   */
  public static ListItemCheckpointCameraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckpointCameraImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCheckpointCameraImageBinding)bind(component, view, R.layout.list_item_checkpoint_camera_image);
  }
}
