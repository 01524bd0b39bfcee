/*
 * Declares the abstract binding for the activity_esso_stations layout. It exposes the coordinator
 * container, map fragment container, location image and two included layout bindings, plus a
 * bindable StationsViewModel. Instances come only from the static inflate and bind factories,
 * which all pass R.layout.activity_esso_stations to ViewDataBinding. A subclass supplies the
 * located views through the constructor and implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel;

public abstract class ActivityEssoStationsBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final FragmentContainerView fgMap;

  @NonNull
  public final ImageView imgMapLocation;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final BottomSheetEssoStationBinding layoutBottomSheetEssoStation;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  protected StationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * and included bindings are stored by reference.
   */
  protected ActivityEssoStationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clContainer, FragmentContainerView fgMap,
      ImageView imgMapLocation, LayoutAppBarBinding layoutAppBar,
      BottomSheetEssoStationBinding layoutBottomSheetEssoStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fgMap = fgMap;
    this.imgMapLocation = imgMapLocation;
    this.layoutAppBar = layoutAppBar;
    this.layoutBottomSheetEssoStation = layoutBottomSheetEssoStation;
  }

  public abstract void setViewModel(@Nullable StationsViewModel viewModel);

  @Nullable
  public StationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's current default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityEssoStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only provides layout parameters; with true the inflated tree
   * is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityEssoStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEssoStationsBinding>inflateInternal(inflater, R.layout.activity_esso_stations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() in the view
   * hierarchy.
   */
  @NonNull
  public static ActivityEssoStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssoStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEssoStationsBinding>inflateInternal(inflater, R.layout.activity_esso_stations, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_esso_stations layout.
   */
  @NonNull
  public static ActivityEssoStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssoStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (ActivityEssoStationsBinding)bind(component, view, R.layout.activity_esso_stations);
  }
}
