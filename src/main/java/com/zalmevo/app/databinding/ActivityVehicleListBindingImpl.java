/*
 * Concrete binding for the vehicle list layout. It maps six slots, observes only the included
 * toolbar, and forwards the view model into that toolbar. setViewModel sets a dirty bit and
 * requests a rebind. executeBindings then takes a snapshot of the flags, clears them, hands the
 * model to the toolbar when the model or full-refresh bit is set, and lets the toolbar apply its
 * own changes.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleListBindingImpl extends ActivityVehicleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Root slot 0 includes the toolbar layout in slot 1. The container, recycler view, divider
        // and state layout get slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vehicle_list_toolbar"},
            new int[] {1},
            new int[] {com.zalmevo.app.R.layout.layout_vehicle_list_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_container, 2);
        sViewsWithIds.put(com.zalmevo.app.R.id.drv_recycler_view, 3);
        sViewsWithIds.put(com.zalmevo.app.R.id.v_divider, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.sl_state, 5);
    }

    public ActivityVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry slot array from the root using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalmevo.app.ui.widgets.DynamicRecyclerView) bindings[3]
            , (com.zalmevo.app.databinding.LayoutVehicleListToolbarBinding) bindings[1]
            , (com.zalmevo.app.ui.widgets.StateLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registers the toolbar as a child binding so that its pending state is included in
        // hasPendingBindings.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, above the mapped flags 0x1 and 0x2. It makes the first
            // pass push the model to the toolbar.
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
        // Id 18 is the view model variable. Other ids return false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the model as changed, so the next pass passes it to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observers follow this screen.
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the toolbar, is observed.
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutVehicleListToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutVehicleListToolbarBinding LayoutAppBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) and full (0x4) combined. If only the toolbar flag 0x1 is set, 0x1
        // & 0x6 is 0 and the model is not passed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutAppBar.setViewModel(viewModel);
        }
        // The toolbar applies its bindings after it has received the model.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
