/*
 * Binds the removed-member screen: the ConstraintLayout root includes the app bar, and the
 * FrameLayout container includes the refresh recycler view. The constructor unpacks four mapped
 * slots, clears their tags, registers both children and calls invalidateAll. mDirtyFlags gets 0x1
 * when the list child changes, 0x2 for the app bar, and 0x8 on full invalidation. executeBindings
 * clears the flags and runs both children, and the view model is stored without triggering a
 * rebind.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersViewModel;

public class ActivityRemovedMemberBindingImpl extends ActivityRemovedMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root, 1 the FrameLayout, 2 the app bar and 3 the list. Each
    // include is declared on the slot of the view that contains it.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_bar"},
        new int[] {2},
        new int[] {R.layout.layout_app_bar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_refresh_recycler_view"},
        new int[] {3},
        new int[] {R.layout.layout_refresh_recycler_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityRemovedMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRemovedMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observed local fields, the child bindings, and the FrameLayout is slot 1 of the
    // mapped array.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[1]
        , (LayoutAppBarBinding) bindings[2]
        , (LayoutRefreshRecyclerViewBinding) bindings[3]
        );
    // Tags are cleared once mapBindings has used them to find the views.
    this.flRecyclerContainer.setTag(null);
    setContainedBinding(this.layoutAppBar);
    setContainedBinding(this.layoutRefreshRecyclerView);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any child bits with 0x8 before invalidating both children.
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
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    if (layoutRefreshRecyclerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 18 is handled; other ids return false and change nothing.
    if (18 == variableId) {
      setViewModel((RemovedMembersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RemovedMembersViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
    layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the list child and 1 is the app bar; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRefreshRecyclerView((LayoutRefreshRecyclerViewBinding) object, fieldId);
      case 1 :
        return onChangeLayoutAppBar((LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutRefreshRecyclerView(LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAppBar(LayoutAppBarBinding LayoutAppBar, int fieldId) {
    // A whole-object change, fieldId 0, ORs in 0x2, so a list change followed by an app bar change
    // yields 0x3.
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
      // Clearing first lets a change raised while the children run mark a new bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAppBar);
    executeBindingsOn(layoutRefreshRecyclerView);
  }
}
