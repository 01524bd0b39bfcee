/*
 * Binds the traffic offence appeal layout. It maps the inflated tree into a 14-slot array, passes
 * the typed views and the included app bar binding to the superclass, and wires one click listener
 * on btnSubmit to the view model's submitTemplate. The dirty flags hold three bits: one for the
 * app bar, one for a newly set model and one for a full refresh. Only the full-refresh bit changes
 * any view here. Each executeBindings pass clears the flags, attaches the listener when a full
 * refresh was requested, and then runs the app bar binding.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

public class ActivityTrafficOffenceAppealBindingImpl extends ActivityTrafficOffenceAppealBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains the app bar include placed at slot 2. The array has 14 slots, 0
     * to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in slots 3 to 13 are found by resource id only, and the constructor clears no tags on
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_banner, 3);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_steps, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_container, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_step_1, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_1, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_step_2, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_step_3, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.spn_list, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_template, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.txt_copy_link, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_step_4, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityTrafficOffenceAppealBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from root using sIncludes and sViewsWithIds, then
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficOffenceAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only id 0, the app bar, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only btnSubmit and the root at slot 0 had tags from the layout, so only they are
        // cleared.
        this.btnSubmit.setTag(null);
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Requests the first bind only after every field, including the listener, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the only bit that executeBindings tests for
                // views. The next pass therefore reattaches the submit listener, and the app bar
                // is invalidated too.
                mDirtyFlags = 0x4L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included app bar still has pending work.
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
        // Only variable id 18 is accepted; anything else returns false and changes nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new model changes no view. The model
            // matters only because the click handler reads mViewModel when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the app bar, is tracked. It sets bit 0x1 on a whole-object change
        // (BR._all); any other id or fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass stays set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel viewModel = mViewModel;
        // The listener is attached only on a full refresh. Bits 0x1 and 0x2 alone lead only to the
        // app bar call below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback38);
        }
        // The app bar binding runs on every pass, whatever bits were set.
        executeBindingsOn(layoutAppBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no model does nothing. Otherwise submitTemplate runs on the model current at
        // click time, and sourceId is not consulted because this is the only listener.
        if (viewModelJavaLangObjectNull) {




            viewModel.submitTemplate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
