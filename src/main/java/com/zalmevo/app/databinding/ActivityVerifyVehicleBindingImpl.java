/*
 * Binds the verify-vehicle screen's views to a VerifyVehicleViewModel and keeps the included app
 * bar binding in step with it. The constructor maps the view tree into a slot array, marks
 * everything dirty and requests a rebind. setViewModel and the isInputValid LiveData callback set
 * bits in mDirtyFlags under the object's lock. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed: the send button's enabled state, the bottom
 * container's visibility and the title text view.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

public class ActivityVerifyVehicleBindingImpl extends ActivityVerifyVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total; slot 0, the root ConstraintLayout, includes
        // layout_app_bar, whose binding lands in slot 4 and reaches the superclass as
        // layoutAppBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views that carry an id but no expression get fixed slots here, 5 for the scroll
        // container and 6 for the RecyclerView, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.sv_container, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.rcv_form_vehicle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root once and fills a 7-slot array whose indices must match sIncludes,
     * sViewsWithIds and the casts in the private constructor.
     */
    public ActivityVerifyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 is the app bar binding and slot 1 the
        // isInputValid LiveData, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.btnAddVehicleSend.setTag(null);
        setContainedBinding(this.layoutAppBar);
        this.llVoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model values, or the
        // null defaults, into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no property and lies inside both masks 0xe and 0xc, so every
                // branch of executeBindings runs; it replaces the current flags rather than ORing
                // into them.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // 18 is the id used for the view model, the same one passed to notifyPropertyChanged in
        // setViewModel; any other id is refused by returning false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks 0xe and 0xc, so a new view model re-reads the title, the
            // visibility and the isInputValid LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 is inside 0xe but not 0xc, so a new isInputValid value only
                        // recomputes the send button's enabled state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputValid = null;
        int viewModelIsBottomButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBottomButtonTitle = null;
        boolean viewModelIsInputValidGetValue = false;
        java.lang.Boolean viewModelIsInputValidValue = null;
        boolean viewModelIsBottomButtonVisible = false;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the visibility falls to View.GONE and the title to null.
                if (viewModel != null) {
                    // read viewModel.isBottomButtonVisible
                    viewModelIsBottomButtonVisible = viewModel.isBottomButtonVisible();
                    // read viewModel.bottomButtonTitle
                    viewModelBottomButtonTitle = viewModel.getBottomButtonTitle();
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsBottomButtonVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isBottomButtonVisible ? View.VISIBLE : View.GONE
                viewModelIsBottomButtonVisibleViewVISIBLEViewGONE = ((viewModelIsBottomButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (viewModel != null) {
                // read viewModel.isInputValid
                viewModelIsInputValid = viewModel.isInputValid();
            }
            // Moves the observer to the LiveData the view model now returns, or drops it when that
            // is null; updates then arrive at onFieldChange as slot 1.
            updateLiveDataRegistration(1, viewModelIsInputValid);


            // A null view model, null LiveData or null value leaves the Boolean null, and
            // safeUnbox turns that into false, so the send button is disabled.
            if (viewModelIsInputValid != null) {
                // read viewModel.isInputValid.getValue()
                viewModelIsInputValidValue = viewModelIsInputValid.getValue();
            }


            // read ViewModelIsInputValid.getValue() ? true : false
            viewModelIsInputValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputValidValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnAddVehicleSend.setEnabled(viewModelIsInputValidGetValue);
        }
        // For example, isBottomButtonVisible false gives llVoc View.GONE, while the title text
        // view receives whatever getBottomButtonTitle returned.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llVoc.setVisibility(viewModelIsBottomButtonVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBottomButtonTitle);
        }
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.isInputValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isBottomButtonVisible ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): viewModel.isBottomButtonVisible ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
