/*
 * Concrete binding for the popup dialog that resolves its views once and keeps a one-bit
 * pending-rebind flag. mapBindings fills a 12-entry array using the static id table, with the root
 * at slot 0. The private constructor then casts each slot to its declared widget type and hands
 * them to the parent. The layout has no variables or observed fields, so binding work consists
 * only of setting and clearing mDirtyFlags.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevo.app.R;

public class FragmentPopupDialogBindingImpl extends FragmentPopupDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit starts set, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Adding imv_icon_url at slot 3 shifts every later id up by one compared with the checkbox
    // popup. For example, btn_positive is slot 11, which is why bindings[11] becomes btnPositive.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.imv_icon, 2);
    sViewsWithIds.put(R.id.imv_icon_url, 3);
    sViewsWithIds.put(R.id.txv_title, 4);
    sViewsWithIds.put(R.id.txv_description, 5);
    sViewsWithIds.put(R.id.ln_more_setting_alert, 6);
    sViewsWithIds.put(R.id.checkbox_setting, 7);
    sViewsWithIds.put(R.id.tv_setting_title, 8);
    sViewsWithIds.put(R.id.ll_popup_buttons, 9);
    sViewsWithIds.put(R.id.btn_negative, 10);
    sViewsWithIds.put(R.id.btn_positive, 11);
  }

  public FragmentPopupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 12 is one root slot plus the 11 ids in sViewsWithIds. It must grow if an id is
    // added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentPopupDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Drops the lookup tag from the root after mapping. Then setRootTag ties this binding to the
    // root, and invalidateAll schedules the first rebind.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Takes the lock so this write does not race the clearing in executeBindings. Otherwise a
        // rebind could wipe out a fresh invalidation.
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
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observed field exists, and 0 local fields were passed to the base
    // constructor.
    return false;
  }
}
