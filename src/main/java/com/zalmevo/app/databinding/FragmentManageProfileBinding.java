/*
 * Gives typed access to the manage profile layout's RecyclerView and to a view model slot, and
 * provides static factories for fragment_manage_profile. A concrete subclass fills rcv once and
 * implements setViewModel. getViewModel returns the last stored model, or null before any call.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() before delegating
 * to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileViewModel;

public abstract class FragmentManageProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @Bindable
  protected ManageProfileViewModel mViewModel;

  /**
   * rcv is stored as passed; _localFieldCount sets how many observable fields the subclass may
   * register.
   */
  protected FragmentManageProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implemented by the subclass, which controls whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ManageProfileViewModel viewModel);

  @Nullable
  public ManageProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentManageProfileBinding>inflateInternal(inflater, R.layout.fragment_manage_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentManageProfileBinding>inflateInternal(inflater, R.layout.fragment_manage_profile, null, false, component);
  }

  public static FragmentManageProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id.
    return (FragmentManageProfileBinding)bind(component, view, R.layout.fragment_manage_profile);
  }
}
