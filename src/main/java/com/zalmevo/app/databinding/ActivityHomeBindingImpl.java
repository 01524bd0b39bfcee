/*
 * Concrete activity_home binding that maps the inflated tree into ten slots, hands them to the
 * parent constructor and tracks pending work in a bit mask guarded by the object's lock. The two
 * included bindings are its only observed fields, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both so the nested layouts stay in step.
 * No view here is bound to an expression, so a binding pass only clears the mask and runs the
 * nested bindings.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the bottom_sheet_fuel_check include stored at slot 4, and slot 2 hosts the
        // layout_app_bar include stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_fuel_check"},
            new int[] {4},
            new int[] {com.zalmevo.app.R.layout.bottom_sheet_fuel_check});
        sIncludes.setIncludes(2, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views located by id get slots 5 to 9; these indices must match the casts in the private
        // constructor, where slot 0 is the root DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bsl_container, 5);
        sViewsWithIds.put(R.id.v_status_bar_padding, 6);
        sViewsWithIds.put(R.id.vwp_pager, 7);
        sViewsWithIds.put(R.id.bnv_navigation, 8);
        sViewsWithIds.put(R.id.nv_menu, 9);
    }
    /**
     * All bits set, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView2;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the app bar binding is id 0 and the bottom sheet binding is id
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[8]
            , (com.zalmevo.app.databinding.BottomSheetFuelCheckBinding) bindings[4]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.zalmevo.app.ui.widgets.SwipeableViewPager) bindings[7]
            );
        setContainedBinding(this.bottomSheetFuelCheck);
        this.clContainer.setTag(null);
        this.dlContainer.setTag(null);
        setContainedBinding(this.layoutAppBar);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass finds work pending.
                mDirtyFlags = 0x8L;
        }
        layoutAppBar.invalidateAll();
        bottomSheetFuelCheck.invalidateAll();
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
        if (bottomSheetFuelCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the viewModel variable
        if (18 == variableId) {
            // Only assigns the field; executeBindings never reads mViewModel, so no dirty bit is
            // set and no rebind is requested.
            setViewModel((com.zalmevo.app.ui.modules.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe lifecycle-aware data with the same owner as
        // this binding.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        bottomSheetFuelCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetFuelCheck((com.zalmevo.app.databinding.BottomSheetFuelCheckBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1, as the bottom sheet handler sets 0x2, and
        // returns true so a rebind follows; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetFuelCheck(com.zalmevo.app.databinding.BottomSheetFuelCheckBinding BottomSheetFuelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested bindings run, so a change arriving mid-pass sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(bottomSheetFuelCheck);
    }
}
