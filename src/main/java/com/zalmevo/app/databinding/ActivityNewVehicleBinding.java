/*
 * Declares the new vehicle form's views as public non-null fields and keeps the bindable
 * NewVehicleViewModel for getViewModel. The protected constructor stores each view it receives
 * exactly once. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_new_vehicle, and the bind overloads end in the library bind call with that
 * layout. When the caller gives no binding component, the default one is used. setViewModel is
 * left to a subclass, which decides how the model reaches the views.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel;

public abstract class ActivityNewVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddVehicleSend;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnDeleteVehicle;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final CheckBox chkTermService;

  @NonNull
  public final ConstraintLayout clVehicleImage;

  @NonNull
  public final ImageView imvImage;

  /**
   * The included app bar is held as its own binding, not as a plain view.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llVehicleAdd;

  @NonNull
  public final RecyclerView rcvFormVehicle;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvOptional;

  /**
   * Holds the model that getViewModel returns. Only setViewModel in a subclass is declared to set
   * it.
   */
  @Bindable
  protected NewVehicleViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields. Each is stored once and, being final, can
   * never be reassigned.
   */
  protected ActivityNewVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddVehicleSend, Button btnChange, Button btnDeleteVehicle, Button btnRemove,
      CheckBox chkTermService, ConstraintLayout clVehicleImage, ImageView imvImage,
      LayoutAppBarBinding layoutAppBar, LinearLayout llActions, LinearLayout llVehicleAdd,
      RecyclerView rcvFormVehicle, NestedScrollView svContainer, TextView tvTermsOfService,
      TextView txvName, TextView txvOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicleSend = btnAddVehicleSend;
    this.btnChange = btnChange;
    this.btnDeleteVehicle = btnDeleteVehicle;
    this.btnRemove = btnRemove;
    this.chkTermService = chkTermService;
    this.clVehicleImage = clVehicleImage;
    this.imvImage = imvImage;
    this.layoutAppBar = layoutAppBar;
    this.llActions = llActions;
    this.llVehicleAdd = llVehicleAdd;
    this.rcvFormVehicle = rcvFormVehicle;
    this.svContainer = svContainer;
    this.tvTermsOfService = tvTermsOfService;
    this.txvName = txvName;
    this.txvOptional = txvOptional;
  }

  public abstract void setViewModel(@Nullable NewVehicleViewModel viewModel);

  @Nullable
  public NewVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityNewVehicleBinding>inflateInternal(inflater, R.layout.activity_new_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVehicleBinding>inflateInternal(inflater, R.layout.activity_new_vehicle, null, false, component);
  }

  @NonNull
  public static ActivityNewVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_new_vehicle layout.
    return (ActivityNewVehicleBinding)bind(component, view, R.layout.activity_new_vehicle);
  }
}
