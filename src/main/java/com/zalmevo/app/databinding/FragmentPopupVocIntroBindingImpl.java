/*
 * Concrete binding for fragment_popup_voc_intro. It finds the layout's views once, in the public
 * constructor, and hands them to the abstract parent. With no variables or observed fields, its
 * rebind cycle only toggles a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentPopupVocIntroBindingImpl extends FragmentPopupVocIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 has no id entry
   * here and supplies flContainer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.txv_title, 2);
    sViewsWithIds.put(R.id.txv_description, 3);
    sViewsWithIds.put(R.id.imv1, 4);
    sViewsWithIds.put(R.id.txv_name1, 5);
    sViewsWithIds.put(R.id.imv2, 6);
    sViewsWithIds.put(R.id.txv_name2, 7);
    sViewsWithIds.put(R.id.v_divider, 8);
    sViewsWithIds.put(R.id.btn_positive, 9);
  }

  public FragmentPopupVocIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 10 covers slot 0 plus the nine mapped ids. For example, R.id.imv1 maps to 4, so
    // bindings[4] is cast to ImageView and becomes imv1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPopupVocIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        );
    // Clears the tag on the slot-0 view before setRootTag attaches this binding to root, so later
    // bind calls on root return this instance.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0 alone, which marks the one pending
        // rebind. Holding the lock keeps this write from interleaving with the reset in
        // executeBindings.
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
    boolean variableSet = true;
      // No variables exist, so every id returns true and the value is ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running the bindings only marks them as done, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
