/*
 * Exposes the views of the bottom_sheet_traffic_camera layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The fields
 * are assigned once in the constructor from the views the subclass looks up. Every inflate and
 * bind overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which does the actual work. No bindable variable or setter is declared
 * here, so the binding itself writes no data into these views.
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
 * Binding for bottom_sheet_traffic_camera: the sheet (llBsTrafficCamera, the root), the camera's
 * name, favourite toggle, time and image.
 */
public abstract class BottomSheetTrafficCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCameraFavourite;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final LinearLayout llBsTrafficCamera;

  @NonNull
  public final MRelativeTimeTextView rttvCameraTime;

  @NonNull
  public final TextView txvCameraName;

  protected BottomSheetTrafficCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCameraFavourite, ImageView imvImage,
      LinearLayout llBsTrafficCamera, MRelativeTimeTextView rttvCameraTime,
      TextView txvCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCameraFavourite = imgCameraFavourite;
    this.imvImage = imvImage;
    this.llBsTrafficCamera = llBsTrafficCamera;
    this.rttvCameraTime = rttvCameraTime;
    this.txvCameraName = txvCameraName;
  }

  @NonNull
  public static BottomSheetTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params, and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_traffic_camera into the given parent and
    // returns the binding created for it; the component may be null.
    return ViewDataBinding.<BottomSheetTrafficCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffic_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTrafficCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and gets no parent layout params.
    return ViewDataBinding.<BottomSheetTrafficCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffic_camera, null, false, component);
  }

  public static BottomSheetTrafficCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static BottomSheetTrafficCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout id; the cast assumes that
    // lookup yields this type.
    return (BottomSheetTrafficCameraBinding)bind(component, view, R.layout.bottom_sheet_traffic_camera);
  }
}
