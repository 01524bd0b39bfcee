/*
 * Exposes the views of the layout_dashboard_reminder layout as typed fields, along with a
 * DashboardHomeViewModel variable, and provides static factories that inflate the layout or bind
 * it to an existing view. Each inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with that one layout resource, so callers receive the
 * concrete subclass for the layout. The one-argument forms pass DataBindingUtil's default
 * component. setViewModel is abstract so the subclass can record the change and request a rebind.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;

public abstract class LayoutDashboardReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReminderMore;

  /**
   * This is a nested binding for an included placeholder, not a View, so the placeholder's
   * variables are set through this field.
   */
  @NonNull
  public final EmptyDashboardPlaceholderBinding layoutEmptyVehicle;

  @NonNull
  public final RecyclerView rcvReminders;

  @NonNull
  public final TextView tvTitleReminders;

  @NonNull
  public final TextView tvViewVehicles;

  /**
   * Typed as a plain View because only its identity is needed here.
   */
  @NonNull
  public final View vDivider;

  /**
   * Protected so the subclass can store the model in setViewModel, while getViewModel only returns
   * it.
   */
  @Bindable
  protected DashboardHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected LayoutDashboardReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReminderMore,
      EmptyDashboardPlaceholderBinding layoutEmptyVehicle, RecyclerView rcvReminders,
      TextView tvTitleReminders, TextView tvViewVehicles, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReminderMore = btnReminderMore;
    this.layoutEmptyVehicle = layoutEmptyVehicle;
    this.rcvReminders = rcvReminders;
    this.tvTitleReminders = tvTitleReminders;
    this.tvViewVehicles = tvViewVehicles;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable DashboardHomeViewModel viewModel);

  @Nullable
  public DashboardHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: when true, the inflated root becomes a child
   * of root.
   */
  @NonNull
  public static LayoutDashboardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardReminderBinding>inflateInternal(inflater, R.layout.layout_dashboard_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutDashboardReminderBinding>inflateInternal(inflater, R.layout.layout_dashboard_reminder, null, false, component);
  }

  /**
   * The view passed in must come from layout_dashboard_reminder, because the result is cast to
   * this binding type.
   */
  public static LayoutDashboardReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardReminderBinding)bind(component, view, R.layout.layout_dashboard_reminder);
  }
}
