/*
 * Binds the road assist screen's views to a RoadAssistViewModel. mapBindings gathers the views and
 * the included bindings into 19 slots, and the constructor casts them into typed fields. Every
 * trigger sets a bit in mDirtyFlags and waits for requestRebind to schedule executeBindings:
 * observable changes arrive through onFieldChange, a new view model through setViewModel and a
 * full refresh through invalidateAll. That pass snapshots and clears the flags under the object
 * lock, re-reads only the observables whose bits are set, and updates the matching views. It then
 * runs the pending bindings of the five included layouts.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

/**
 * Slot numbers must agree in three places: sIncludes, sViewsWithIds and the casts in the private
 * constructor. Moving a view in the layout means updating all three together.
 */
public class ActivityRoadAssistBindingImpl extends ActivityRoadAssistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, 0 to 18, and the same number is passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root in slot 0 hosts the four bottom sheet includes, which land in slots 11 to 14 in
        // the order of the names and layout ids given here.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_road_assist_main", "bottom_sheet_road_assist_location", "bottom_sheet_road_assist_info", "bottom_sheet_road_assist_price"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.bottom_sheet_road_assist_main, R.layout.bottom_sheet_road_assist_location,
                R.layout.bottom_sheet_road_assist_info, R.layout.bottom_sheet_road_assist_price});
        // The app bar is included inside the view in slot 1 and lands in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {10},
            new int[] {R.layout.layout_app_bar});
        // Views that have an id but no binding expression are found by id and placed in slots 15
        // to 18. For example, R.id.fg_map ends in slot 15 and becomes the FragmentContainerView
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_map, 15);
        sViewsWithIds.put(R.id.ln_search_container, 16);
        sViewsWithIds.put(R.id.ln_route_search_container, 17);
        sViewsWithIds.put(R.id.ll_container_result, 18);
    }
    /**
     * The constraint layout in slot 1 has no field in the base class; it is held here so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // one bit per observed field or included binding that needs re-evaluation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoadAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and
        // returns the slot array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRoadAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 to 11, that onFieldChange can receive. Each cast
        // takes the slot fixed by the static tables, so bindings[10] is the app bar binding and
        // bindings[15] the map container.
        super(bindingComponent, root, 12
            , (com.zalmevo.app.ui.widgets.EventBackAutoCompleteTextView) bindings[9]
            , (com.zalmevo.app.ui.widgets.EventBackAutoCompleteTextView) bindings[8]
            , (com.zalmevo.app.ui.widgets.EventBackAutoCompleteTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[10]
            , (com.zalmevo.app.databinding.BottomSheetRoadAssistInfoBinding) bindings[13]
            , (com.zalmevo.app.databinding.BottomSheetRoadAssistLocationBinding) bindings[12]
            , (com.zalmevo.app.databinding.BottomSheetRoadAssistMainBinding) bindings[11]
            , (com.zalmevo.app.databinding.BottomSheetRoadAssistPriceBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.actvDestination.setTag(null);
        this.actvOrigin.setTag(null);
        this.autvLocation.setTag(null);
        this.clMapContainer.setTag(null);
        this.clRaContainer.setTag(null);
        this.clRouteSearchContainer.setTag(null);
        this.fgEmpty.setTag(null);
        this.imgMapCenterMarker.setTag(null);
        // setContainedBinding records this binding as the parent of each include, so rebind
        // requests from the includes are routed through this binding.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutBottomSheetRoadAssistInfo);
        setContainedBinding(this.layoutBottomSheetRoadAssistLocation);
        setContainedBinding(this.layoutBottomSheetRoadAssistMain);
        setContainedBinding(this.layoutBottomSheetRoadAssistPrice);
        this.lnSingleSearchContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind or DataBindingUtil
        // lookup on that view returns it.
        setRootTag(root);
        // The full-refresh bit set here makes the first executeBindings pass read every value,
        // even before any view model is assigned.
        invalidateAll();
    }

    /**
     * Plain assignment is enough because 0x2000 belongs to every mask tested in executeBindings,
     * so any field bits it overwrites are still covered. The includes are invalidated as well, and
     * one requestRebind schedules the pass for all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        layoutAppBar.invalidateAll();
        layoutBottomSheetRoadAssistMain.invalidateAll();
        layoutBottomSheetRoadAssistLocation.invalidateAll();
        layoutBottomSheetRoadAssistInfo.invalidateAll();
        layoutBottomSheetRoadAssistPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the five includes has work
     * pending. The binding's own flags are read under the same lock its writers use.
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
        if (layoutBottomSheetRoadAssistMain.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetRoadAssistLocation.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetRoadAssistInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetRoadAssistPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 18, which this binding routes to setViewModel. Any other id returns
     * false and changes nothing. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((RoadAssistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views do not change here. The 0x1000 bit and requestRebind defer the work to
     * executeBindings, where every mask includes 0x1000, so all observables are re-read from the
     * new model. A null model is allowed: the next pass sets texts to null, clickability to false
     * and every visibility to 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable RoadAssistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Gives every included binding the same owner, so the whole screen follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetRoadAssistMain.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetRoadAssistLocation.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetRoadAssistInfo.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetRoadAssistPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot a change was registered under. Slots 1, 3, 5, 6, 7, 9 and 11 are the
     * view model observables registered in executeBindings; 0, 2, 4, 8 and 10 are the included
     * bindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomSheetRoadAssistPrice((com.zalmevo.app.databinding.BottomSheetRoadAssistPriceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOriginAddressObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMapClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutBottomSheetRoadAssistMain((com.zalmevo.app.databinding.BottomSheetRoadAssistMainBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDestinationAddressObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRouteSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSingleSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLayoutBottomSheetRoadAssistInfo((com.zalmevo.app.databinding.BottomSheetRoadAssistInfoBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCenterMarkerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeLayoutBottomSheetRoadAssistLocation((com.zalmevo.app.databinding.BottomSheetRoadAssistLocationBinding) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundFragmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the change reported for the whole object. It sets the
     * bit equal to 1 shifted by its slot and returns true so a rebind follows; any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutBottomSheetRoadAssistPrice(com.zalmevo.app.databinding.BottomSheetRoadAssistPriceBinding LayoutBottomSheetRoadAssistPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginAddressObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginAddressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapClickable(androidx.databinding.ObservableBoolean ViewModelMapClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetRoadAssistMain(com.zalmevo.app.databinding.BottomSheetRoadAssistMainBinding LayoutBottomSheetRoadAssistMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationAddressObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationAddressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteSearchVisibility(androidx.databinding.ObservableInt ViewModelRouteSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSearchVisibility(androidx.databinding.ObservableInt ViewModelSingleSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetRoadAssistInfo(com.zalmevo.app.databinding.BottomSheetRoadAssistInfoBinding LayoutBottomSheetRoadAssistInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterMarkerVisibility(androidx.databinding.ObservableInt ViewModelCenterMarkerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetRoadAssistLocation(com.zalmevo.app.databinding.BottomSheetRoadAssistLocationBinding LayoutBottomSheetRoadAssistLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundFragmentVisibility(androidx.databinding.ObservableInt ViewModelBackgroundFragmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single reference, even if setViewModel
        // runs during it.
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, false for clickable, and 0 (View.VISIBLE) for every visibility.
        java.lang.String viewModelOriginAddressObservableGet = null;
        boolean viewModelMapClickableGet = false;
        java.lang.String viewModelDestinationAddressObservableGet = null;
        int viewModelRouteSearchVisibilityGet = 0;
        int viewModelSingleSearchVisibilityGet = 0;
        int viewModelCenterMarkerVisibilityGet = 0;
        int viewModelBackgroundFragmentVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCenterMarkerVisibility = null;
        androidx.databinding.ObservableInt viewModelSingleSearchVisibility = null;
        androidx.databinding.ObservableInt viewModelRouteSearchVisibility = null;
        android.text.TextWatcher viewModelDestinationInputWatcher = null;
        android.text.TextWatcher viewModelOriginAddressInputWather = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationAddressObservable = null;
        androidx.databinding.ObservableBoolean viewModelMapClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginAddressObservable = null;
        androidx.databinding.ObservableInt viewModelBackgroundFragmentVisibility = null;

        // 0x3aea combines the seven observable bits (0x2, 0x8, 0x20, 0x40, 0x80, 0x200, 0x800)
        // with 0x1000 and 0x2000. A change only in an include, such as 0x1 from the price sheet,
        // skips all reads and goes straight to the executeBindingsOn calls.
        if ((dirtyFlags & 0x3aeaL) != 0) {


            // Example: an origin address change sets 0x2, and 0x2 & 0x3002 is nonzero, so this
            // block and the matching setText block run. 0x2 & 0x3008 is zero, so map clickability
            // is left untouched.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originAddressObservable
                        viewModelOriginAddressObservable = viewModel.getOriginAddressObservable();
                    }
                    // updateRegistration points listener slot 1 at the current observable and
                    // drops the previous one when the view model changed. With a null view model,
                    // nothing stays registered in that slot.
                    updateRegistration(1, viewModelOriginAddressObservable);


                    if (viewModelOriginAddressObservable != null) {
                        // read viewModel.originAddressObservable.get()
                        viewModelOriginAddressObservableGet = viewModelOriginAddressObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapClickable
                        viewModelMapClickable = viewModel.getMapClickable();
                    }
                    // The same pattern holds for slots 3, 5, 6, 7, 9 and 11. The slot passed to
                    // updateRegistration must equal the onFieldChange case and the bit its handler
                    // sets, or changes would mark the wrong block dirty.
                    updateRegistration(3, viewModelMapClickable);


                    if (viewModelMapClickable != null) {
                        // read viewModel.mapClickable.get()
                        viewModelMapClickableGet = viewModelMapClickable.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationAddressObservable
                        viewModelDestinationAddressObservable = viewModel.getDestinationAddressObservable();
                    }
                    updateRegistration(5, viewModelDestinationAddressObservable);


                    if (viewModelDestinationAddressObservable != null) {
                        // read viewModel.destinationAddressObservable.get()
                        viewModelDestinationAddressObservableGet = viewModelDestinationAddressObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeSearchVisibility
                        viewModelRouteSearchVisibility = viewModel.getRouteSearchVisibility();
                    }
                    updateRegistration(6, viewModelRouteSearchVisibility);


                    if (viewModelRouteSearchVisibility != null) {
                        // read viewModel.routeSearchVisibility.get()
                        viewModelRouteSearchVisibilityGet = viewModelRouteSearchVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleSearchVisibility
                        viewModelSingleSearchVisibility = viewModel.getSingleSearchVisibility();
                    }
                    updateRegistration(7, viewModelSingleSearchVisibility);


                    if (viewModelSingleSearchVisibility != null) {
                        // read viewModel.singleSearchVisibility.get()
                        viewModelSingleSearchVisibilityGet = viewModelSingleSearchVisibility.get();
                    }
            }
            // The text watchers are not observables, so they are fetched only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originAddressInputWather
                        viewModelOriginAddressInputWather = viewModel.originAddressInputWather();
                        // read viewModel.destinationInputWatcher
                        viewModelDestinationInputWatcher = viewModel.destinationInputWatcher();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerMarkerVisibility
                        viewModelCenterMarkerVisibility = viewModel.getCenterMarkerVisibility();
                    }
                    updateRegistration(9, viewModelCenterMarkerVisibility);


                    if (viewModelCenterMarkerVisibility != null) {
                        // read viewModel.centerMarkerVisibility.get()
                        viewModelCenterMarkerVisibilityGet = viewModelCenterMarkerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundFragmentVisibility
                        viewModelBackgroundFragmentVisibility = viewModel.getBackgroundFragmentVisibility();
                    }
                    updateRegistration(11, viewModelBackgroundFragmentVisibility);


                    if (viewModelBackgroundFragmentVisibility != null) {
                        // read viewModel.backgroundFragmentVisibility.get()
                        viewModelBackgroundFragmentVisibilityGet = viewModelBackgroundFragmentVisibility.get();
                    }
            }
        }
        // All writes follow all reads. Each write uses the same mask as its read block, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0x3020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDestination, viewModelDestinationAddressObservableGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.actvDestination.addTextChangedListener(viewModelDestinationInputWatcher);
            // The same origin watcher is attached to both actvOrigin and autvLocation, so typing
            // in either field reaches the same view model object.
            this.actvOrigin.addTextChangedListener(viewModelOriginAddressInputWather);
            this.autvLocation.addTextChangedListener(viewModelOriginAddressInputWather);
            // All four bottom sheets share this view model; each applies it when executeBindingsOn
            // runs below.
            this.layoutBottomSheetRoadAssistInfo.setViewModel(viewModel);
            this.layoutBottomSheetRoadAssistLocation.setViewModel(viewModel);
            this.layoutBottomSheetRoadAssistMain.setViewModel(viewModel);
            this.layoutBottomSheetRoadAssistPrice.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvOrigin, viewModelOriginAddressObservableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autvLocation, viewModelOriginAddressObservableGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // One boolean drives both clickable and focusable on the map container.
            this.clMapContainer.setClickable(viewModelMapClickableGet);
            this.clMapContainer.setFocusable(viewModelMapClickableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Each visibility value is passed straight to setVisibility, so the view model must
            // supply an Android visibility constant.
            this.clRouteSearchContainer.setVisibility(viewModelRouteSearchVisibilityGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.fgEmpty.setVisibility(viewModelBackgroundFragmentVisibilityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.imgMapCenterMarker.setVisibility(viewModelCenterMarkerVisibilityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.lnSingleSearchContainer.setVisibility(viewModelSingleSearchVisibilityGet);
        }
        // These calls run on every pass, whatever bits were set, so each include applies its own
        // pending changes, such as the view model set above, in the same pass.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutBottomSheetRoadAssistMain);
        executeBindingsOn(layoutBottomSheetRoadAssistLocation);
        executeBindingsOn(layoutBottomSheetRoadAssistInfo);
        executeBindingsOn(layoutBottomSheetRoadAssistPrice);
    }
}
