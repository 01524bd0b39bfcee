/*
 * Fills the dialog binding's view fields and otherwise keeps only the bookkeeping that
 * ViewDataBinding requires. With no variables or observed fields, the only dirty bit is 0x1 from
 * invalidateAll, and executeBindings just clears it. The views are located once in the constructor
 * and are never written afterwards.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentExternalRedirectionDialogBindingImpl extends FragmentExternalRedirectionDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 9 are found by id. Slot 0 is the root FrameLayout, which is not listed here and
    // is handed to flContainer.
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.txv_title, 2);
    sViewsWithIds.put(R.id.txv_description, 3);
    sViewsWithIds.put(R.id.cl_browser_title_bar, 4);
    sViewsWithIds.put(R.id.imv_browser_action, 5);
    sViewsWithIds.put(R.id.imv_blocker, 6);
    sViewsWithIds.put(R.id.tv_domain, 7);
    sViewsWithIds.put(R.id.btn_positive, 8);
    sViewsWithIds.put(R.id.btn_negative, 9);
  }

  private long mDirtyFlags = -1L;

  public FragmentExternalRedirectionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9, matching the casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentExternalRedirectionDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, btnNegative
    // comes from slot 9 and btnPositive from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses, so a full invalidation and any pending state are
        // the same thing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and stores nothing, because there is no variable field to set.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false. No view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
