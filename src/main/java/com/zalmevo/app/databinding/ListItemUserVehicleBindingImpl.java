/*
 * Supplies the concrete binding for the vehicle row. One tree walk fills a twelve-slot array: the
 * root sits in slot 0 and eleven id-tagged views follow. Each slot is cast to the field the
 * superclass expects. The root is kept in a private field because the superclass has no field for
 * it. With no expressions or variables, the rebind cycle only sets and clears the dirty flag.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemUserVehicleBindingImpl extends ListItemUserVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_vehicle_image, 1);
    sViewsWithIds.put(R.id.imv_vehicle, 2);
    sViewsWithIds.put(R.id.ll_vehicle_status, 3);
    sViewsWithIds.put(R.id.txv_vehicle_status, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.txv_vehicle_name, 6);
    sViewsWithIds.put(R.id.txv_vehicle_number, 7);
    sViewsWithIds.put(R.id.ll_icons, 8);
    sViewsWithIds.put(R.id.imv_vehicle_status, 9);
    sViewsWithIds.put(R.id.txv_vehicle_badge, 10);
    sViewsWithIds.put(R.id.imv_arrow, 11);
  }
  /**
   * The root ConstraintLayout, held here because the abstract binding declares no field for the
   * root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemUserVehicleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven mapped ids.
    this(bindingComponent, root, ListItemUserVehicleBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemUserVehicleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, guideline is slot 5 and
    // imvArrow is slot 11.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
    // Sets flag 0, the only flag, so hasPendingBindings reports true until the next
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
    // The layout declares no variables, so every id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
