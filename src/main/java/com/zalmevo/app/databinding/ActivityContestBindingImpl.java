/*
 * Binds the contest screen layout to a ContestViewModel. It maps the inflated view tree into
 * fields, owns six included-layout bindings, and pushes seven observable visibility and reminder
 * values from the view model into those children and into the daily-prizes row. Changes arrive
 * through setViewModel or onFieldChange, which OR a bit into mDirtyFlags and schedule a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the values whose bits
 * are set. Bits 0x1 to 0x1000 track local field ids 0 to 12, 0x2000 means the view model reference
 * changed, and 0x4000 is set by invalidateAll to force every value to be re-read.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityContestBindingImpl extends ActivityContestBinding {

    /**
     * Describes the 14 binding slots: the view in slot 1 hosts the app bar include in slot 4, and
     * the view in slot 2 hosts five includes in slots 5 to 9, in the same order as their layout
     * names and resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id and stored in slots 10 to 13; the remaining slots 0 to 3 are
     * collected by mapBindings from the views' binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_shake_vehicle", "layout_reminder", "layout_how_to_play", "layout_shake_terms", "layout_sponsors"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.empty_shake_vehicle, R.layout.layout_reminder,
                R.layout.layout_how_to_play, R.layout.layout_shake_terms, R.layout.layout_sponsors});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 10);
        sViewsWithIds.put(R.id.ll_countdown, 11);
        sViewsWithIds.put(R.id.txv_countdown, 12);
        sViewsWithIds.put(R.id.rcv_prizes, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and this view are the parents of the included layouts (slots 1 and 2); the
     * constructor only clears their tags, and executeBindings never writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated root once and fills an array of 14 slot objects, which is
     * handed to the private constructor.
     */
    public ActivityContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids (0 to 12) used by onFieldChange and
        // updateRegistration. The casts fix which slot feeds which base-class field, so any slot
        // change in sIncludes or sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 13
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutHowToPlayBinding) bindings[7]
            , (com.zalmevo.app.databinding.LayoutReminderBinding) bindings[6]
            , (com.zalmevo.app.databinding.EmptyShakeVehicleBinding) bindings[5]
            , (com.zalmevo.app.databinding.LayoutShakeTermsBinding) bindings[8]
            , (com.zalmevo.app.databinding.LayoutSponsorsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.bslContainer.setTag(null);
        // Registers each include as contained by this binding; the overrides below then
        // invalidate, query, configure and execute all six children together with this one.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutHowToPlay);
        setContainedBinding(this.layoutReminder);
        setContainedBinding(this.layoutShakeEmptyVehicle);
        setContainedBinding(this.layoutShakeTerms);
        setContainedBinding(this.layoutSponsors);
        this.llDailyPrizes.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000, so the first
        // executeBindings reads all seven view-model values once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every per-value mask in executeBindings (0x6004, 0x6008 and so
                // on), so it forces every value to be re-read. It does not set the child-layout
                // bits; the children are invalidated separately below.
                mDirtyFlags = 0x4000L;
        }
        layoutAppBar.invalidateAll();
        layoutShakeEmptyVehicle.invalidateAll();
        layoutReminder.invalidateAll();
        layoutHowToPlay.invalidateAll();
        layoutShakeTerms.invalidateAll();
        layoutSponsors.invalidateAll();
        // Schedules a binding pass instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the same lock that writers use. The children
        // are then asked in turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutShakeEmptyVehicle.hasPendingBindings()) {
            return true;
        }
        if (layoutReminder.hasPendingBindings()) {
            return true;
        }
        if (layoutHowToPlay.hasPendingBindings()) {
            return true;
        }
        if (layoutShakeTerms.hasPendingBindings()) {
            return true;
        }
        if (layoutSponsors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this binding uses for viewModel, matching
        // notifyPropertyChanged(18) in setViewModel. Any other id returns false, so the caller
        // knows the variable is not declared here. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel ViewModel) {
        // Null is accepted: executeBindings then pushes 0 for each visibility and false for the
        // reminder.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every per-value mask, so a new view model makes every value and
            // every listener registration refresh on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six includes so that they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
        this.layoutShakeEmptyVehicle.setLifecycleOwner(lifecycleOwner);
        this.layoutReminder.setLifecycleOwner(lifecycleOwner);
        this.layoutHowToPlay.setLifecycleOwner(lifecycleOwner);
        this.layoutShakeTerms.setLifecycleOwner(lifecycleOwner);
        this.layoutSponsors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the id passed to updateRegistration in executeBindings (2 to 7
        // and 10 for view-model observables) or one assigned to an included binding (0, 1, 8, 9,
        // 11, 12). Each handler sets bit 1 << localFieldId; for example, id 10 sets 0x400. An
        // unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShakeEmptyVehicle((com.zalmevo.app.databinding.EmptyShakeVehicleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCoSponsorsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSponsorsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSupportingSponsorsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEnabledReminer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDailyPrizesVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLayoutReminder((com.zalmevo.app.databinding.LayoutReminderBinding) object, fieldId);
            case 9 :
                return onChangeLayoutHowToPlay((com.zalmevo.app.databinding.LayoutHowToPlayBinding) object, fieldId);
            case 10 :
                return onChangeViewModelMainSponsorsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeLayoutShakeTerms((com.zalmevo.app.databinding.LayoutShakeTermsBinding) object, fieldId);
            case 12 :
                return onChangeLayoutSponsors((com.zalmevo.app.databinding.LayoutSponsorsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the bit; a change to a specific property
     * returns false and is ignored. Returning true tells the base class that this binding is
     * dirty.
     */
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShakeEmptyVehicle(com.zalmevo.app.databinding.EmptyShakeVehicleBinding LayoutShakeEmptyVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern with bits 0x4 to 0x1000. A bit for an included
     * layout is set, but executeBindings tests only view-model bits and executes the children
     * unconditionally at the end of each pass.
     */
    private boolean onChangeViewModelCoSponsorsVisibility(androidx.databinding.ObservableInt ViewModelCoSponsorsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleVisibility(androidx.databinding.ObservableInt ViewModelVehicleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorsVisibility(androidx.databinding.ObservableInt ViewModelSponsorsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportingSponsorsVisibility(androidx.databinding.ObservableInt ViewModelSupportingSponsorsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledReminer(androidx.databinding.ObservableBoolean ViewModelEnabledReminer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyPrizesVisibility(androidx.databinding.ObservableInt ViewModelDailyPrizesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReminder(com.zalmevo.app.databinding.LayoutReminderBinding LayoutReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHowToPlay(com.zalmevo.app.databinding.LayoutHowToPlayBinding LayoutHowToPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainSponsorsVisibility(androidx.databinding.ObservableInt ViewModelMainSponsorsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShakeTerms(com.zalmevo.app.databinding.LayoutShakeTermsBinding LayoutShakeTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSponsors(com.zalmevo.app.databinding.LayoutSponsorsBinding LayoutSponsors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: 0 (View.VISIBLE) for
        // each visibility and false for the reminder.
        androidx.databinding.ObservableInt viewModelCoSponsorsVisibility = null;
        int viewModelCoSponsorsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVehicleVisibility = null;
        int viewModelVehicleVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSponsorsVisibility = null;
        int viewModelSponsorsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSupportingSponsorsVisibility = null;
        int viewModelSupportingSponsorsVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnabledReminer = null;
        boolean viewModelEnabledReminerGet = false;
        com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDailyPrizesVisibility = null;
        int viewModelDailyPrizesVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMainSponsorsVisibility = null;
        int viewModelMainSponsorsVisibilityGet = 0;

        // 0x64fc is the union of the seven value bits with 0x2000 and 0x4000. When only
        // included-layout bits are set, no view-model value is read.
        if ((dirtyFlags & 0x64fcL) != 0) {


            // Each block runs when its own bit, 0x2000 or 0x4000 is set. For example, a change to
            // vehicleVisibility sets 0x8 through onChangeViewModelVehicleVisibility; dirtyFlags
            // 0x8 passes 0x64fc, and only the 0x6008 block and its setter below run.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coSponsorsVisibility
                        viewModelCoSponsorsVisibility = viewModel.getCoSponsorsVisibility();
                    }
                    // Moves the listener for local id 2 onto the current observable, drops it from
                    // one held by an earlier view model, or removes it when the observable is
                    // null. Later changes to this observable then reach onFieldChange as case 2.
                    updateRegistration(2, viewModelCoSponsorsVisibility);


                    if (viewModelCoSponsorsVisibility != null) {
                        // read viewModel.coSponsorsVisibility.get()
                        viewModelCoSponsorsVisibilityGet = viewModelCoSponsorsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleVisibility
                        viewModelVehicleVisibility = viewModel.getVehicleVisibility();
                    }
                    updateRegistration(3, viewModelVehicleVisibility);


                    if (viewModelVehicleVisibility != null) {
                        // read viewModel.vehicleVisibility.get()
                        viewModelVehicleVisibilityGet = viewModelVehicleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sponsorsVisibility
                        viewModelSponsorsVisibility = viewModel.getSponsorsVisibility();
                    }
                    updateRegistration(4, viewModelSponsorsVisibility);


                    if (viewModelSponsorsVisibility != null) {
                        // read viewModel.sponsorsVisibility.get()
                        viewModelSponsorsVisibilityGet = viewModelSponsorsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportingSponsorsVisibility
                        viewModelSupportingSponsorsVisibility = viewModel.getSupportingSponsorsVisibility();
                    }
                    updateRegistration(5, viewModelSupportingSponsorsVisibility);


                    if (viewModelSupportingSponsorsVisibility != null) {
                        // read viewModel.supportingSponsorsVisibility.get()
                        viewModelSupportingSponsorsVisibilityGet = viewModelSupportingSponsorsVisibility.get();
                    }
            }
            // The reminder value is a boolean, so when it is not read its default is false rather
            // than 0.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledReminer
                        viewModelEnabledReminer = viewModel.getEnabledReminer();
                    }
                    updateRegistration(6, viewModelEnabledReminer);


                    if (viewModelEnabledReminer != null) {
                        // read viewModel.enabledReminer.get()
                        viewModelEnabledReminerGet = viewModelEnabledReminer.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyPrizesVisibility
                        viewModelDailyPrizesVisibility = viewModel.getDailyPrizesVisibility();
                    }
                    updateRegistration(7, viewModelDailyPrizesVisibility);


                    if (viewModelDailyPrizesVisibility != null) {
                        // read viewModel.dailyPrizesVisibility.get()
                        viewModelDailyPrizesVisibilityGet = viewModelDailyPrizesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainSponsorsVisibility
                        viewModelMainSponsorsVisibility = viewModel.getMainSponsorsVisibility();
                    }
                    updateRegistration(10, viewModelMainSponsorsVisibility);


                    if (viewModelMainSponsorsVisibility != null) {
                        // read viewModel.mainSponsorsVisibility.get()
                        viewModelMainSponsorsVisibilityGet = viewModelMainSponsorsVisibility.get();
                    }
            }
        }
        // The setters repeat the read masks, so a value is written only when it was read in this
        // pass; otherwise its default would overwrite the child's current value.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.layoutReminder.setEnabledReminer(viewModelEnabledReminerGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.layoutShakeEmptyVehicle.setViewVisibility(viewModelVehicleVisibilityGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Four of the visibilities go to the sponsors include, each under its own mask.
            this.layoutSponsors.setSponsorsVisibility(viewModelSponsorsVisibilityGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.layoutSponsors.setMainSponsorsVisibility(viewModelMainSponsorsVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.layoutSponsors.setCoSponsorsVisibility(viewModelCoSponsorsVisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.layoutSponsors.setSupportingSponsorsVisibility(viewModelSupportingSponsorsVisibilityGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // dailyPrizesVisibility is the only value applied directly to a view of this layout
            // rather than to an include.
            this.llDailyPrizes.setVisibility(viewModelDailyPrizesVisibilityGet);
        }
        // Runs each child's pending bindings now, after the new values have been handed to them,
        // so the children update in the same pass.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutShakeEmptyVehicle);
        executeBindingsOn(layoutReminder);
        executeBindingsOn(layoutHowToPlay);
        executeBindingsOn(layoutShakeTerms);
        executeBindingsOn(layoutSponsors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
