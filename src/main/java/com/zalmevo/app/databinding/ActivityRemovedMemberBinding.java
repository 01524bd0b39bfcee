/*
 * Declares the view handles for the removed-member screen layout: a FrameLayout container, two
 * included child bindings, and a nullable bindable RemovedMembersViewModel that a subclass sets.
 * Every inflate and bind helper ends in the library's inflateInternal or bind with
 * R.layout.activity_removed_member. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersViewModel;

public abstract class ActivityRemovedMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RemovedMembersViewModel mViewModel;

  /**
   * _localFieldCount goes to the library to size the observed-field slots, and each view argument
   * is stored once in a final field.
   */
  protected ActivityRemovedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecyclerContainer, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable RemovedMembersViewModel viewModel);

  @Nullable
  public RemovedMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemovedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemovedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovedMemberBinding>inflateInternal(inflater, R.layout.activity_removed_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemovedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemovedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityRemovedMemberBinding>inflateInternal(inflater, R.layout.activity_removed_member, null, false, component);
  }

  public static ActivityRemovedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_removed_member layout id and casts the
    // result to this type.
    return (ActivityRemovedMemberBinding)bind(component, view, R.layout.activity_removed_member);
  }
}
