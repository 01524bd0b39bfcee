/*
 * Builds the binding for layout_selected_pin_message_count: mapBindings walks the inflated tree
 * once into a five-slot array, and the private constructor casts each slot into its superclass
 * field. The root container is slot 0, and the ids listed in sViewsWithIds fill slots 1 to 4. As
 * the layout has no variables, a single dirty flag records whether a rebind is pending.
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

public class LayoutSelectedPinMessageCountBindingImpl extends LayoutSelectedPinMessageCountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_message_count, 2);
    sViewsWithIds.put(R.id.img_unpin, 3);
    sViewsWithIds.put(R.id.img_copy, 4);
  }

  /**
   * All bits start set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSelectedPinMessageCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSelectedPinMessageCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgCopy reads slot 4 and imgUnpin slot 3, as the id table assigns, even though they are
    // passed in the opposite order here.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.llMessageCountContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings rather than calling it, so several invalidations before the next pass
    // collapse into one.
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
