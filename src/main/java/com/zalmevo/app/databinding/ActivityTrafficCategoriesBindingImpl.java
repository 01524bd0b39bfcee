/*
 * Binds the traffic categories screen layout to a TrafficCategoriesViewModel. The constructor maps
 * the inflated view tree into a 23-slot array, hands the typed views and the three included layout
 * bindings to the superclass, and then requests a first bind. Each view-model observable and each
 * included binding owns one bit of mDirtyFlags, and its change handler sets that bit under the
 * object lock. executeBindings takes a snapshot of those bits and clears them, re-reads only the
 * observables whose bits (or the new-model or full-refresh bits) are set, pushes the values into
 * the views, and last runs the included bindings. Two click listeners send taps on the camera and
 * country rows back through _internalCallbackOnClick to the view model.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

public class ActivityTrafficCategoriesBindingImpl extends ActivityTrafficCategoriesBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds the app bar include at slot 11. Slot 1 holds the refresh recycler
     * view include at slot 13, and slot 2 holds the form divider include at slot 12. The binding
     * array has 23 slots, 0 to 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id go to slots 14 to 22; the constructor clears no tags on
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {11},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {13},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_form_divider"},
            new int[] {12},
            new int[] {com.zalmevo.app.R.layout.layout_form_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.sv_container, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.clCameraSwitch, 15);
        sViewsWithIds.put(com.zalmevo.app.R.id.traffic_camera_icon, 16);
        sViewsWithIds.put(com.zalmevo.app.R.id.traffic_camera_text, 17);
        sViewsWithIds.put(com.zalmevo.app.R.id.textView4, 18);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_country_radius_container, 19);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_user_country_label, 20);
        sViewsWithIds.put(com.zalmevo.app.R.id.v_end, 21);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_user_radius_label, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This LinearLayout at slot 1, like the root in mboundView0, is not passed to the superclass
     * constructor, so it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 23-element array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityTrafficCategoriesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, which matches ids 0 to 8 in onFieldChange. Each bindings[i]
        // cast must match the view type found at that slot, or it throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[11]
            , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[12]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[13]
            , (android.widget.SeekBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            );
        // Views mapped through their layout tags (slots 0 to 10) have the tag cleared once mapped;
        // the id-only views in sViewsWithIds are left alone.
        this.clCameraFilters.setTag(null);
        this.clCameraSelect.setTag(null);
        this.clCountryContainer.setTag(null);
        this.imgCameraSelectFavourite.setTag(null);
        // The three included bindings are run later from executeBindings through
        // executeBindingsOn, after this binding's own views.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutFormDivider1);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        this.trafficCameraSwitch.setTag(null);
        this.tvCameraNumberFavourite.setTag(null);
        this.tvUserCountrySelect.setTag(null);
        this.tvUserRadiusValue.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Called last, so the listeners and view fields are already assigned before a bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x400 instead of ORing them, which also replaces the
                // all-ones initial value. Bit 0x400 is part of every mask tested in
                // executeBindings, so the next pass re-reads every observable and reattaches the
                // click listeners.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so they refresh on the same pass.
        layoutAppBar.invalidateAll();
        layoutFormDivider1.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each included binding in
            // turn. Returns true as soon as any of them still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider1.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x200 then makes every observable block in
        // executeBindings read from the new model, because each of those masks includes 0x200.
        // Listeners are not reattached, since 0x400 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 18 changed, then schedules the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider1.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 5 are the included bindings. Ids 2, 3, 4, 6, 7 and 8 are the
        // view-model observables registered under the same ids in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFormDivider1((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableFavouriesDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableRadiusValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableFavouriesString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelObservableCameraEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelObservableCountries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableRadiusString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object notification (BR._all) sets its
     * bit and returns true. Any other fieldId returns false and marks nothing.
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
    private boolean onChangeLayoutFormDivider1(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFavouriesDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelObservableFavouriesDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRadiusValue(androidx.databinding.ObservableInt ViewModelObservableRadiusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFavouriesString(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableFavouriesString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives three views at once: the visibility of clCameraSelect, the visibility of the
     * form divider root, and the switch's checked state.
     */
    private boolean onChangeViewModelObservableCameraEnabled(androidx.databinding.ObservableBoolean ViewModelObservableCameraEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCountries(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRadiusString(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableRadiusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this method runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model. With a null model every value
        // below keeps its default (null, 0 or false). Texts are then cleared, the seek bar goes to
        // 0, the switch is unchecked, and the camera row and divider become GONE.
        com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel viewModel = mViewModel;
        int viewModelObservableCameraEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObservableCountriesGet = null;
        android.graphics.drawable.Drawable viewModelObservableFavouriesDrawableGet = null;
        java.lang.String viewModelObservableRadiusStringGet = null;
        int viewModelObservableRadiusValueGet = 0;
        java.lang.String viewModelObservableFavouriesStringGet = null;
        boolean viewModelObservableCameraEnabledGet = false;

        // 0x7dc is the union of every field mask below: 0x400 full refresh, 0x200 new model, and
        // the six observable bits. The included-layout bits 0x1, 0x2 and 0x20 are left out,
        // because they need no view-model reads.
        if ((dirtyFlags & 0x7dcL) != 0) {


            // Each block's mask is 0x600 plus its own bit, for example 0x604 = 0x400 | 0x200 |
            // 0x4. It re-reads on a full invalidation, a replaced model, or a change to that one
            // observable. Example: only observableRadiusValue fires, so dirtyFlags is 0x8; 0x8 &
            // 0x608 is non-zero, every other mask gives 0, and only the seek bar progress changes.
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelObservableFavouriesDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.observableFavouriesDrawable
                        viewModelObservableFavouriesDrawable = viewModel.observableFavouriesDrawable;
                    }
                    // Links local field 2 to this observable, or to null when there is no model,
                    // so its later changes reach onFieldChange case 2. The other blocks do the
                    // same with their own ids.
                    updateRegistration(2, viewModelObservableFavouriesDrawable);
                    if (viewModelObservableFavouriesDrawable != null) {
                        viewModelObservableFavouriesDrawableGet = viewModelObservableFavouriesDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt viewModelObservableRadiusValue = null;
                    if (viewModel != null) {
                        // read viewModel.observableRadiusValue
                        viewModelObservableRadiusValue = viewModel.observableRadiusValue;
                    }
                    updateRegistration(3, viewModelObservableRadiusValue);
                    if (viewModelObservableRadiusValue != null) {
                        viewModelObservableRadiusValueGet = viewModelObservableRadiusValue.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObservableFavouriesString = null;
                    if (viewModel != null) {
                        // read viewModel.observableFavouriesString
                        viewModelObservableFavouriesString = viewModel.observableFavouriesString;
                    }
                    updateRegistration(4, viewModelObservableFavouriesString);
                    if (viewModelObservableFavouriesString != null) {
                        viewModelObservableFavouriesStringGet = viewModelObservableFavouriesString.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelObservableCameraEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.observableCameraEnabled
                        viewModelObservableCameraEnabled = viewModel.observableCameraEnabled;
                    }
                    updateRegistration(6, viewModelObservableCameraEnabled);
                    if (viewModelObservableCameraEnabled != null) {
                        viewModelObservableCameraEnabledGet = viewModelObservableCameraEnabled.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelObservableCameraEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.observableCameraEnabled ? View.VISIBLE : View.GONE
                    viewModelObservableCameraEnabledViewVISIBLEViewGONE = ((viewModelObservableCameraEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObservableCountries = null;
                    if (viewModel != null) {
                        // read viewModel.observableCountries
                        viewModelObservableCountries = viewModel.observableCountries;
                    }
                    updateRegistration(7, viewModelObservableCountries);
                    if (viewModelObservableCountries != null) {
                        viewModelObservableCountriesGet = viewModelObservableCountries.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelObservableRadiusString = null;
                    if (viewModel != null) {
                        // read viewModel.observableRadiusString
                        viewModelObservableRadiusString = viewModel.observableRadiusString;
                    }
                    updateRegistration(8, viewModelObservableRadiusString);
                    if (viewModelObservableRadiusString != null) {
                        viewModelObservableRadiusStringGet = viewModelObservableRadiusString.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they do not depend on which
        // model is set: the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clCameraSelect.setOnClickListener(mCallback71);
            this.clCountryContainer.setOnClickListener(mCallback72);
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // value was re-read in this pass; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x640L) != 0) {

            this.clCameraSelect.setVisibility(viewModelObservableCameraEnabledViewVISIBLEViewGONE);
            this.layoutFormDivider1.getRoot().setVisibility(viewModelObservableCameraEnabledViewVISIBLEViewGONE);
            this.trafficCameraSwitch.setChecked(viewModelObservableCameraEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The drawable passed here is null when there is no model or the field is empty.
            com.zalmevo.app.helpers.DataBindingHelper.setImageDrawable(this.imgCameraSelectFavourite, viewModelObservableFavouriesDrawableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int from observableRadiusValue is set as the progress directly, with no clamping
            // here.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelObservableRadiusValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraNumberFavourite, viewModelObservableFavouriesStringGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCountrySelect, viewModelObservableCountriesGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRadiusValue, viewModelObservableRadiusStringGet);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were dirty.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutFormDivider1);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the camera selector row and id 2 from the country container. Any
        // other id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToTrafficCategoriesActivity();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, the country container tap does nothing without a model; otherwise
                // it calls onCountriesSelectActivity on the model current at click time.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCountriesSelectActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): layoutFormDivider1
        flag 2 (0x4L): viewModel.observableFavouriesDrawable
        flag 3 (0x8L): viewModel.observableRadiusValue
        flag 4 (0x10L): viewModel.observableFavouriesString
        flag 5 (0x20L): layoutRefreshRecyclerView
        flag 6 (0x40L): viewModel.observableCameraEnabled
        flag 7 (0x80L): viewModel.observableCountries
        flag 8 (0x100L): viewModel.observableRadiusString
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.observableCameraEnabled ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.observableCameraEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
