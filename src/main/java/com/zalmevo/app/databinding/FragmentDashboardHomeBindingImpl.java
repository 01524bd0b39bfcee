/*
 * Binds the dashboard home layout to a DashboardHomeViewModel and to five included sub-layouts,
 * each of which has its own binding. Setting the view model sets a bit in mDirtyFlags and asks for
 * a rebind, and so does a change in either of the model's two observed flags or in a child
 * binding. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. It then hands the view model to every child and runs each child's own bindings.
 * The floating action button's click goes through one callback object to the view model's
 * onFabClick. Every flag update and the read-and-clear in executeBindings lock on this binding, so
 * they never interleave.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class FragmentDashboardHomeBindingImpl extends FragmentDashboardHomeBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout-include table for the 22 slots that mapBindings fills; only the view in slot 2
        // hosts includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The five included layouts land in slots 4 to 8 in the order listed, which is the order
        // the constructor casts them to their child binding types.
        sIncludes.setIncludes(2, 
            new String[] {"dashboard_quick_switch_country", "layout_dashboard_reminder", "layout_dashboard_favourite_routes", "layout_dashboard_favourite_cameras", "layout_dashboard_partnership_form"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.dashboard_quick_switch_country, R.layout.layout_dashboard_reminder,
                R.layout.layout_dashboard_favourite_routes, R.layout.layout_dashboard_favourite_cameras,
                R.layout.layout_dashboard_partnership_form});
        // Maps view ids to slots 9 to 21 so mapBindings can place views that carry an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 9);
        sViewsWithIds.put(R.id.carousel_banner, 10);
        sViewsWithIds.put(R.id.rcv_top_menu, 11);
        sViewsWithIds.put(R.id.tv_menu_more, 12);
        sViewsWithIds.put(R.id.gl, 13);
        sViewsWithIds.put(R.id.ll_pill_shapes, 14);
        sViewsWithIds.put(R.id.cl_search, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.iv_scan, 17);
        sViewsWithIds.put(R.id.imv_vehicle_plate_win, 18);
        sViewsWithIds.put(R.id.txv_vehicle_plate_win, 19);
        sViewsWithIds.put(R.id.fl_explore_app, 20);
        sViewsWithIds.put(R.id.rcv_webviews, 21);
    }
    /**
     * Slot 2, the LinearLayout that hosts the five included layouts; kept so its tag can be
     * cleared.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * Sole click callback, source id 1; fabPost receives it on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDashboardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 22-slot array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching cases 0 to 6 in onFieldChange; each
        // cast must line up with the slot numbers in the static tables, e.g. slot 0 is the root
        // and slot 3 the button.
        super(bindingComponent, root, 7
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (com.zalmevo.app.ui.widgets.CarouselView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.zalmevo.app.databinding.LayoutDashboardFavouriteCamerasBinding) bindings[7]
            , (com.zalmevo.app.databinding.LayoutDashboardFavouriteRoutesBinding) bindings[6]
            , (com.zalmevo.app.databinding.LayoutDashboardPartnershipFormBinding) bindings[8]
            , (com.zalmevo.app.databinding.LayoutDashboardReminderBinding) bindings[5]
            , (com.zalmevo.app.databinding.DashboardQuickSwitchCountryBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zalmevo.app.ui.widgets.CustomNestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zalmevo.app.ui.widgets.CustomRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the marker tags mapBindings used to find these views.
        this.bslContainer.setTag(null);
        this.clVehiclePlateWin.setTag(null);
        this.fabPost.setTag(null);
        // Links each child to this binding so a rebind the child requests runs through this
        // parent.
        setContainedBinding(this.layoutFavouriteCameras);
        setContainedBinding(this.layoutFavouriteRoutes);
        setContainedBinding(this.layoutPartnershipForm);
        setContainedBinding(this.layoutReminder);
        setContainedBinding(this.layoutSwitchCountry);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the click listener and reads the view
        // model, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so every branch runs, and plain assignment is enough because it covers all
                // narrower bits.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full rebind reaches the included layouts as well.
        layoutSwitchCountry.invalidateAll();
        layoutReminder.invalidateAll();
        layoutFavouriteRoutes.invalidateAll();
        layoutFavouriteCameras.invalidateAll();
        layoutPartnershipForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; after that, any single child with pending work makes the
            // whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSwitchCountry.hasPendingBindings()) {
            return true;
        }
        if (layoutReminder.hasPendingBindings()) {
            return true;
        }
        if (layoutFavouriteRoutes.hasPendingBindings()) {
            return true;
        }
        if (layoutFavouriteCameras.hasPendingBindings()) {
            return true;
        }
        if (layoutPartnershipForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the model as replaced; it matches masks 0x18c and 0x180, so the next pass
            // re-reads both flags and re-passes the model to every child, but it does not reset
            // the click listener, which needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, which their LiveData observations depend on.
        layoutSwitchCountry.setLifecycleOwner(lifecycleOwner);
        layoutReminder.setLifecycleOwner(lifecycleOwner);
        layoutFavouriteRoutes.setLifecycleOwner(lifecycleOwner);
        layoutFavouriteCameras.setLifecycleOwner(lifecycleOwner);
        layoutPartnershipForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case maps one source to one dirty bit from 0x1 to 0x40; returning true lets the
        // base class schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFavouriteCameras((com.zalmevo.app.databinding.LayoutDashboardFavouriteCamerasBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFavouriteRoutes((com.zalmevo.app.databinding.LayoutDashboardFavouriteRoutesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowSwitchCountry((com.zalmevo.app.helpers.SafeMutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowVehiclePlateWin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutSwitchCountry((com.zalmevo.app.databinding.DashboardQuickSwitchCountryBinding) object, fieldId);
            case 5 :
                return onChangeLayoutReminder((com.zalmevo.app.databinding.LayoutDashboardReminderBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPartnershipForm((com.zalmevo.app.databinding.LayoutDashboardPartnershipFormBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers below, reacts only to fieldId 0, the all-properties id; a change
     * reported for a single property is ignored.
     */
    private boolean onChangeLayoutFavouriteCameras(com.zalmevo.app.databinding.LayoutDashboardFavouriteCamerasBinding LayoutFavouriteCameras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFavouriteRoutes(com.zalmevo.app.databinding.LayoutDashboardFavouriteRoutesBinding LayoutFavouriteRoutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSwitchCountry(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelShouldShowSwitchCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehiclePlateWin(androidx.databinding.ObservableBoolean ViewModelShouldShowVehiclePlateWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSwitchCountry(com.zalmevo.app.databinding.DashboardQuickSwitchCountryBinding LayoutSwitchCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReminder(com.zalmevo.app.databinding.LayoutDashboardReminderBinding LayoutReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPartnershipForm(com.zalmevo.app.databinding.LayoutDashboardPartnershipFormBinding LayoutPartnershipForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelShouldShowSwitchCountry = null;
        java.lang.Boolean viewModelShouldShowSwitchCountryGetValue = null;
        boolean booleanViewModelShouldShowSwitchCountryGetValue = false;
        int viewModelShouldShowSwitchCountryViewVISIBLEViewGONE = 0;
        // Reads the model once into a local so every branch of this pass works on the same
        // instance.
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;
        boolean viewModelShouldShowVehiclePlateWinGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowVehiclePlateWin = null;

        // 0x18c means full rebind, new model, or a change in either observed flag; only then are
        // model values read.
        if ((dirtyFlags & 0x18cL) != 0) {


            // 0x184 limits the switch-country read to a full rebind, a new model, or a change to
            // that LiveData.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSwitchCountry
                        viewModelShouldShowSwitchCountry = viewModel.getShouldShowSwitchCountry();
                    }
                    // Re-registers slot 2 on every read: a new LiveData replaces the old
                    // observation, and null, when there is no model, drops it.
                    updateLiveDataRegistration(2, viewModelShouldShowSwitchCountry);


                    if (viewModelShouldShowSwitchCountry != null) {
                        // read viewModel.shouldShowSwitchCountry.getValue()
                        viewModelShouldShowSwitchCountryGetValue = viewModelShouldShowSwitchCountry.getValue();
                    }


                    // safeUnbox turns null into false, so a missing model or an unset LiveData
                    // yields View.GONE below.
                    booleanViewModelShouldShowSwitchCountryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSwitchCountryGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(booleanViewModelShouldShowSwitchCountryGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSwitchCountry.getValue())
                    viewModelShouldShowSwitchCountryViewVISIBLEViewGONE = ((booleanViewModelShouldShowSwitchCountryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 covers a full rebind, a new model, or a change to the ObservableBoolean in
            // slot 3.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldShowVehiclePlateWin
                        viewModelShouldShowVehiclePlateWin = viewModel.getShouldShowVehiclePlateWin();
                    }
                    // Same re-registration rule as slot 2, applied to an ObservableBoolean instead
                    // of LiveData.
                    updateRegistration(3, viewModelShouldShowVehiclePlateWin);


                    if (viewModelShouldShowVehiclePlateWin != null) {
                        // read viewModel.shouldShowVehiclePlateWin.get()
                        viewModelShouldShowVehiclePlateWinGet = viewModelShouldShowVehiclePlateWin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Receives false when no model is set.
                com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.clVehiclePlateWin, viewModelShouldShowVehiclePlateWinGet);
        }
        // The listener never changes, so it is set only on full rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fabPost.setOnClickListener(mCallback32);
        }
        // Example: after setViewModel the flags hold 0x80; 0x80 & 0x180 is non-zero, so all five
        // children get the new model, and 0x80 & 0x184 is also non-zero, so the switch-country
        // visibility is recomputed too.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutFavouriteCameras.setViewModel(viewModel);
            this.layoutFavouriteRoutes.setViewModel(viewModel);
            this.layoutPartnershipForm.setViewModel(viewModel);
            this.layoutReminder.setViewModel(viewModel);
            this.layoutSwitchCountry.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hides or shows the whole included switch-country root, not a view inside it.
            this.layoutSwitchCountry.getRoot().setVisibility(viewModelShouldShowSwitchCountryViewVISIBLEViewGONE);
        }
        // Children run after the parent has pushed the model into them, so they bind against the
        // new model within this same pass.
        executeBindingsOn(layoutSwitchCountry);
        executeBindingsOn(layoutReminder);
        executeBindingsOn(layoutFavouriteRoutes);
        executeBindingsOn(layoutFavouriteCameras);
        executeBindingsOn(layoutPartnershipForm);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback 1 exists; a tap while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFabClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
