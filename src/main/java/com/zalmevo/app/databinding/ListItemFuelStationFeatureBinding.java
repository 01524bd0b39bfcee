/*
 * Exposes the feature icon, its name text and the containing LinearLayoutCompat of the
 * list_item_fuel_station_feature layout as typed fields. The inflate overloads create the views
 * and the binding together, and bind attaches to a tree that is already inflated. Both route
 * through ViewDataBinding, which supplies the concrete subclass to the protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemFuelStationFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvFeature;

  @NonNull
  public final LinearLayoutCompat llFeature;

  @NonNull
  public final TextView txvFeatureName;

  /**
   * Arguments are assigned by position, so a subclass must pass them in this order. In the
   * subclass that fills these fields, llFeature is the layout's root view.
   */
  protected ListItemFuelStationFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvFeature, LinearLayoutCompat llFeature,
      TextView txvFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFeature = imvFeature;
    this.llFeature = llFeature;
    this.txvFeatureName = txvFeatureName;
  }

  /**
   * The default component may be null. With attachToRoot false, root supplies layout parameters
   * without the view being added to it, which is what RecyclerView items need.
   */
  @NonNull
  public static ListItemFuelStationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFuelStationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from R.layout.list_item_fuel_station_feature. The returned type is
    // correct only if that layout maps to this class.
    return ViewDataBinding.<ListItemFuelStationFeatureBinding>inflateInternal(inflater, R.layout.list_item_fuel_station_feature, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ListItemFuelStationFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFuelStationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFuelStationFeatureBinding>inflateInternal(inflater, R.layout.list_item_fuel_station_feature, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view, or creates one if there is none.
   */
  public static ListItemFuelStationFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFuelStationFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the lookup builds before the cast.
    return (ListItemFuelStationFeatureBinding)bind(component, view, R.layout.list_item_fuel_station_feature);
  }
}
