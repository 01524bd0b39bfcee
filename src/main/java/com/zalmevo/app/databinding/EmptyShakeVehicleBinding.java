/*
 * Exposes the add-vehicle button of the empty_shake_vehicle layout and holds one bindable int,
 * mViewVisibility, which a subclass applies through setViewVisibility. getViewVisibility returns
 * the last stored value, or 0 before any setter runs. The static inflate and bind overloads create
 * or attach the binding, and those without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for empty_shake_vehicle: the add-vehicle button, shown while viewVisibility says so.
 */
public abstract class EmptyShakeVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddVehicle;

  /**
   * The value is meant for View.setVisibility, so the int default of 0 equals View.VISIBLE until a
   * value is stored.
   */
  @Bindable
  protected int mViewVisibility;

  protected EmptyShakeVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setViewVisibility(int viewVisibility);

  public int getViewVisibility() {
    return mViewVisibility;
  }

  @NonNull
  public static EmptyShakeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static EmptyShakeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.empty_shake_vehicle with the given parent, attach choice
    // and component.
    return ViewDataBinding.<EmptyShakeVehicleBinding>inflateInternal(inflater, R.layout.empty_shake_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyShakeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static EmptyShakeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached, and the caller must add it.
    return ViewDataBinding.<EmptyShakeVehicleBinding>inflateInternal(inflater, R.layout.empty_shake_vehicle, null, false, component);
  }

  public static EmptyShakeVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static EmptyShakeVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id and casts the result to this type.
    return (EmptyShakeVehicleBinding)bind(component, view, R.layout.empty_shake_vehicle);
  }
}
