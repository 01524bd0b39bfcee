/*
 * Binds the win screen to a WinViewModel and keeps four included bindings in step with it: the app
 * bar and three prize blocks. The observables isWin, todayGiveAwayVisibility and
 * tomorrowGiveAwayVisibility, the view model itself and each included binding own a bit in
 * mDirtyFlags. Change callbacks and setViewModel set these bits under the object's lock and
 * request a rebind. executeBindings takes and clears the flags, re-reads only the observables
 * whose masks are hit and re-registers listeners on the current instances. It then sets visibility
 * and text on the affected views and runs the included bindings last. isWin chooses which result
 * panel and title show, and it overrides the today giveaway list's own visibility.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

public class ActivityWinBindingImpl extends ActivityWinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots; slot 1 includes the app bar at 7, slot 3 (clWinning) the winning
        // prize at 8, slot 4 (llTodayGiveaway) today's prize at 9, and slot 5 (llTomorrowGiveaway)
        // tomorrow's prize at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {7},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_prize"},
            new int[] {8},
            new int[] {com.zalmevo.app.R.layout.layout_prize});
        sIncludes.setIncludes(4, 
            new String[] {"layout_prize"},
            new int[] {9},
            new int[] {com.zalmevo.app.R.layout.layout_prize});
        sIncludes.setIncludes(5, 
            new String[] {"layout_prize"},
            new int[] {10},
            new int[] {com.zalmevo.app.R.layout.layout_prize});
        // Slots 11 to 23 hold views that have ids but no expressions, so mapBindings only needs
        // their positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.nsv_container, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_results, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_not_winning_title, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_not_winning_description, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.imv_not_winning_icon, 15);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_winning_title, 16);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_winning_description, 17);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_share_the_happy_news, 18);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_winner, 19);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_winner_title, 20);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_winner_description, 21);
        sViewsWithIds.put(com.zalmevo.app.R.id.rcv_winners, 22);
        sViewsWithIds.put(com.zalmevo.app.R.id.v_bottom, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: 0 to 3 are the app bar, today, winning and tomorrow bindings, 4 is
        // tomorrowGiveAwayVisibility, 5 isWin and 6 todayGiveAwayVisibility. The prize arguments
        // come from slots 9, 10 and 8 to match the today, tomorrow and winning parameter order.
        super(bindingComponent, root, 7
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[7]
            , (com.zalmevo.app.databinding.LayoutPrizeBinding) bindings[9]
            , (com.zalmevo.app.databinding.LayoutPrizeBinding) bindings[10]
            , (com.zalmevo.app.databinding.LayoutPrizeBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zalmevo.app.ui.widgets.DynamicRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[23]
            );
        this.bslContainer.setTag(null);
        this.clNotWinning.setTag(null);
        this.clWinning.setTag(null);
        // Each included binding is linked back to this one as its container.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutPrizeToday);
        setContainedBinding(this.layoutPrizeTomorrow);
        setContainedBinding(this.layoutPrizeWinning);
        this.llTodayGiveaway.setTag(null);
        this.llTomorrowGiveaway.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every bound view gets its first value on the initial
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no property but is inside every mask (0x1f0, 0x190, 0x1e0,
                // 0x1a0, 0x1c0), so all views are recomputed.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        layoutAppBar.invalidateAll();
        layoutPrizeWinning.invalidateAll();
        layoutPrizeToday.invalidateAll();
        layoutPrizeTomorrow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the four included bindings counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutPrizeWinning.hasPendingBindings()) {
            return true;
        }
        if (layoutPrizeToday.hasPendingBindings()) {
            return true;
        }
        if (layoutPrizeTomorrow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id used for the view model, the same one passed to notifyPropertyChanged;
        // other ids return false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.shaking.win.WinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.shaking.win.WinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is inside every mask, so a new view model re-reads all three observables and
            // moves their listeners to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
        this.layoutPrizeWinning.setLifecycleOwner(lifecycleOwner);
        this.layoutPrizeToday.setLifecycleOwner(lifecycleOwner);
        this.layoutPrizeTomorrow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 to 3 through setContainedBinding, and
        // 4 to 6 through updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPrizeToday((com.zalmevo.app.databinding.LayoutPrizeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPrizeWinning((com.zalmevo.app.databinding.LayoutPrizeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPrizeTomorrow((com.zalmevo.app.databinding.LayoutPrizeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTomorrowGiveAwayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsWin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTodayGiveAwayVisibility((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeLayoutPrizeToday(com.zalmevo.app.databinding.LayoutPrizeBinding LayoutPrizeToday, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPrizeWinning(com.zalmevo.app.databinding.LayoutPrizeBinding LayoutPrizeWinning, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPrizeTomorrow(com.zalmevo.app.databinding.LayoutPrizeBinding LayoutPrizeTomorrow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTomorrowGiveAwayVisibility(androidx.databinding.ObservableInt ViewModelTomorrowGiveAwayVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x10 falls only in masks 0x1f0 and 0x190, so just llTomorrowGiveaway is
                        // recomputed.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsWin(androidx.databinding.ObservableBoolean ViewModelIsWin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x20 falls in 0x1e0 and 0x1a0, so both result panels, the title text and
                        // the today list are recomputed.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTodayGiveAwayVisibility(androidx.databinding.ObservableInt ViewModelTodayGiveAwayVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x40 falls in 0x1c0 and 0x1e0, so the winning prize block and the today
                        // list are recomputed.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes made during this pass leave bits set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTomorrowGiveAwayVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsWin = null;
        int viewModelTodayGiveAwayVisibilityGetViewGONEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelTodayGiveAwayVisibility = null;
        java.lang.String mboundView6AndroidStringTitleThereIsStillTomorrowMboundView6AndroidStringTitleYouCanStillWinPrize = null;
        int viewModelIsWinGetViewVISIBLEViewGONE = 0;
        int viewModelTomorrowGiveAwayVisibilityGet = 0;
        boolean viewModelIsWinGet = false;
        int viewModelTodayGiveAwayVisibilityGet = 0;
        com.zalmevo.app.ui.modules.shaking.win.WinViewModel viewModel = mViewModel;
        int viewModelIsWinGetViewGONEViewVISIBLE = 0;

        // 0x1f0 is the union of flags 4 to 8, the view model and its three observables.
        if ((dirtyFlags & 0x1f0L) != 0) {


            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTomorrowGiveAwayVisibility()
                        viewModelTomorrowGiveAwayVisibility = viewModel.getTomorrowGiveAwayVisibility();
                    }
                    // Re-points slot 4's listener at the current ObservableInt, or drops it when
                    // null; in that case the value stays 0, which is View.VISIBLE.
                    updateRegistration(4, viewModelTomorrowGiveAwayVisibility);


                    if (viewModelTomorrowGiveAwayVisibility != null) {
                        // read viewModel.getTomorrowGiveAwayVisibility().get()
                        viewModelTomorrowGiveAwayVisibilityGet = viewModelTomorrowGiveAwayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsWin()
                        viewModelIsWin = viewModel.getIsWin();
                    }
                    // Slot 5 follows the current isWin instance; a null view model or null
                    // observable leaves isWin false.
                    updateRegistration(5, viewModelIsWin);


                    if (viewModelIsWin != null) {
                        // read viewModel.getIsWin().get()
                        viewModelIsWinGet = viewModelIsWin.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsWinGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x8000 is set only when isWin is false. It forces the today value to be read
                // below even when only isWin changed and the 0x1c0 block was skipped.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelIsWinGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // isWin true gives clNotWinning GONE, clWinning VISIBLE and
                // title_you_can_still_win_prizes. False gives the reverse and
                // title_there_is_still_tomorrow, read through mboundView6's resources.
                if((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.getIsWin().get() ? View.GONE : View.VISIBLE
                    viewModelIsWinGetViewGONEViewVISIBLE = ((viewModelIsWinGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getIsWin().get() ? View.VISIBLE : View.GONE
                    viewModelIsWinGetViewVISIBLEViewGONE = ((viewModelIsWinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read com.zalmevo.app.R.string.title_you_can_still_win_prizes : com.zalmevo.app.R.string.title_there_is_still_tomorrow
                    mboundView6AndroidStringTitleThereIsStillTomorrowMboundView6AndroidStringTitleYouCanStillWinPrize = ((viewModelIsWinGet) ? (mboundView6.getResources().getString(com.zalmevo.app.R.string.title_you_can_still_win_prizes)) : (mboundView6.getResources().getString(com.zalmevo.app.R.string.title_there_is_still_tomorrow)));
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTodayGiveAwayVisibility()
                        viewModelTodayGiveAwayVisibility = viewModel.getTodayGiveAwayVisibility();
                    }
                    updateRegistration(6, viewModelTodayGiveAwayVisibility);


                    if (viewModelTodayGiveAwayVisibility != null) {
                        // read viewModel.getTodayGiveAwayVisibility().get()
                        viewModelTodayGiveAwayVisibilityGet = viewModelTodayGiveAwayVisibility.get();
                    }
            }
        }
        // Example: isWin changes from true to false, so the flags are 0x20 and the 0x1c0 block did
        // not run. 0x8000 fetches today's value here, so the list does not fall back to the
        // default 0.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTodayGiveAwayVisibility()
                    viewModelTodayGiveAwayVisibility = viewModel.getTodayGiveAwayVisibility();
                }
                // Slot 6 is registered on this path as well, so later changes to today's
                // visibility still reach onFieldChange.
                updateRegistration(6, viewModelTodayGiveAwayVisibility);


                if (viewModelTodayGiveAwayVisibility != null) {
                    // read viewModel.getTodayGiveAwayVisibility().get()
                    viewModelTodayGiveAwayVisibilityGet = viewModelTodayGiveAwayVisibility.get();
                }
        }

        // isWin true forces the today list to GONE; otherwise it takes the observable's value, so
        // isWin false with today set to View.INVISIBLE gives INVISIBLE.
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read viewModel.getIsWin().get() ? View.GONE : viewModel.getTodayGiveAwayVisibility().get()
                viewModelTodayGiveAwayVisibilityGetViewGONEViewGONEViewVISIBLE = ((viewModelIsWinGet) ? (android.view.View.GONE) : (viewModelTodayGiveAwayVisibilityGet));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.clNotWinning.setVisibility(viewModelIsWinGetViewGONEViewVISIBLE);
            this.clWinning.setVisibility(viewModelIsWinGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringTitleThereIsStillTomorrowMboundView6AndroidStringTitleYouCanStillWinPrize);
        }
        // The winning prize block gets today's visibility value as is, without the isWin override
        // applied to llTodayGiveaway.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.layoutPrizeWinning.setViewVisibility(viewModelTodayGiveAwayVisibilityGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            this.llTodayGiveaway.setVisibility(viewModelTodayGiveAwayVisibilityGetViewGONEViewGONEViewVISIBLE);
        }
        // llTomorrowGiveaway takes the observable's value directly, with no isWin check.
        if ((dirtyFlags & 0x190L) != 0) {

            this.llTomorrowGiveaway.setVisibility(viewModelTomorrowGiveAwayVisibilityGet);
        }
        // Included bindings run their own pending work after this layout's views have been
        // updated.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutPrizeWinning);
        executeBindingsOn(layoutPrizeToday);
        executeBindingsOn(layoutPrizeTomorrow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): layoutPrizeToday
        flag 2 (0x4L): layoutPrizeWinning
        flag 3 (0x8L): layoutPrizeTomorrow
        flag 4 (0x10L): viewModel.tomorrowGiveAwayVisibility
        flag 5 (0x20L): viewModel.isWin
        flag 6 (0x40L): viewModel.todayGiveAwayVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-14 (0x200L-0x4000L): viewModel.isWin branches of the clNotWinning, clWinning and mboundView6 bindings
        flag 15 (0x8000L): viewModel.isWin ? View.GONE : viewModel.todayGiveAwayVisibility, false branch
        flag 16 (0x10000L): viewModel.isWin ? View.GONE : viewModel.todayGiveAwayVisibility, true branch
    flag mapping end*/
}
