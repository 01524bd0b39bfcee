/*
 * Declares the typed view holder for the traffic-offence content layout. It exposes the layout's
 * image, its two text views and its divider as final fields, and keeps the bound
 * TrafficOffenceContentViewModel in mViewModel, which only subclasses write through setViewModel.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.fragment_traffic_offence_content, or from bind, which wraps a view already inflated
 * from that layout. FragmentTrafficOffenceContentBindingImpl locates the views and pushes view
 * model data into them.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel;

public abstract class FragmentTrafficOffenceContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final AppCompatTextView txvDescription;

  @NonNull
  public final AppCompatTextView txvHint;

  @NonNull
  public final View vDivider;

  @Bindable
  protected TrafficOffenceContentViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observables
   * the subclass tracks, and it is handed on to ViewDataBinding unchanged.
   */
  protected FragmentTrafficOffenceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvImage, AppCompatTextView txvDescription,
      AppCompatTextView txvHint, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.txvDescription = txvDescription;
    this.txvHint = txvHint;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable TrafficOffenceContentViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before any call or after null was set.
   */
  @Nullable
  public TrafficOffenceContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrafficOffenceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficOffenceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficOffenceContentBinding>inflateInternal(inflater, R.layout.fragment_traffic_offence_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrafficOffenceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficOffenceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficOffenceContentBinding>inflateInternal(inflater, R.layout.fragment_traffic_offence_content, null, false, component);
  }

  public static FragmentTrafficOffenceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrafficOffenceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_traffic_offence_content so that the lookup by layout
    // id yields this binding type; the result is cast without a further check.
    return (FragmentTrafficOffenceContentBinding)bind(component, view, R.layout.fragment_traffic_offence_content);
  }
}
