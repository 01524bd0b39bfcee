/*
 * Gathers the LinearLayout root and four id-tagged views of the inner season-parking item layout
 * into a 5-slot array through mapBindings, then casts the four children into the
 * ListItemSeasonParkingsInnerBinding constructor. The root goes into a private field because the
 * parent has no field for it. A single dirty-flag word, guarded by synchronized(this), tracks
 * pending work. invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * so no view values are written.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ListItemSeasonParkingsInnerBindingImpl extends ListItemSeasonParkingsInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the same alphabetical order as the parent's parameters, so the casts
        // below read slots 1, 2, 3 and 4 in sequence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line_divider, 1);
        sViewsWithIds.put(R.id.tv_car_park_header, 2);
        sViewsWithIds.put(R.id.tv_car_park_no, 3);
        sViewsWithIds.put(R.id.tv_expiry_date, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public ListItemSeasonParkingsInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5: four mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSeasonParkingsInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 must be a LinearLayout at the layout root for this cast to succeed.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, under the same lock that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The parent was given zero local fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
