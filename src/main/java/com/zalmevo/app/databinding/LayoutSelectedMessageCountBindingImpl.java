/*
 * Builds the binding for layout_selected_message_count by scanning the inflated tree once into an
 * array and casting its slots into the superclass fields. sViewsWithIds gives each id's slot, with
 * the root LinearLayout at slot 0. With no variables or observed fields, the only state is a dirty
 * flag set by invalidateAll and cleared by executeBindings.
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

public class LayoutSelectedMessageCountBindingImpl extends LayoutSelectedMessageCountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 belong to the ids here and slot 0 to the root, which is why mapBindings is asked
   * for 6 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_message_count, 2);
    sViewsWithIds.put(R.id.img_reply, 3);
    sViewsWithIds.put(R.id.img_copy, 4);
    sViewsWithIds.put(R.id.img_delete, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSelectedMessageCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutSelectedMessageCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: imgCopy, passed second, reads slot 4 and
    // imgDelete reads slot 5, matching the id table.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Removes the tag mapBindings read from the root before setRootTag records this binding on it.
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
