/*
 * Binds the traffic screen layout to a TrafficViewModel, pushing its observable visibility and
 * margin values into views and into eight included sub-layout bindings. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each one ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those flags under the lock. It reads and
 * re-registers only the observables whose masks match, updates the matching views, then runs each
 * included binding. Two click callbacks, told apart by source id, come back through
 * _internalCallbackOnClick and call the view model's onSearch.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

/**
 * Implements the click listener interface so the two callback objects created in the constructor
 * can route clicks back here by source id.
 */
public class ActivityTrafficBindingImpl extends ActivityTrafficBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots are filled by included layouts; sized for the same 15 slots
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Includes hosted by slot 0 (the root container): the seven bottom sheets land in slots 7
        // to 13, and their binding classes are cast from those slots in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_route", "bottom_sheet_traffics", "bottom_sheet_traffic_cameras", "bottom_sheet_traffic", "bottom_sheet_traffic_camera", "bottom_sheet_police_camera", "bottom_sheet_flood_sensor"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.zalmevo.app.R.layout.bottom_sheet_route,
                com.zalmevo.app.R.layout.bottom_sheet_traffics,
                com.zalmevo.app.R.layout.bottom_sheet_traffic_cameras,
                com.zalmevo.app.R.layout.bottom_sheet_traffic,
                com.zalmevo.app.R.layout.bottom_sheet_traffic_camera,
                com.zalmevo.app.R.layout.bottom_sheet_police_camera,
                com.zalmevo.app.R.layout.bottom_sheet_flood_sensor});
        // The app bar include sits inside slot 1 and lands in slot 6, which the constructor casts
        // to LayoutAppBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {6},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map fragment container has only an id, so it gets slot 14, the last of the 15.
        sViewsWithIds.put(com.zalmevo.app.R.id.fg_map, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slots 1 to 3 are kept here rather than in the base class; slots 2 and 3 receive the click
     * listeners and slot 2 also receives search visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built with source id 2 and attached to slot 3's view; both callbacks are final, so they are
     * set on views only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Built with source id 1 and attached to slot 2's view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-entry array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 15 matches the fifteen local field ids (0 to 14) dispatched in
        // onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[6]
            , (com.zalmevo.app.databinding.BottomSheetFloodSensorBinding) bindings[13]
            , (com.zalmevo.app.databinding.BottomSheetPoliceCameraBinding) bindings[12]
            , (com.zalmevo.app.databinding.BottomSheetRouteBinding) bindings[7]
            , (com.zalmevo.app.databinding.BottomSheetTrafficBinding) bindings[10]
            , (com.zalmevo.app.databinding.BottomSheetTrafficCameraBinding) bindings[11]
            , (com.zalmevo.app.databinding.BottomSheetTrafficCamerasBinding) bindings[9]
            , (com.zalmevo.app.databinding.BottomSheetTrafficsBinding) bindings[8]
            );
        // Clears the tag that mapBindings used to find these views.
        this.clContainer.setTag(null);
        this.imgMapLocation.setTag(null);
        this.imgRouteCameras.setTag(null);
        // Links each included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutBottomSheetFloodSensor);
        setContainedBinding(this.layoutBottomSheetPoliceCamera);
        setContainedBinding(this.layoutBottomSheetRoute);
        setContainedBinding(this.layoutBottomSheetTraffic);
        setContainedBinding(this.layoutBottomSheetTrafficCamera);
        setContainedBinding(this.layoutBottomSheetTrafficCameras);
        setContainedBinding(this.layoutBottomSheetTraffics);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick.
        mCallback46 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because the first executeBindings pass
        // dereferences the views, the included bindings and both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10000 alone is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too so the whole tree is rebuilt in the next pass.
        layoutAppBar.invalidateAll();
        layoutBottomSheetRoute.invalidateAll();
        layoutBottomSheetTraffics.invalidateAll();
        layoutBottomSheetTrafficCameras.invalidateAll();
        layoutBottomSheetTraffic.invalidateAll();
        layoutBottomSheetTrafficCamera.invalidateAll();
        layoutBottomSheetPoliceCamera.invalidateAll();
        layoutBottomSheetFloodSensor.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are then checked
            // in order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetRoute.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetTraffics.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetTrafficCameras.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetTraffic.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetTrafficCamera.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetPoliceCamera.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetFloodSensor.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is ignored, and false tells the caller the variable was not taken.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings reads it only after it has
        // taken the flags, so the new model is seen once bit 0x8000 is observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every view-model read mask, so a new model, or null, makes all
            // seven observables be read again and re-registered.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        // Requests a pass that applies the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so their LiveData-backed expressions
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetRoute.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetTraffics.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetTrafficCameras.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetTraffic.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetTrafficCamera.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetPoliceCamera.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomSheetFloodSensor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or assigned to an included binding.
        // Each id sets bit (1 << id); for example, id 9 sets 0x200. An unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEditTrafficVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCamerasMargin((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeLayoutBottomSheetFloodSensor((com.zalmevo.app.databinding.BottomSheetFloodSensorBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBottomSheetTraffics((com.zalmevo.app.databinding.BottomSheetTrafficsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutBottomSheetPoliceCamera((com.zalmevo.app.databinding.BottomSheetPoliceCameraBinding) object, fieldId);
            case 6 :
                return onChangeLayoutBottomSheetTrafficCamera((com.zalmevo.app.databinding.BottomSheetTrafficCameraBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCamerasVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTrafficsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeLayoutBottomSheetTraffic((com.zalmevo.app.databinding.BottomSheetTrafficBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentLocationMargin((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeLayoutBottomSheetRoute((com.zalmevo.app.databinding.BottomSheetRouteBinding) object, fieldId);
            case 13 :
                return onChangeViewModelDeleteTrafficVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeLayoutBottomSheetTrafficCameras((com.zalmevo.app.databinding.BottomSheetTrafficCamerasBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag and returns true, which lets the library
     * request a rebind; any other fieldId is ignored here.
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
    /**
     * Bit 0x2 corresponds to registration id 1 in executeBindings; the read for it runs when
     * dirtyFlags matches mask 0x18002.
     */
    private boolean onChangeViewModelEditTrafficVisibility(androidx.databinding.ObservableInt ViewModelEditTrafficVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the read and the margin update of the camera image, through mask
     * 0x18004.
     */
    private boolean onChangeViewModelCamerasMargin(androidx.databinding.ObservableFloat ViewModelCamerasMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetFloodSensor(com.zalmevo.app.databinding.BottomSheetFloodSensorBinding LayoutBottomSheetFloodSensor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetTraffics(com.zalmevo.app.databinding.BottomSheetTrafficsBinding LayoutBottomSheetTraffics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetPoliceCamera(com.zalmevo.app.databinding.BottomSheetPoliceCameraBinding LayoutBottomSheetPoliceCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetTrafficCamera(com.zalmevo.app.databinding.BottomSheetTrafficCameraBinding LayoutBottomSheetTrafficCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the search container's visibility through mask 0x18080.
     */
    private boolean onChangeViewModelSearchVisibility(androidx.databinding.ObservableInt ViewModelSearchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCamerasVisibility(androidx.databinding.ObservableInt ViewModelCamerasVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrafficsVisibility(androidx.databinding.ObservableInt ViewModelTrafficsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetTraffic(com.zalmevo.app.databinding.BottomSheetTrafficBinding LayoutBottomSheetTraffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the location image's bottom margin through mask 0x18800.
     */
    private boolean onChangeViewModelCurrentLocationMargin(androidx.databinding.ObservableFloat ViewModelCurrentLocationMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetRoute(com.zalmevo.app.databinding.BottomSheetRouteBinding LayoutBottomSheetRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the delete visibility of the traffic sheet through mask 0x1a000.
     */
    private boolean onChangeViewModelDeleteTrafficVisibility(androidx.databinding.ObservableInt ViewModelDeleteTrafficVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetTrafficCameras(com.zalmevo.app.databinding.BottomSheetTrafficCamerasBinding LayoutBottomSheetTrafficCameras, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchVisibilityInt = 0;
        int viewModelEditTrafficVisibilityInt = 0;
        float viewModelCamerasMarginGet = 0;
        int viewModelCamerasVisibilityInt = 0;
        int viewModelDeleteTrafficVisibilityInt = 0;
        // The model is copied into a local variable so every read in this pass uses the same
        // instance, even if setViewModel runs meanwhile.
        com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel viewModel = mViewModel;
        float viewModelCurrentLocationMarginGet = 0;
        int viewModelTrafficsVisibilityInt = 0;
        androidx.databinding.ObservableInt viewModelSearchVisibility = null;
        androidx.databinding.ObservableFloat viewModelCamerasMargin = null;
        androidx.databinding.ObservableInt viewModelCamerasVisibility = null;
        androidx.databinding.ObservableFloat viewModelCurrentLocationMargin = null;
        androidx.databinding.ObservableInt viewModelEditTrafficVisibility = null;
        androidx.databinding.ObservableInt viewModelDeleteTrafficVisibility = null;
        androidx.databinding.ObservableInt viewModelTrafficsVisibility = null;

        // 0x1ab86 is the union of the seven read masks below: bits 1, 2, 7, 8, 9, 11 and 13, plus
        // 0x8000 and 0x10000. If none of these bits is set, every read is skipped.
        if ((dirtyFlags & 0x1ab86L) != 0) {


            // Each mask is the value's own bit plus 0x8000 and 0x10000. For example, 0x18002 =
            // 0x10000 + 0x8000 + 0x2, so the value is read when it changes, when the model is
            // replaced, or on a full invalidation.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTrafficVisibility
                        viewModelEditTrafficVisibility = viewModel.getEditTrafficVisibility();
                    }
                    // Called even when the observable is null, so replacing the model with null
                    // also drops the listener on the old observable. The id 1 is what
                    // onFieldChange later receives.
                    updateRegistration(1, viewModelEditTrafficVisibility);


                    // With a null model or observable, the int stays 0, which equals View.VISIBLE,
                    // so the view becomes visible rather than keeping its previous state.
                    if (viewModelEditTrafficVisibility != null) {
                        // read viewModel.editTrafficVisibility.get()
                        viewModelEditTrafficVisibilityInt = viewModelEditTrafficVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.camerasMargin
                        viewModelCamerasMargin = viewModel.getCamerasMargin();
                    }
                    // Registered under id 2, which onFieldChange maps back to bit 0x4; a null
                    // model leaves the margin at 0.
                    updateRegistration(2, viewModelCamerasMargin);


                    if (viewModelCamerasMargin != null) {
                        // read viewModel.camerasMargin.get()
                        viewModelCamerasMarginGet = viewModelCamerasMargin.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchVisibility
                        viewModelSearchVisibility = viewModel.getSearchVisibility();
                    }
                    updateRegistration(7, viewModelSearchVisibility);


                    if (viewModelSearchVisibility != null) {
                        // read viewModel.searchVisibility.get()
                        viewModelSearchVisibilityInt = viewModelSearchVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.camerasVisibility
                        viewModelCamerasVisibility = viewModel.getCamerasVisibility();
                    }
                    updateRegistration(8, viewModelCamerasVisibility);


                    if (viewModelCamerasVisibility != null) {
                        // read viewModel.camerasVisibility.get()
                        viewModelCamerasVisibilityInt = viewModelCamerasVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trafficsVisibility
                        viewModelTrafficsVisibility = viewModel.getTrafficsVisibility();
                    }
                    updateRegistration(9, viewModelTrafficsVisibility);


                    if (viewModelTrafficsVisibility != null) {
                        // read viewModel.trafficsVisibility.get()
                        viewModelTrafficsVisibilityInt = viewModelTrafficsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationMargin
                        viewModelCurrentLocationMargin = viewModel.getCurrentLocationMargin();
                    }
                    updateRegistration(11, viewModelCurrentLocationMargin);


                    if (viewModelCurrentLocationMargin != null) {
                        // read viewModel.currentLocationMargin.get()
                        viewModelCurrentLocationMarginGet = viewModelCurrentLocationMargin.get();
                    }
            }
            // Mask 0x1a000 = 0x10000 + 0x8000 + 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteTrafficVisibility
                        viewModelDeleteTrafficVisibility = viewModel.getDeleteTrafficVisibility();
                    }
                    updateRegistration(13, viewModelDeleteTrafficVisibility);


                    if (viewModelDeleteTrafficVisibility != null) {
                        // read viewModel.deleteTrafficVisibility.get()
                        viewModelDeleteTrafficVisibilityInt = viewModelDeleteTrafficVisibility.get();
                    }
            }
        }
        // Each view update reuses the same mask as its read, so a value is pushed only in the pass
        // where it was read again.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.setLayoutMarginBottom(this.imgMapLocation, viewModelCurrentLocationMarginGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.setLayoutMarginBottom(this.imgRouteCameras, viewModelCamerasMarginGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.imgRouteCameras.setVisibility(viewModelCamerasVisibilityInt);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The int is handed to the route sheet's own variable; it reaches a view only when
            // that binding executes.
            this.layoutBottomSheetRoute.setTrafficsVisibility(viewModelTrafficsVisibilityInt);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Delete and edit visibility both go to the traffic sheet binding, each guarded by its
            // own mask.
            this.layoutBottomSheetTraffic.setDeleteTrafficVisibility(viewModelDeleteTrafficVisibilityInt);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.layoutBottomSheetTraffic.setEditTrafficVisibility(viewModelEditTrafficVisibilityInt);
        }
        // Both listeners are attached only on a full invalidation, because the callback objects
        // never change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Slot 2's view receives both the search visibility and the id 1 click callback.
            this.mboundView2.setVisibility(viewModelSearchVisibilityInt);
        }
        // The included bindings run after their variables have been set above, so those values
        // take effect in this same pass.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutBottomSheetRoute);
        executeBindingsOn(layoutBottomSheetTraffics);
        executeBindingsOn(layoutBottomSheetTrafficCameras);
        executeBindingsOn(layoutBottomSheetTraffic);
        executeBindingsOn(layoutBottomSheetTrafficCamera);
        executeBindingsOn(layoutBottomSheetPoliceCamera);
        executeBindingsOn(layoutBottomSheetFloodSensor);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Source ids 1 and 2 both call onSearch, so clicks on slot 2's view and on slot 3's view
        // behave the same; with no model set, a click does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback47, which is set on slot 3's view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearch();
                }
                break;
            }
            // Id 1 comes from mCallback46, which is set on slot 2's view.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.editTrafficVisibility
        flag 2 (0x4L): viewModel.camerasMargin
        flag 3 (0x8L): layoutBottomSheetFloodSensor
        flag 4 (0x10L): layoutBottomSheetTraffics
        flag 5 (0x20L): layoutBottomSheetPoliceCamera
        flag 6 (0x40L): layoutBottomSheetTrafficCamera
        flag 7 (0x80L): viewModel.searchVisibility
        flag 8 (0x100L): viewModel.camerasVisibility
        flag 9 (0x200L): viewModel.trafficsVisibility
        flag 10 (0x400L): layoutBottomSheetTraffic
        flag 11 (0x800L): viewModel.currentLocationMargin
        flag 12 (0x1000L): layoutBottomSheetRoute
        flag 13 (0x2000L): viewModel.deleteTrafficVisibility
        flag 14 (0x4000L): layoutBottomSheetTrafficCameras
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
