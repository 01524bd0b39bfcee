/*
 * Binding base for the bottom_sheet_esso_station layout, exposing seven final view references and
 * no data binding variables. The views are set once in the constructor and stay valid for the
 * binding's life. Since no variable drives them, any content must be set on them by the caller.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.bottom_sheet_esso_station.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for bottom_sheet_esso_station: the sheet (llBsEssoStation, the root), the station's name,
 * address, hours and maintenance notice, its features and the directions button.
 */
public abstract class BottomSheetEssoStationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDirection;

  /**
   * This is declared as a LinearLayout, so the subclass cast of the layout root only succeeds for
   * that type.
   */
  @NonNull
  public final LinearLayout llBsEssoStation;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rcvFeatures;

  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final TextView txvHours;

  @NonNull
  public final TextView txvMaintenance;

  @NonNull
  public final TextView txvName;

  /**
   * The arguments are assigned by position. Four TextViews share a type, so a swapped argument
   * still compiles but points a field at the wrong view.
   */
  protected BottomSheetEssoStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDirection, LinearLayout llBsEssoStation,
      RecyclerView rcvFeatures, TextView txvAddress, TextView txvHours, TextView txvMaintenance,
      TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirection = btnDirection;
    this.llBsEssoStation = llBsEssoStation;
    this.rcvFeatures = rcvFeatures;
    this.txvAddress = txvAddress;
    this.txvHours = txvHours;
    this.txvMaintenance = txvMaintenance;
    this.txvName = txvName;
  }

  @NonNull
  public static BottomSheetEssoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetEssoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated root take layout params from it, even when attachToRoot is
    // false.
    return ViewDataBinding.<BottomSheetEssoStationBinding>inflateInternal(inflater, R.layout.bottom_sheet_esso_station, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEssoStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetEssoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<BottomSheetEssoStationBinding>inflateInternal(inflater, R.layout.bottom_sheet_esso_station, null, false, component);
  }

  public static BottomSheetEssoStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static BottomSheetEssoStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated sheet. The cast assumes the view's layout is
    // bottom_sheet_esso_station.
    return (BottomSheetEssoStationBinding)bind(component, view, R.layout.bottom_sheet_esso_station);
  }
}
