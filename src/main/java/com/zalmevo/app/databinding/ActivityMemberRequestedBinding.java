/*
 * Declares the typed views and factory methods for the member requests layout,
 * activity_member_requested. A subclass supplies the mapped views through the constructor and
 * implements setViewModel. The convenience inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which resolve
 * the layout through ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel;

public abstract class ActivityMemberRequestedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @Bindable
  protected MemberRequestsViewModel mViewModel;

  /**
   * Each field is final and set once here. The count tells the parent how many observed fields the
   * subclass tracks.
   */
  protected ActivityMemberRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRecyclerContainer, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  public abstract void setViewModel(@Nullable MemberRequestsViewModel viewModel);

  @Nullable
  public MemberRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRequestedBinding>inflateInternal(inflater, R.layout.activity_member_requested, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRequestedBinding>inflateInternal(inflater, R.layout.activity_member_requested, null, false, component);
  }

  @NonNull
  public static ActivityMemberRequestedBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRequestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_member_requested.
    return (ActivityMemberRequestedBinding)bind(component, view, R.layout.activity_member_requested);
  }
}
