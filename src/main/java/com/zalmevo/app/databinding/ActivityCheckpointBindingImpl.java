/*
 * Keeps two groups of checkpoint-screen views in sync with the CheckpointViewModel's observable
 * visibility values. The constructor has mapBindings fill a 48-slot array from the inflated tree,
 * with id-bearing views placed through the static id table and the include through the include
 * table, and then hands the slots to the base constructor. Changes arrive through setViewModel,
 * onFieldChange or invalidateAll. Each of these sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the values whose bits are
 * set, and applies them as view visibilities, then runs the included app bar binding in the same
 * pass.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityCheckpointBindingImpl extends ActivityCheckpointBinding {

    /**
     * Records that the view in slot 0 contains one include, the app bar layout, whose binding
     * lands in slot 5. The constructor casts slot 5 to LayoutAppBarBinding to match.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 47. Slots 0 to 4 are missing because those views are found
     * by their tags, and slot 5 belongs to the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count and matches the count passed to mapBindings. Slots run from 0
        // to 47, the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {5},
            new int[] {R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.img_anchor, 7);
        sViewsWithIds.put(R.id.cl_anchor, 8);
        sViewsWithIds.put(R.id.tv_percent_anchor, 9);
        sViewsWithIds.put(R.id.tv_anchor, 10);
        sViewsWithIds.put(R.id.img_checkpoint_time_clear, 11);
        sViewsWithIds.put(R.id.tv_time_to_clear, 12);
        sViewsWithIds.put(R.id.tv_time_to_clear_title, 13);
        sViewsWithIds.put(R.id.tv_to_clear, 14);
        sViewsWithIds.put(R.id.gl, 15);
        sViewsWithIds.put(R.id.img_checkpoint_retention, 16);
        sViewsWithIds.put(R.id.tv_checkpoint_percent, 17);
        sViewsWithIds.put(R.id.tv_checkpoint_increase_text, 18);
        sViewsWithIds.put(R.id.tv_checkpoint_lasthour_text, 19);
        sViewsWithIds.put(R.id.rcv_traffic_cameras, 20);
        sViewsWithIds.put(R.id.ln_fuelcheck_holder, 21);
        sViewsWithIds.put(R.id.v_divider, 22);
        sViewsWithIds.put(R.id.tv_fuelcheck_header, 23);
        sViewsWithIds.put(R.id.cl_fuelcheck_holder, 24);
        sViewsWithIds.put(R.id.tv_left_lane_title, 25);
        sViewsWithIds.put(R.id.img_left_recent_face, 26);
        sViewsWithIds.put(R.id.tv_left_fuelcheck_recently, 27);
        sViewsWithIds.put(R.id.csb_bar_left_lane, 28);
        sViewsWithIds.put(R.id.tv_right_lane_title, 29);
        sViewsWithIds.put(R.id.img_right_recent_face, 30);
        sViewsWithIds.put(R.id.tv_right_fuelcheck_recently, 31);
        sViewsWithIds.put(R.id.csb_bar_right_lane, 32);
        sViewsWithIds.put(R.id.tv_recent_sighting, 33);
        sViewsWithIds.put(R.id.rcv_checkpoint_fuelcheck, 34);
        sViewsWithIds.put(R.id.ln_empty_sighting_holder, 35);
        sViewsWithIds.put(R.id.cdl_fuelcheck_holder, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R.id.cl_left_lane_confirm_holder, 38);
        sViewsWithIds.put(R.id.tv_left_lane_confirm, 39);
        sViewsWithIds.put(R.id.btn_confirm_fuelcheck_left, 40);
        sViewsWithIds.put(R.id.btn_confirm_no_fuelcheck_left, 41);
        sViewsWithIds.put(R.id.cl_right_lane_confirm_holder, 42);
        sViewsWithIds.put(R.id.tv_right_lane_confirm, 43);
        sViewsWithIds.put(R.id.btn_confirm_fuelcheck_right, 44);
        sViewsWithIds.put(R.id.btn_confirm_no_fuelcheck_right, 45);
        sViewsWithIds.put(R.id.imageView4, 46);
        sViewsWithIds.put(R.id.imageView7, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root is mboundView0. mboundView2 shares the cameras visibility with
     * txvFavouteCamerasHeader, and mboundView3 shares the show-more visibility with
     * tvFuelcheckShowmore.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings walks root once and fills a 48-element array, which the private constructor then
     * unpacks slot by slot.
     */
    public ActivityCheckpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCheckpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for showMoreVisibility, 1 for camerasVisibility
        // and 2 for the app bar binding, matching the cases in onFieldChange. Each argument is
        // cast from a fixed slot, so these indexes must agree with the two tables above.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.zalmevo.app.ui.widgets.ColorsSeekBar) bindings[28]
            , (com.zalmevo.app.ui.widgets.ColorsSeekBar) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            );
        // Ties the included app bar binding to this binding as its container before the first
        // rebind is requested.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapping find these tag-located views are no longer needed, so they are
        // cleared and the views' tags are left free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFuelcheckShowmore.setTag(null);
        this.txvFavouteCamerasHeader.setTag(null);
        // Marks root as belonging to this binding, so later lookups of a binding for this view
        // find this instance.
        setRootTag(root);
        // Forces the first full bind. Without it nothing would read the view model, and the bound
        // views would keep whatever visibility the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every read mask in executeBindings includes
                // bit 0x10, so all bound values are recomputed. It also replaces the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so both trees refresh in the same pass.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. Otherwise the include decides, so a pending app
            // bar change alone still reports true.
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
        // 18 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type under id 18 fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so a bind that sees 0x8 also sees the
            // new model. Bit 0x8 passes both the 0x19 and 0x1a masks, so both visibilities are
            // re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        // Only schedules the bind. The views change on a later frame or on an explicit
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values it observes follow the
        // screen's lifecycle.
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. Each handler returns true only when it marked something
        // dirty, and that true result is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCamerasVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreVisibility(androidx.databinding.ObservableInt ViewModelShowMoreVisibility, int fieldId) {
        // Only fieldId 0, the id sent when the whole ObservableInt changes, sets the bit. Any
        // other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCamerasVisibility(androidx.databinding.ObservableInt ViewModelCamerasVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Bit 0x4 is set, but no mask in executeBindings tests it. The bit only causes a rebind
        // pass, during which executeBindingsOn refreshes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change made while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowMoreVisibility = null;
        com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel viewModel = mViewModel;
        // Both defaults are 0, which is View.VISIBLE. A null view model or a null observable
        // therefore leaves the bound views visible.
        int viewModelCamerasVisibilityGet = 0;
        int viewModelShowMoreVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCamerasVisibility = null;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10, which covers every change that can affect
        // either visibility. A change of bit 0x4 alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers showMoreVisibility (0x1), the model (0x8) and invalidateAll (0x10). For
            // example, setting only showMoreVisibility sets 0x1: 0x1 & 0x19 is nonzero but 0x1 &
            // 0x1a is 0, so the cameras views are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.showMoreVisibility : null
                    viewModelShowMoreVisibility = ((viewModel != null) ? viewModel.getShowMoreVisibility() : null);
                    // Registering the current observable moves the listener when the model or its
                    // ObservableInt is replaced. A null value drops the listener for slot 0.
                    updateRegistration(0, viewModelShowMoreVisibility);


                    if (viewModelShowMoreVisibility != null) {
                        // read viewModel.showMoreVisibility.get()
                        viewModelShowMoreVisibilityGet = viewModelShowMoreVisibility.get();
                    }
            }
            // 0x1a covers camerasVisibility (0x2), the model (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.camerasVisibility
                        viewModelCamerasVisibility = (viewModel != null) ? viewModel.getCamerasVisibility() : null;

                        // Same re-registration for slot 1, so later camerasVisibility changes come
                        // back through onFieldChange.
                        updateRegistration(1, viewModelCamerasVisibility);


                        if (viewModelCamerasVisibility != null) {
                            // read viewModel.camerasVisibility.get()
                            viewModelCamerasVisibilityGet = viewModelCamerasVisibility.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the model supplies View visibility
            // constants. The container and its header always change together.
            this.mboundView2.setVisibility(viewModelCamerasVisibilityGet);
            this.txvFavouteCamerasHeader.setVisibility(viewModelCamerasVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same rule for the show-more pair, whose frame and text share one value.
            this.mboundView3.setVisibility(viewModelShowMoreVisibilityGet);
            this.tvFuelcheckShowmore.setVisibility(viewModelShowMoreVisibilityGet);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMoreVisibility
        flag 1 (0x2L): viewModel.camerasVisibility
        flag 2 (0x4L): layoutAppBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
