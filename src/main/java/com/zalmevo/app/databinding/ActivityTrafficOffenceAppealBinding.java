/*
 * Declares typed handles for the traffic offence appeal layout and its
 * SubmitTrafficOffenceViewModel variable, plus static entry points that inflate that layout or
 * bind an existing view to it. A concrete subclass passes every view to the protected constructor
 * and implements setViewModel. In the subclass shown, setViewModel stores the model in mViewModel,
 * which getViewModel returns.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel;

public abstract class ActivityTrafficOffenceAppealBinding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned exactly once in the constructor. The app bar include is
   * exposed as its own LayoutAppBarBinding rather than as a plain view.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clSteps;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llStep1;

  @NonNull
  public final LinearLayoutCompat llStep2;

  @NonNull
  public final LinearLayoutCompat llStep3;

  @NonNull
  public final LinearLayoutCompat llStep4;

  @NonNull
  public final Spinner spnList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView txtCopyLink;

  @Bindable
  protected SubmitTrafficOffenceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding. The views are stored in the order given, with no null checks.
   */
  protected ActivityTrafficOffenceAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clBanner, ConstraintLayout clSteps,
      LayoutAppBarBinding layoutAppBar, LinearLayoutCompat llContainer,
      LinearLayoutCompat llStep1, LinearLayoutCompat llStep2, LinearLayoutCompat llStep3,
      LinearLayoutCompat llStep4, Spinner spnList, TextView tv1, TextView tvTemplate,
      TextView txtCopyLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBanner = clBanner;
    this.clSteps = clSteps;
    this.layoutAppBar = layoutAppBar;
    this.llContainer = llContainer;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llStep4 = llStep4;
    this.spnList = spnList;
    this.tv1 = tv1;
    this.tvTemplate = tvTemplate;
    this.txtCopyLink = txtCopyLink;
  }

  public abstract void setViewModel(@Nullable SubmitTrafficOffenceViewModel viewModel);

  @Nullable
  public SubmitTrafficOffenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityTrafficOffenceAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficOffenceAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficOffenceAppealBinding>inflateInternal(inflater, R.layout.activity_traffic_offence_appeal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityTrafficOffenceAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficOffenceAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficOffenceAppealBinding>inflateInternal(inflater, R.layout.activity_traffic_offence_appeal, null, false, component);
  }

  /**
   * Binds an already inflated view of R.layout.activity_traffic_offence_appeal using the default
   * component.
   */
  public static ActivityTrafficOffenceAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficOffenceAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated explicit-component variants only forward to the ViewDataBinding helpers with
    // this layout id.
    return (ActivityTrafficOffenceAppealBinding)bind(component, view, R.layout.activity_traffic_offence_appeal);
  }
}
