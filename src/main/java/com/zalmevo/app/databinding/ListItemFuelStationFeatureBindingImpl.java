/*
 * Concrete binding for list_item_fuel_station_feature with three view slots and no bound data.
 * mapBindings puts the root LinearLayoutCompat in slot 0 and fills slots 1 and 2 from the id
 * table. The private constructor passes all three to the parent after casting them. invalidateAll
 * then schedules one pass, whose executeBindings only clears the dirty flag.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemFuelStationFeatureBindingImpl extends ListItemFuelStationFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 becomes imvFeature and slot 2 becomes txvFeatureName; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_feature, 1);
    sViewsWithIds.put(R.id.txv_feature_name, 2);
  }

  public ListItemFuelStationFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: one for the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemFuelStationFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor: the icon comes from slot 1, the container
    // from slot 0 and the name from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Here the root is also the llFeature field, so its plain tag is cleared through that field
    // before setRootTag records this binding.
    this.llFeature.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because nothing else in the class sets bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so a rebind is pending from creation until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and always reports true.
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
      // Resets the flag; there are no views to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
