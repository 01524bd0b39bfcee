/*
 * Fills the abstract binding's fields for bottom_sheet_traffics and drives a rebind cycle that
 * writes nothing to views. mapBindings walks the tree once into a four-slot array, with slot 0 as
 * the root and slots 1 to 3 taken from the id table. The private constructor then casts each slot
 * to its field's type. Dirty flags are guarded by this object's monitor; invalidateAll sets them
 * and executeBindings clears them.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

public class BottomSheetTrafficsBindingImpl extends BottomSheetTrafficsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts below: drv_recycler_view at 1 becomes drvRecyclerView,
        // ll_back at 2 becomes llBack, and btn_back at 3 becomes btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drv_recycler_view, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
    }

    public BottomSheetTrafficsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetTrafficsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (DynamicRecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Drops the root's mapping tag, then setRootTag stores this binding on the root view.
        this.llBsTraffics.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single bit 0x1 and schedules the first
        // rebind.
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
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
