/*
 * Declares the typed view holder for the vehicle tab layout. Fifteen final fields expose its
 * containers, lists, titles and action texts, plus the bindings of three included layouts: the
 * empty placeholder, the progress bar and the web view item. mViewModel holds the bound
 * VehicleTabViewModel. Instances come from inflate, which builds R.layout.fragment_vehicle_tab, or
 * from bind, which wraps a view already inflated from that layout. FragmentVehicleTabBindingImpl
 * locates the views, fills these fields through the constructor and implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel;
import com.zalmevo.app.ui.widgets.ShrinkableRecyclerView;

public abstract class FragmentVehicleTabBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass pushes the placeholder title,
   * description, icon, button name and click runnable into it rather than into plain views.
   */
  @NonNull
  public final EmptyDashboardPlaceholderBinding layoutEmptyVehicle;

  /**
   * layoutExploreVehicles and layoutProgressBar are both included inside llWeb, so hiding llWeb
   * hides them too.
   */
  @NonNull
  public final ListItemWebViewBinding layoutExploreVehicles;

  @NonNull
  public final LayoutProgressBarBinding layoutProgressBar;

  @NonNull
  public final LinearLayout llEmptyVehicle;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final ConstraintLayout llVehicles;

  @NonNull
  public final ConstraintLayout llWeb;

  @NonNull
  public final ScrollView nsvContainer;

  @NonNull
  public final RecyclerView rcvServices;

  /**
   * rcvVehicles and rcvServices are found by id, and this binding sets nothing on either of them.
   */
  @NonNull
  public final ShrinkableRecyclerView rcvVehicles;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvVehiclesTitle;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final TextView txvAdd;

  @NonNull
  public final TextView txvViewList;

  @Bindable
  protected VehicleTabViewModel mViewModel;

  /**
   * Arguments arrive in the order in which the subclass takes them from its bindings array;
   * _localFieldCount is the number of observables it tracks.
   */
  protected FragmentVehicleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDashboardPlaceholderBinding layoutEmptyVehicle,
      ListItemWebViewBinding layoutExploreVehicles, LayoutProgressBarBinding layoutProgressBar,
      LinearLayout llEmptyVehicle, LinearLayout llServices, ConstraintLayout llVehicles,
      ConstraintLayout llWeb, ScrollView nsvContainer, RecyclerView rcvServices,
      ShrinkableRecyclerView rcvVehicles, TextView tvServicesTitle, TextView tvVehiclesTitle,
      TextView tvWebTitle, TextView txvAdd, TextView txvViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyVehicle = layoutEmptyVehicle;
    this.layoutExploreVehicles = layoutExploreVehicles;
    this.layoutProgressBar = layoutProgressBar;
    this.llEmptyVehicle = llEmptyVehicle;
    this.llServices = llServices;
    this.llVehicles = llVehicles;
    this.llWeb = llWeb;
    this.nsvContainer = nsvContainer;
    this.rcvServices = rcvServices;
    this.rcvVehicles = rcvVehicles;
    this.tvServicesTitle = tvServicesTitle;
    this.tvVehiclesTitle = tvVehiclesTitle;
    this.tvWebTitle = tvWebTitle;
    this.txvAdd = txvAdd;
    this.txvViewList = txvViewList;
  }

  /**
   * The implementation marks its own dirty bit and schedules a rebind; assigning mViewModel alone
   * would not refresh any view.
   */
  public abstract void setViewModel(@Nullable VehicleTabViewModel viewModel);

  @Nullable
  public VehicleTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleTabBinding>inflateInternal(inflater, R.layout.fragment_vehicle_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleTabBinding>inflateInternal(inflater, R.layout.fragment_vehicle_tab, null, false, component);
  }

  public static FragmentVehicleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vehicle_tab; the result is cast to this type.
    return (FragmentVehicleTabBinding)bind(component, view, R.layout.fragment_vehicle_tab);
  }
}
