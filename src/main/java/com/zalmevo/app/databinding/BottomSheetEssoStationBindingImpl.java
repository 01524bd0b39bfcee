/*
 * Implements the station sheet binding by mapping the root and six views with ids into a
 * seven-slot array and handing them to the base constructor. There are no variables or observed
 * fields. setVariable, onFieldChange and executeBindings therefore do no binding work beyond
 * keeping the dirty flag.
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
 * Binds the Esso station bottom sheet; the stations screen fills every view itself.
 */
public class BottomSheetEssoStationBindingImpl extends BottomSheetEssoStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers per id are 1 txv_name, 2 txv_address, 3 txv_hours, 4 txv_maintenance, 5
        // rcv_features and 6 btn_direction. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_name, 1);
        sViewsWithIds.put(R.id.txv_address, 2);
        sViewsWithIds.put(R.id.txv_hours, 3);
        sViewsWithIds.put(R.id.txv_maintenance, 4);
        sViewsWithIds.put(R.id.rcv_features, 5);
        sViewsWithIds.put(R.id.btn_direction, 6);
    }
    // views

    public BottomSheetEssoStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetEssoStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the base parameter order, for example btnDirection comes from
        // slot 6 and txvName from slot 1. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is itself a base field, so its tag is cleared through llBsEssoStation instead
        // of a private mboundView0.
        this.llBsEssoStation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind.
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
            // Ignores both arguments and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. The views keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
