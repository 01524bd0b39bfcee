/*
 * Abstract base for the traffic camera card, holding eight views as final public fields: the
 * container, four images, a relative layout and two text views. The static inflate and bind entry
 * points without a component use DataBindingUtil's default component. Their deprecated overloads
 * pass the traffic_camera_list_item layout to ViewDataBinding, which creates the concrete binding.
 * Unlike the other row bindings, the root view is itself one of the public fields.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Binding for traffic_camera_list_item: the card (clTrafficItemContainer, the root), the picture and
 * flag, the icon, name and update time, and the favourite toggle.
 */
public abstract class TrafficCameraListItemBinding extends ViewDataBinding {
  /**
   * The implementation passes slot 0 here, so this field and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clTrafficItemContainer;

  @NonNull
  public final ImageView imgTrafficCameraFavourite;

  @NonNull
  public final ImageView imgTrafficCameraIcon;

  @NonNull
  public final ImageView imgTrafficCameraView;

  @NonNull
  public final RelativeLayout rlTrafficCameraItemFavourite;

  @NonNull
  public final ImageView trafficCameraFlag;

  @NonNull
  public final TextView tvTrafficCameraName;

  /**
   * Typed as the app's own widget, so callers can use its methods without casting.
   */
  @NonNull
  public final MRelativeTimeTextView tvTrafficCameraUpdatedAt;

  protected TrafficCameraListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrafficItemContainer, ImageView imgTrafficCameraFavourite,
      ImageView imgTrafficCameraIcon, ImageView imgTrafficCameraView,
      RelativeLayout rlTrafficCameraItemFavourite, ImageView trafficCameraFlag,
      TextView tvTrafficCameraName, MRelativeTimeTextView tvTrafficCameraUpdatedAt) {
    // The local field count sizes ViewDataBinding's observed-field storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrafficItemContainer = clTrafficItemContainer;
    this.imgTrafficCameraFavourite = imgTrafficCameraFavourite;
    this.imgTrafficCameraIcon = imgTrafficCameraIcon;
    this.imgTrafficCameraView = imgTrafficCameraView;
    this.rlTrafficCameraItemFavourite = rlTrafficCameraItemFavourite;
    this.trafficCameraFlag = trafficCameraFlag;
    this.tvTrafficCameraName = tvTrafficCameraName;
    this.tvTrafficCameraUpdatedAt = tvTrafficCameraUpdatedAt;
  }

  @NonNull
  public static TrafficCameraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's global default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static TrafficCameraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the card.
    return ViewDataBinding.<TrafficCameraListItemBinding>inflateInternal(inflater, R.layout.traffic_camera_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrafficCameraListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static TrafficCameraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout parameters on the root.
    return ViewDataBinding.<TrafficCameraListItemBinding>inflateInternal(inflater, R.layout.traffic_camera_list_item, null, false, component);
  }

  public static TrafficCameraListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static TrafficCameraListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a traffic_camera_list_item layout.
    return (TrafficCameraListItemBinding)bind(component, view, R.layout.traffic_camera_list_item);
  }
}
