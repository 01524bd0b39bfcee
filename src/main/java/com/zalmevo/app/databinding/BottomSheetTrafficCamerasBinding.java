/*
 * Holds typed references to the eight views of the bottom_sheet_traffic_cameras layout and offers
 * static factories that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, so both paths return the concrete subclass the data binding library picks
 * for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The view fields are final
 * and are set once, in the constructor, by the subclass that maps the inflated tree.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class BottomSheetTrafficCamerasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final CircleIndicator2 ciIndicator;

  @NonNull
  public final ImageView imgCamerasFavourite;

  @NonNull
  public final ConstraintLayout llBsTrafficCameras;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rcvTrafficCamaras;

  @NonNull
  public final MRelativeTimeTextView rttvCamerasTime;

  @NonNull
  public final TextView txvCamerasName;

  /**
   * Only subclasses call this, after they have looked up each view, so the fields stay fixed for
   * the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BottomSheetTrafficCamerasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, CircleIndicator2 ciIndicator,
      ImageView imgCamerasFavourite, ConstraintLayout llBsTrafficCameras, LinearLayout llClose,
      RecyclerView rcvTrafficCamaras, MRelativeTimeTextView rttvCamerasTime,
      TextView txvCamerasName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ciIndicator = ciIndicator;
    this.imgCamerasFavourite = imgCamerasFavourite;
    this.llBsTrafficCameras = llBsTrafficCameras;
    this.llClose = llClose;
    this.rcvTrafficCamaras = rcvTrafficCamaras;
    this.rttvCamerasTime = rttvCamerasTime;
    this.txvCamerasName = txvCamerasName;
  }

  @NonNull
  public static BottomSheetTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, so the two overloads
    // produce the same result for the same inflater, root and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTrafficCamerasBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffic_cameras, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTrafficCamerasBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffic_cameras, null, false, component);
  }

  public static BottomSheetTrafficCamerasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTrafficCamerasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from bottom_sheet_traffic_cameras, because
    // ViewDataBinding.bind resolves the binding class from this layout id.
    return (BottomSheetTrafficCamerasBinding)bind(component, view, R.layout.bottom_sheet_traffic_cameras);
  }
}
