/*
 * Builds the binding for layout_selected_group_message_count: mapBindings walks the inflated tree
 * once into a nine-slot array, and the private constructor casts each slot into its superclass
 * field. sViewsWithIds decides each id's slot, with the root LinearLayout at slot 0. No variables
 * or observed fields exist, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class LayoutSelectedGroupMessageCountBindingImpl extends LayoutSelectedGroupMessageCountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the ids take slots 1 to 8 and mapBindings needs 9 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_message_count, 2);
    sViewsWithIds.put(R.id.img_reply, 3);
    sViewsWithIds.put(R.id.img_pin, 4);
    sViewsWithIds.put(R.id.img_unpin, 5);
    sViewsWithIds.put(R.id.img_copy, 6);
    sViewsWithIds.put(R.id.img_delete, 7);
    sViewsWithIds.put(R.id.img_report, 8);
  }

  /**
   * All bits start set, so the binding counts as pending even before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSelectedGroupMessageCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutSelectedGroupMessageCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: imgCopy comes second but
    // reads slot 6, as the id table assigns.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tag mapBindings read from the root, then setRootTag records this binding on that
    // view.
    this.llMessageCountContainer.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no variables, so only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
