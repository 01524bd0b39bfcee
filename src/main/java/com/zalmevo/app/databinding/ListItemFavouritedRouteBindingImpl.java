/*
 * Concrete binding for list_item_favourited_route that only resolves views and tracks a dirty
 * flag; it binds no data. The static table maps each view id to a slot, and the public constructor
 * has ViewDataBinding.mapBindings fill an 18-slot array from the inflated tree. The private
 * constructor then hands those slots to the parent as typed fields. Construction ends with
 * invalidateAll, which schedules one rebind; its executeBindings only clears the flag, so
 * hasPendingBindings reads false once it has run.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemFavouritedRouteBindingImpl extends ListItemFavouritedRouteBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number is the array index the private constructor reads. Slot 0 holds the root
    // view, so the table starts at 1.
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id cl_indicator lands in bindings[1], which the private constructor
    // casts to ConstraintLayout and passes as clIndicator.
    sViewsWithIds.put(R.id.cl_indicator, 1);
    sViewsWithIds.put(R.id.shl_rvp_routables, 2);
    sViewsWithIds.put(R.id.v_bar, 3);
    sViewsWithIds.put(R.id.img_origin, 4);
    sViewsWithIds.put(R.id.img_destination, 5);
    sViewsWithIds.put(R.id.rvp_routables, 6);
    sViewsWithIds.put(R.id.ll_container, 7);
    sViewsWithIds.put(R.id.shl_origin, 8);
    sViewsWithIds.put(R.id.v_origin, 9);
    sViewsWithIds.put(R.id.txv_origin, 10);
    sViewsWithIds.put(R.id.shl_destination, 11);
    sViewsWithIds.put(R.id.v_destination, 12);
    sViewsWithIds.put(R.id.txv_destination, 13);
    sViewsWithIds.put(R.id.txv_summary, 14);
    sViewsWithIds.put(R.id.ll_flood, 15);
    sViewsWithIds.put(R.id.imv_flood, 16);
    sViewsWithIds.put(R.id.txv_flood_risk, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemFavouritedRouteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is one slot for the root plus the 17 ids in the table. Every index in the table must stay
    // below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ListItemFavouritedRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // bindings[5] becomes imgDestination and bindings[4] becomes imgOrigin. A local field count of
    // 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[11]
        , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[8]
        , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        );
    // The root ConstraintLayout is kept privately, because the parent exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that inflation left on the root. setRootTag then stores this binding on
    // the root, so a later bind() on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because neither setVariable nor onFieldChange sets any further
        // bits.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated, because this class binds no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
