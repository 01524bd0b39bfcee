/*
 * Holds typed references to the five views of the flood sensor sheet, and provides static
 * factories that either inflate bottom_sheet_flood_sensor or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which builds the concrete subclass; that subclass sets each field once through the protected
 * constructor. The overloads without a component forward with DataBindingUtil's default one. No
 * bindable variables are declared, so view contents can only be changed through these fields.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Binding for bottom_sheet_flood_sensor: the sheet (llBsSensor, the root, which carries the
 * bottom-sheet behaviour) and the sensor's title, name, observation time and source.
 */
public abstract class BottomSheetFloodSensorBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the same view here that it passes as the root.
   */
  @NonNull
  public final LinearLayout llBsSensor;

  /**
   * The subclass casts the mapped view to this widget type, so the layout element must stay an
   * MRelativeTimeTextView or construction fails with a ClassCastException.
   */
  @NonNull
  public final MRelativeTimeTextView rttvSensorTime;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvSensorSource;

  @NonNull
  public final TextView txvTitle;

  protected BottomSheetFloodSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBsSensor, MRelativeTimeTextView rttvSensorTime,
      TextView txvContent, TextView txvSensorSource, TextView txvTitle) {
    // The base constructor stores the component and root; the subclass passes 0 as the field count
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBsSensor = llBsSensor;
    this.rttvSensorTime = rttvSensorTime;
    this.txvContent = txvContent;
    this.txvSensorSource = txvSensorSource;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static BottomSheetFloodSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the sheet to root, false only uses root to
    // resolve the sheet's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetFloodSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFloodSensorBinding>inflateInternal(inflater, R.layout.bottom_sheet_flood_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFloodSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the sheet's own layout params are not resolved against
    // any parent until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetFloodSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFloodSensorBinding>inflateInternal(inflater, R.layout.bottom_sheet_flood_sensor, null, false, component);
  }

  public static BottomSheetFloodSensorBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from bottom_sheet_flood_sensor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static BottomSheetFloodSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (BottomSheetFloodSensorBinding)bind(component, view, R.layout.bottom_sheet_flood_sensor);
  }
}
