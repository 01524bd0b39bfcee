/*
 * Connects the member requests screen to its view fields and to two included bindings, an app bar
 * and a refresh list, through a single dirty-flag word. The static tables place views into 4 slots
 * that the constructor passes to the parent. Each child's change sets its own bit, and
 * invalidateAll sets a separate bit and invalidates both children. executeBindings clears the
 * flags under the lock and then runs each child's pending bindings.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMemberRequestedBindingImpl extends ActivityMemberRequestedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the root, 1 is the FrameLayout, 2 is the app bar include and 3 is the refresh
    // list include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
    // This include sits inside slot 1's FrameLayout and lands in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
    // Every slot comes from the root, the FrameLayout or an include, so no id table is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMemberRequestedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMemberRequestedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldId 0 is the refresh list and 1 is the app bar. The count of 2 must match the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
        , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
        );
    this.flRecyclerContainer.setTag(null);
    // Both includes are registered as children of this binding.
    setContainedBinding(this.layoutAppBar);
    setContainedBinding(this.layoutRefreshRecyclerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully dirty so that the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is kept apart from the child bits 0x1 and 0x2.
      mDirtyFlags = 0x8L;
    }
    // Both children are invalidated, since executeBindings only forwards to them.
    layoutAppBar.invalidateAll();
    layoutRefreshRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here.
    if (layoutAppBar.hasPendingBindings()) {
      return true;
    }
    if (layoutRefreshRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 18, casting the value to the view model type. Other ids return false.
    if (18 == variableId) {
      setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsViewModel ViewModel) {
    // Only stores the reference. Nothing is marked dirty.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child receives the same owner as this binding.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
    layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
      case 1 :
        return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutRefreshRecyclerView(
      com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView,
      int fieldId) {
    // Only fieldId 0 of the refresh list matters here, and it sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAppBar(
      com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
    // Only fieldId 0 of the app bar matters here, and it sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset before the children run, so any change raised during them is kept as a new bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAppBar);
    executeBindingsOn(layoutRefreshRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
