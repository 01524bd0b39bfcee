/*
 * Binds a play-now layout whose root is a bottom sheet: one button's clicks go to the view model,
 * and an app bar and a prize layout are nested inside. The constructor maps the inflated views
 * into an index array and hands them to the parent class. It then links the includes and calls
 * invalidateAll, which schedules executeBindings. Pending work sits in mDirtyFlags under a lock on
 * this object: 0x8 full rebind, 0x4 new view model, 0x1 and 0x2 changes in the app bar and prize
 * bindings.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ActivityPlayNowBindingImpl extends ActivityPlayNowBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array; the view at slot 1 hosts the app bar include, whose
        // binding goes to slot 4, and the view at slot 3 hosts the prize include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_prize"},
            new int[] {5},
            new int[] {com.zalmevo.app.R.layout.layout_prize});
        // Views found by id rather than by binding tag, stored at slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.ll_shake_counter, 7);
        sViewsWithIds.put(R.id.txv_shake_counter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPlayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // each cast must match the view at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutPrizeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags mapBindings used to locate these views.
        this.bslContainer.setTag(null);
        this.btnRecallCheck.setTag(null);
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutPrize);
        this.llTodayGiveaway.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones dirty value (-1L) with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because a full rebind covers any partial flags already
                // pending.
                mDirtyFlags = 0x8L;
        }
        layoutAppBar.invalidateAll();
        layoutPrize.invalidateAll();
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
        if (layoutPrize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel ViewModel) {
        // The click callback reads mViewModel on each click, so a new model is used at once even
        // before the scheduled rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutPrize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding, 1 the prize binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPrize((com.zalmevo.app.databinding.LayoutPrizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only field id 0 sets a bit and returns true; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrize(com.zalmevo.app.databinding.LayoutPrizeBinding LayoutPrize, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a change arriving mid-bind sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel viewModel = mViewModel;
        // Only a full rebind attaches the listener. Example: setViewModel alone leaves dirtyFlags
        // at 0x4, and 0x4 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRecallCheck.setOnClickListener(mCallback2);
        }
        // Runs even when this binding had no flags, so the includes apply their own pending
        // changes in the same pass.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutPrize);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onShake();
        }
    }
}
