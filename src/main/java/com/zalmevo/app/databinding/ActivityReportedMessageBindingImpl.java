/*
 * Binds the reported-message screen, where the app bar is included directly in the
 * ConstraintLayout root and the refresh recycler view sits inside a FrameLayout container.
 * Construction maps four slots, clears tags, links the two children as contained bindings and
 * invalidates everything to queue a first bind. Child changes set 0x1 (list) or 0x2 (app bar) in
 * mDirtyFlags, and a full invalidation sets 0x8. executeBindings zeroes the flags and executes
 * both children, while setViewModel only keeps the MessageReportedViewModel reference.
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
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedViewModel;

public class ActivityReportedMessageBindingImpl extends ActivityReportedMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) holds the app bar include at slot 2; slot 1 (the FrameLayout) holds the
    // list include at slot 3.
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
   * All bits are set at first; invalidateAll in the constructor turns this into 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportedMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses the same slot count as sIncludes, so the array indexes below line up with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReportedMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the two child bindings watched through onFieldChange.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[1]
        , (LayoutAppBarBinding) bindings[2]
        , (LayoutRefreshRecyclerViewBinding) bindings[3]
        );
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
        // Plain assignment discards child bits, and 0x8 alone keeps the binding pending.
        mDirtyFlags = 0x8L;
    }
    layoutAppBar.invalidateAll();
    layoutRefreshRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock, then each child in turn.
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
    // Any id other than 18 returns false.
    if (18 == variableId) {
      setViewModel((MessageReportedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageReportedViewModel ViewModel) {
    // No dirty bit or rebind follows this assignment.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
    layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Only fieldId 0 counts: it ORs in 0x1 and returns true, while other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAppBar(LayoutAppBarBinding LayoutAppBar, int fieldId) {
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
      // Zeroed before the children run, so later changes are recorded anew.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAppBar);
    executeBindingsOn(layoutRefreshRecyclerView);
  }
}
