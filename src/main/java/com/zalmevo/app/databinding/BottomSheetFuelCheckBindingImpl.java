/*
 * Builds the fuel check sheet's binding. A single mapBindings pass gathers the root and eleven
 * views by id into an array; the private constructor hands them to the abstract base in its
 * parameter order and then schedules the first pass. The layout has no expressions, so the
 * dirty-flag cycle only records that a pass is due and then clears it.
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
 * Binds the fuel-check bottom sheet: the gate choice and the left and right lane confirmations,
 * all of which the home screen drives itself.
 */
public class BottomSheetFuelCheckBindingImpl extends BottomSheetFuelCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the layout's order of ids, and slot 0 is kept for the root, which
        // has no entry in this map.
        sViewsWithIds.put(R.id.fr_empty_portion, 1);
        sViewsWithIds.put(R.id.btn_gate_woodlands, 2);
        sViewsWithIds.put(R.id.btn_gate_tuas, 3);
        sViewsWithIds.put(R.id.cl_left_lane_confirm_holder, 4);
        sViewsWithIds.put(R.id.tv_left_lane_confirm, 5);
        sViewsWithIds.put(R.id.btn_confirm_fuelcheck_left, 6);
        sViewsWithIds.put(R.id.btn_confirm_no_fuelcheck_left, 7);
        sViewsWithIds.put(R.id.cl_right_lane_confirm_holder, 8);
        sViewsWithIds.put(R.id.tv_right_lane_confirm, 9);
        sViewsWithIds.put(R.id.btn_confirm_fuelcheck_right, 10);
        sViewsWithIds.put(R.id.btn_confirm_no_fuelcheck_right, 11);
    }
    // views

    public BottomSheetFuelCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetFuelCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are taken out of
        // sequence: slot 6 (btn_confirm_fuelcheck_left) comes first, and slot 0, the root, goes
        // seventh as cdlFuelcheckHolder.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root carried a tag that mapBindings used, so it is the only view cleared before
        // setRootTag links this binding to it.
        this.cdlFuelcheckHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so no id is matched and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply to views; the pass only clears the flag.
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
