/*
 * Connects the member report message screen to its view fields and to two included bindings, an
 * app bar and a refresh list, through a single dirty-flag word. The static tables place views into
 * 4 slots for the constructor. Child changes set separate bits through onFieldChange.
 * invalidateAll sets its own bit and also invalidates both children. executeBindings clears the
 * flags and then runs each child's pending bindings in turn.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMemberReportMessageBindingImpl extends ActivityMemberReportMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root ConstraintLayout, 1 is the FrameLayout, 2 is the app bar and 3 is
    // the refresh list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include found under the root (index 0) is stored in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
    // The include found under the FrameLayout in slot 1 is stored in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
    // No extra views are mapped by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMemberReportMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMemberReportMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: localFieldId 0 is the refresh list and 1 is the app bar, matching the
    // switch in onFieldChange.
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
    // Lets this binding be found from the root view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies above the child bits 0x1 and 0x2, so any non-zero value still means work is
      // pending.
      mDirtyFlags = 0x8L;
    }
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
    // The children are checked in turn, and the first one with pending work answers true.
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
    // Only id 18 is accepted and cast to the view model type. Other ids return false.
    if (18 == variableId) {
      setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageViewModel ViewModel) {
    // Stores the reference only. No flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children are given the same lifecycle owner as this binding.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
    layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown localFieldIds fall through and report no change.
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
    // Only fieldId 0 counts for the refresh list, and it sets bit 0x1.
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
    // Only fieldId 0 counts for the app bar, and it sets bit 0x2.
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
      // Clearing first means a child change that arrives during the calls below sets a new bit and
      // is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAppBar);
    executeBindingsOn(layoutRefreshRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
