/*
 * Concrete binding for the vehicle layout. It maps five slots from the view tree, observes only
 * the included app bar, and stores the view model without binding any view to it. The dirty flags
 * exist so that hasPendingBindings and the rebind cycle behave normally. executeBindings only
 * clears them and lets the app bar apply its own changes.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleBindingImpl extends ActivityVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // The slot array has five entries. The ConstraintLayout in slot 1 includes the app bar in
        // slot 2, the bottom sheet root is slot 0, and the tabs and pager are slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_no_bottom_line"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar_no_bottom_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.tbl_tabs, 3);
        sViewsWithIds.put(com.zalmevo.app.R.id.vwp_pager, 4);
    }

    public ActivityVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the app bar is the only observed field.
        super(bindingComponent, root, 1
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.bslContainer.setTag(null);
        setContainedBinding(this.layoutAppBar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies above the two mapped flags and serves as the full-refresh bit. Any nonzero
            // value makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 0x4L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As on the other screens, id 18 is the view model variable, and other ids are reported as
        // not handled.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel ViewModel) {
        // No flag is set and no rebind is requested here, because no view in this binding reads
        // from the model. getViewModel still returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the app bar, is observed. Any other id returns false.
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags here, so they are reset without taking a copy.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
