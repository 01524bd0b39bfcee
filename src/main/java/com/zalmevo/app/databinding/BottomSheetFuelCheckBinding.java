/*
 * Exposes the twelve views of the fuel check sheet: the two gate buttons, the left and right lane
 * confirmation panels with their texts and yes/no buttons, the empty area above them, and the root
 * coordinator. Static factories inflate bottom_sheet_fuel_check or attach to an existing instance
 * of it. Each factory resolves to ViewDataBinding.inflateInternal or bind, which create the
 * concrete subclass; that subclass sets every field once through the protected constructor. No
 * bindable variables exist, so callers change visibility and text directly through these fields.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for bottom_sheet_fuel_check. The root holder (cdlFuelcheckHolder) is the sheet; the
 * empty portion above the buttons closes it.
 */
public abstract class BottomSheetFuelCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmFuelcheckLeft;

  @NonNull
  public final Button btnConfirmFuelcheckRight;

  @NonNull
  public final Button btnConfirmNoFuelcheckLeft;

  @NonNull
  public final Button btnConfirmNoFuelcheckRight;

  @NonNull
  public final Button btnGateTuas;

  @NonNull
  public final Button btnGateWoodlands;

  /**
   * Root view; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final CoordinatorLayout cdlFuelcheckHolder;

  /**
   * Groups tvLeftLaneConfirm and the two left confirm buttons, so hiding this holder hides the
   * whole left confirmation.
   */
  @NonNull
  public final ConstraintLayout clLeftLaneConfirmHolder;

  @NonNull
  public final ConstraintLayout clRightLaneConfirmHolder;

  @NonNull
  public final FrameLayout frEmptyPortion;

  @NonNull
  public final TextView tvLeftLaneConfirm;

  @NonNull
  public final TextView tvRightLaneConfirm;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * pass each view to the matching position; swapping two Button arguments would still compile but
   * would wire the wrong button.
   */
  protected BottomSheetFuelCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmFuelcheckLeft, Button btnConfirmFuelcheckRight,
      Button btnConfirmNoFuelcheckLeft, Button btnConfirmNoFuelcheckRight, Button btnGateTuas,
      Button btnGateWoodlands, CoordinatorLayout cdlFuelcheckHolder,
      ConstraintLayout clLeftLaneConfirmHolder, ConstraintLayout clRightLaneConfirmHolder,
      FrameLayout frEmptyPortion, TextView tvLeftLaneConfirm, TextView tvRightLaneConfirm) {
    // The field count argument is 0 from the subclass, because this layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmFuelcheckLeft = btnConfirmFuelcheckLeft;
    this.btnConfirmFuelcheckRight = btnConfirmFuelcheckRight;
    this.btnConfirmNoFuelcheckLeft = btnConfirmNoFuelcheckLeft;
    this.btnConfirmNoFuelcheckRight = btnConfirmNoFuelcheckRight;
    this.btnGateTuas = btnGateTuas;
    this.btnGateWoodlands = btnGateWoodlands;
    this.cdlFuelcheckHolder = cdlFuelcheckHolder;
    this.clLeftLaneConfirmHolder = clLeftLaneConfirmHolder;
    this.clRightLaneConfirmHolder = clRightLaneConfirmHolder;
    this.frEmptyPortion = frEmptyPortion;
    this.tvLeftLaneConfirm = tvLeftLaneConfirm;
    this.tvRightLaneConfirm = tvRightLaneConfirm;
  }

  @NonNull
  public static BottomSheetFuelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root is used only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetFuelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_fuel_check and returns its binding in one step, so the layout id here
    // must match the one used in bind.
    return ViewDataBinding.<BottomSheetFuelCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_fuel_check, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFuelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet's XML layout params stay unresolved until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetFuelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFuelCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_fuel_check, null, false, component);
  }

  public static BottomSheetFuelCheckBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_sheet_fuel_check layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static BottomSheetFuelCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (BottomSheetFuelCheckBinding)bind(component, view, R.layout.bottom_sheet_fuel_check);
  }
}
