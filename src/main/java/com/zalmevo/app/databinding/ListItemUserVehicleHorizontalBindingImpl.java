/*
 * Supplies the concrete binding for the horizontal vehicle row. The binding owns a child binding
 * for the embedded web view layout. Mapping places the root in slot 0, the included layout's
 * binding in slot 1 and ten id-tagged views in slots 2 to 11. The child is registered as observed
 * local field 0. A change reported by the child sets a dirty flag here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the child, so both
 * refresh in the same pass.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

public class ListItemUserVehicleHorizontalBindingImpl extends ListItemUserVehicleHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 12 to match the bindings array used by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits inside the view at slot 0, the root. Its binding goes to slot 1, and it is
    // inflated from list_item_web_view.
    sIncludes.setIncludes(0
        , new String[] {"list_item_web_view"}
        , new int[] {1}
        , new int[] {com.zalmevo.app.R.layout.list_item_web_view});
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slots 0 and 1 hold the root and the include.
    sViewsWithIds.put(R.id.ll_vehicle_image, 2);
    sViewsWithIds.put(R.id.imv_vehicle, 3);
    sViewsWithIds.put(R.id.ll_vehicle_status, 4);
    sViewsWithIds.put(R.id.txv_vehicle_status, 5);
    sViewsWithIds.put(R.id.txv_vehicle_name, 6);
    sViewsWithIds.put(R.id.txv_vehicle_number, 7);
    sViewsWithIds.put(R.id.ll_icons, 8);
    sViewsWithIds.put(R.id.imv_vehicle_status, 9);
    sViewsWithIds.put(R.id.txv_vehicle_badge, 10);
    sViewsWithIds.put(R.id.imv_arrow, 11);
  }
  /**
   * The root LinearLayout, held privately because the abstract binding has no root field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemUserVehicleHorizontalBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ListItemUserVehicleHorizontalBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemUserVehicleHorizontalBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The 1 is the local field count: the nested layoutWebView is the only observed field. The
    // casts pick slots in superclass parameter order, with the include's binding taken from slot
    // 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[11]
        , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (com.zalmevo.app.databinding.ListItemWebViewBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Registers the child as contained, so changes it reports reach onFieldChange under local
    // field 0.
    setContainedBinding(this.layoutWebView);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
    // Sets flag 1 (0x2) as a general invalidation, separate from flag 0, which records child
    // changes.
    mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full invalidate also refreshes the web view layout.
    layoutWebView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A row is pending if either this binding or the child has unapplied changes.
    if (layoutWebView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child observes the same lifecycle owner as this binding.
    layoutWebView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutWebView((com.zalmevo.app.databinding.ListItemWebViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutWebView(com.zalmevo.app.databinding.ListItemWebViewBinding LayoutWebView, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) from the child is tracked. It sets flag 0 and returns
      // true to request a rebind; any other field id returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first. Then, for example, a child change that set 0x1 is handled by
      // running the child's own bindings below.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same frame as this one.
    executeBindingsOn(layoutWebView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutWebView
      flag 1 (0x2L): null
    flag mapping end*/
}
