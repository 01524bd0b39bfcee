/*
 * Supplies the concrete binding for the vehicle activity row. The public constructor walks the
 * inflated tree once, using a table of view ids, into a ten-slot array. The private constructor
 * casts each slot to the field type the superclass expects. The layout declares no expressions or
 * variables, so the rebind cycle only moves the dirty flags: invalidateAll sets a flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemUserVehicleActivityBindingImpl extends ListItemUserVehicleActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txv_vehicle_item_header, 1);
    sViewsWithIds.put(R.id.ll_vehicle_activities_row, 2);
    sViewsWithIds.put(R.id.ll_container, 3);
    sViewsWithIds.put(R.id.imv_image, 4);
    sViewsWithIds.put(R.id.imv_status, 5);
    sViewsWithIds.put(R.id.txv_content, 6);
    sViewsWithIds.put(R.id.txv_time, 7);
    sViewsWithIds.put(R.id.img_vehicle_activity_arrow, 8);
    sViewsWithIds.put(R.id.v_divider, 9);
  }

  public ListItemUserVehicleActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, ListItemUserVehicleActivityBindingImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemUserVehicleActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order. For example,
    // imgVehicleActivityArrow comes from slot 8 and txvVehicleItemHeader from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        );

    // Clears the layout tag on the root after mapping. setRootTag then stores this binding on the
    // root so that bind can find it later.
    this.clVehicleItemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
    // Flag 0x1 is the only flag; any non-zero value makes hasPendingBindings return true until
    // executeBindings runs.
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
    // No variables exist, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply beyond clearing the flags; views change only through direct field access.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
