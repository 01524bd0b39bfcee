/*
 * Concrete checkbox-popup binding that finds all its views in a single pass and tracks whether a
 * rebind is pending. The static id table tells mapBindings which slot of an 11-entry array each
 * id-bearing view goes to, with slot 0 being the root. The private constructor then casts those
 * slots into the parent's fields. The layout declares no variables or observed fields, so the
 * dirty flag is the only binding state it keeps.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevo.app.R;

public class FragmentPopupCheckboxDialogBindingImpl extends FragmentPopupCheckboxDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each value is an index into the array from mapBindings. For example, R.id.btn_negative maps
    // to 9, and bindings[9] is then passed in the btnNegative position of the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.imv_icon, 2);
    sViewsWithIds.put(R.id.txv_title, 3);
    sViewsWithIds.put(R.id.txv_description, 4);
    sViewsWithIds.put(R.id.ln_more_setting_alert, 5);
    sViewsWithIds.put(R.id.checkbox_setting, 6);
    sViewsWithIds.put(R.id.tv_setting_title, 7);
    sViewsWithIds.put(R.id.ll_popup_buttons, 8);
    sViewsWithIds.put(R.id.btn_negative, 9);
    sViewsWithIds.put(R.id.btn_positive, 10);
  }

  public FragmentPopupCheckboxDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPopupCheckboxDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag the root carried for view lookup once mapping is done. setRootTag then
    // records this binding on the root so a later bind(view) can reuse it.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled and stores nothing, since no view reads a variable.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to copy into the views, so a rebind only zeroes the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
