/*
 * Concrete binding for list_item_fuelcheck_sighting that resolves eight views and binds no data.
 * The id table gives each view a slot, and mapBindings fills an eight-slot array with the
 * SwipeLayout root in slot 0. The private constructor passes the slots to the parent in its
 * parameter order. Construction ends with invalidateAll, which requests one rebind; its
 * executeBindings only clears the flag.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemFuelcheckSightingBindingImpl extends ListItemFuelcheckSightingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 7. For example, tv_fuelcheck_timepass lands in bindings[7] and is cast
    // to MRelativeTimeTextView.
    sViewsWithIds.put(R.id.ll_wrapper, 1);
    sViewsWithIds.put(R.id.txv_delete, 2);
    sViewsWithIds.put(R.id.ln_container, 3);
    sViewsWithIds.put(R.id.img_fuelcheck_face, 4);
    sViewsWithIds.put(R.id.tv_fuelcheck_by_message, 5);
    sViewsWithIds.put(R.id.txv_dot, 6);
    sViewsWithIds.put(R.id.tv_fuelcheck_timepass, 7);
  }

  public ListItemFuelcheckSightingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemFuelcheckSightingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's actual class in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's plain tag through slContainer, the field that holds the root, before
    // setRootTag stores this binding on it.
    this.slContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the one bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones start value, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this returns false and
    // requests no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
