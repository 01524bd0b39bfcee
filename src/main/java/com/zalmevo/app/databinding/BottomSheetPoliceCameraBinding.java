/*
 * Holds typed references to the views of the bottom_sheet_police_camera layout, created either by
 * inflating that layout or by binding a root view that is already inflated. Every entry point ends
 * in the library's inflateInternal or bind with this layout's id, and
 * BottomSheetPoliceCameraBindingImpl supplies the views it finds while mapping. The layout
 * declares no binding variables, so an instance only exposes its three views.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class BottomSheetPoliceCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llBsPoliceCamera;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvPoliceCameraName;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to;
   * BottomSheetPoliceCameraBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected BottomSheetPoliceCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llBsPoliceCamera, TextView txvContent,
      TextView txvPoliceCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBsPoliceCamera = llBsPoliceCamera;
    this.txvContent = txvContent;
    this.txvPoliceCameraName = txvPoliceCameraName;
  }

  @NonNull
  public static BottomSheetPoliceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPoliceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPoliceCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_police_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPoliceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPoliceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the returned root without layout
    // params until it is added to a container.
    return ViewDataBinding.<BottomSheetPoliceCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_police_camera, null, false, component);
  }

  public static BottomSheetPoliceCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPoliceCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a bottom_sheet_police_camera layout inflated with
    // binding tags.
    return (BottomSheetPoliceCameraBinding)bind(component, view, R.layout.bottom_sheet_police_camera);
  }
}
