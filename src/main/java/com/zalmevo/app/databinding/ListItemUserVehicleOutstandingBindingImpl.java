/*
 * Concrete binding for an outstanding item of a vehicle, with six views found in a single pass.
 * mapBindings fills a six-slot array: slot 0 is the root, cast to ConstraintLayout, and slots 1 to
 * 5 come from the id table built in the static block. The private constructor passes all six to
 * the base constructor, clears the root's tag, stores this binding on the root and requests a
 * first rebind. With no variables the dirty flag only tracks that a rebind is due, and
 * executeBindings just resets it.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binds an outstanding item of a vehicle; no variables.
 */
public class ListItemUserVehicleOutstandingBindingImpl extends ListItemUserVehicleOutstandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_container is slot 1, an inner LinearLayout, and not the root; the root is slot 0.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.imv_image, 2);
        sViewsWithIds.put(R.id.imv_status, 3);
        sViewsWithIds.put(R.id.txv_content, 4);
        // rttv_time is slot 5 and is cast to SendTimeLongTextView in the constructor, so the
        // layout must use that widget there.
        sViewsWithIds.put(R.id.rttv_time, 5);
    }
    // views

    public ListItemUserVehicleOutstandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root slot plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemUserVehicleOutstandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalmevo.app.ui.widgets.SendTimeLongTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the container's tag after mapBindings has read it keeps the layout tag out of
        // later use; setRootTag then lets bind(view) find this instance.
        this.clVehicleItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // The library schedules the pass that calls executeBindings.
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
        // True for every id; nothing is stored.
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
            // Clearing the flag ends the pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
