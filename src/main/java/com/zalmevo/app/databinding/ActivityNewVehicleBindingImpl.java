/*
 * Keeps the new-vehicle screen's views in step with a NewVehicleViewModel through a bitmask of
 * dirty flags. setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes a snapshot of the mask, re-reads and re-registers the
 * observables whose bits are set, and pushes their values onto the views. A click on the delete
 * button goes through one callback object to the view model. The included app bar binding gets the
 * same lifecycle owner and is invalidated, checked and executed along with this one.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

/**
 * The callback listener interface lets mCallback55 hand clicks back to _internalCallbackOnClick on
 * this instance.
 */
public class ActivityNewVehicleBindingImpl extends ActivityNewVehicleBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots, 0 to 17; the app bar include placed inside the root
        // (slot 0) fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {7},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views that have ids but no expressions get slots 8 to 17, so mapBindings can find them
        // by id; slots 1 to 6 are left for the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.sv_container, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_vehicle_image, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.imv_image, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_change, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_remove, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_name, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_optional, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.rcv_form_vehicle, 15);
        sViewsWithIds.put(com.zalmevo.app.R.id.chk_term_service, 16);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_terms_of_service, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden with the same imageVisibility value as llActions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility follows viewModel.termVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings walks the inflated tree once and returns the 18-slot array that the private
     * constructor unpacks.
     */
    public ActivityNewVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; the casts are
        // positional, so each slot index must match the view type and parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked these views for lookup, now that mapping has found them.
        this.btnAddVehicleSend.setTag(null);
        this.btnDeleteVehicle.setTag(null);
        // Makes this binding the container of the app bar binding, so rebind requests from the
        // include are routed through this one.
        setContainedBinding(this.layoutAppBar);
        this.llActions.setTag(null);
        this.llVehicleAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones mask with just 0x40, which still makes the first
        // executeBindings run every block, including attaching the delete listener.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it: 0x40 alone selects every block in
     * executeBindings because it is part of each test mask (0x62, 0x64, 0x68, 0x70 and 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its own bindings run again when executeBindingsOn
        // reaches it.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or if the app bar include still has some.
     */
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller knows the value
     * was not applied; a value of the wrong type for that id fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevo.app.BR.viewModel == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all four observable test masks, so a new model, or null, makes
     * executeBindings re-read and re-register submitEnabled and the three visibilities;
     * notifyPropertyChanged tells listeners on this binding that viewModel changed.
     */
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zalmevo.app.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed on to the include so both bindings observe against the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 1 to 4 match the updateRegistration calls in executeBindings and 0 stands for the
     * app bar; a true result makes the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTermVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableInt report changes with BR._all, so only that id sets the
     * bit; any other fieldId is ignored and returns false.
     */
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermVisibility(androidx.databinding.ObservableInt ViewModelTermVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the blocks whose test mask shares a bit with the snapshot run, so a change to one
     * observable touches just the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // are being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: submit is disabled
        // (false) and every visibility is 0, which is View.VISIBLE.
        boolean viewModelSubmitEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        int viewModelImageVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetViewGONE = false;
        androidx.databinding.ObservableInt viewModelTermVisibility = null;
        int viewModelTermVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        int viewModelDeleteVisibilityGet = 0;
        int viewModelImageVisibilityGet = 0;
        com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel viewModel = mViewModel;

        // 0x7e covers bits 0x2 to 0x40, which is every bit except the app bar's 0x1, so an
        // app-bar-only change skips all view model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is submitEnabled (0x2), a new viewModel (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Registering under local id 1 sends later changes of this ObservableBoolean
                    // to onFieldChange; passing null when there is no model drops the earlier
                    // observation.
                    updateRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            // 0x64 is imageVisibility (0x4), a new viewModel or a full invalidate; the same
            // register-then-get pattern follows.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
                    updateRegistration(2, viewModelImageVisibility);


                    if (viewModelImageVisibility != null) {
                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibilityGet = viewModelImageVisibility.get();
                    }


                    // read viewModel.imageVisibility.get() == View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetViewGONE = (viewModelImageVisibilityGet) == (android.view.View.GONE);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.imageVisibility.get() == View.GONE ? View.VISIBLE : View.GONE
                    viewModelImageVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is deleteVisibility (0x8), a new viewModel or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.getDeleteVisibility();
                    }
                    updateRegistration(3, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
            // 0x70 is termVisibility (0x10), a new viewModel or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.termVisibility
                        viewModelTermVisibility = viewModel.getTermVisibility();
                    }
                    updateRegistration(4, viewModelTermVisibility);


                    if (viewModelTermVisibility != null) {
                        // read viewModel.termVisibility.get()
                        viewModelTermVisibilityGet = viewModelTermVisibility.get();
                    }
            }
        }
        // With no view model, submit stays false and the send button is disabled.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnAddVehicleSend.setEnabled(viewModelSubmitEnabledGet);
        }
        // Attached only on a full invalidate, since mCallback55 never changes; setting the view
        // model again does not attach it again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDeleteVehicle.setOnClickListener(mCallback55);
        }
        // The value goes straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or
        // GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnDeleteVehicle.setVisibility(viewModelDeleteVisibilityGet);
        }
        // llVehicleAdd gets the opposite of the other two: for GONE (8), llActions and mboundView1
        // become GONE and llVehicleAdd VISIBLE; for VISIBLE (0) or INVISIBLE (4) the test against
        // GONE is false, so llVehicleAdd becomes GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.llActions.setVisibility(viewModelImageVisibilityGet);
            this.llVehicleAdd.setVisibility(viewModelImageVisibilityViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewModelTermVisibilityGet);
        }
        // The included app bar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(layoutAppBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback55, id 1, is the only callback this binding
        // creates; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onDeleteButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.imageVisibility
        flag 3 (0x8L): viewModel.deleteVisibility
        flag 4 (0x10L): viewModel.termVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.imageVisibility.get() == View.GONE is false
        flag 8 (0x100L): viewModel.imageVisibility.get() == View.GONE is true
    flag mapping end*/
}
