/*
 * Concrete binding for the left-variant popup that finds its views in one pass and tracks a
 * pending-rebind flag. The static id table has the same ids and slot numbers as the popup dialog
 * binding. mapBindings fills a 12-entry array with the root at slot 0, and the private constructor
 * casts each slot into the parent's fields. With no variables or observed fields in the layout,
 * the flag is the only binding state it keeps.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevo.app.R;

public class FragmentPopupDialogLeftBindingImpl extends FragmentPopupDialogLeftBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at start, so the binding reports pending work until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers are array indexes, not order of use. For example, R.id.checkbox_setting maps to
    // 7, and bindings[7] becomes checkboxSetting.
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

  public FragmentPopupDialogLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 12 slots: the root at 0 plus the 11 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentPopupDialogLeftBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Clears the root's lookup tag after mapping. Then setRootTag stores this binding on the root,
    // and invalidateAll requests the first rebind.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, since there is a single "everything" dirty state and no
        // per-variable bits.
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
    // Returns true for any id and ignores the value, because nothing in the layout reads a
    // variable.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags under the lock, which ends the pending state reported by
        // hasPendingBindings.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
