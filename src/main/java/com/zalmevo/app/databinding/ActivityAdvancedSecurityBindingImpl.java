/*
 * Concrete binding for activity_advanced_security that keeps the switch's checked state in step
 * with the view model's enabled observable. Bits in mDirtyFlags record what changed: setViewModel,
 * onFieldChange callbacks and invalidateAll each set bits. The base class then schedules
 * executeBindings, which clears the bits under the lock, re-registers the observable and pushes
 * its value into the switch. The included app bar binding is tracked as a child, so invalidation,
 * pending checks, the lifecycle owner and binding execution all reach it.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityAdvancedSecurityBindingImpl extends ActivityAdvancedSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0 is the root ConstraintLayout, and its include puts the
        // layout_app_bar binding at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views located only by id go to slots 3 to 6; slot 1, the switch, is found through its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_a_s_title, 3);
        sViewsWithIds.put(R.id.tv_a_s_desc, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdvancedSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the app bar binding and 1 for viewModel.enabledObservable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tag is only needed while mapBindings locates the view, so it is cleared
        // afterwards.
        this.btnAdvancedSecuritySwitch.setTag(null);
        // Registers the include as a child so it is rebound together with this binding.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the switch reflects the model as soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag from the mapping below; it lies inside the 0xe mask, so a
                // full invalidation makes executeBindings re-read the observable.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work here; otherwise the answer depends
            // on the include.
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
        // 18 is the variable id this binding uses for viewModel; any other id returns false so the
        // caller knows nothing was set.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks a new model; it lies inside the 0xe mask, so executeBindings fetches
            // the new model's observable.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 18 before scheduling the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // fieldId 0 signals a change to the whole object; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledObservable(androidx.databinding.ObservableBoolean ViewModelEnabledObservable, int fieldId) {
        // ObservableBoolean reports value changes with field id 0, so this sets flag 0x2.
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
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnabledObservable = null;
        boolean viewModelEnabledGet = false;

        // Mask 0xe covers 0x2, 0x4 and 0x8 (new observable value, new model, full invalidation); a
        // change only in the app bar (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabledObservable
                    viewModelEnabledObservable = viewModel.getEnabledObservable();
                }
                // Runs even with null, so the previous model's observable is unregistered from
                // slot 1.
                updateRegistration(1, viewModelEnabledObservable);


                // With no model or no observable, the switch falls back to unchecked.
                if (viewModelEnabledObservable != null) {
                    // read viewModel.enabledObservable.get()
                    viewModelEnabledGet = viewModelEnabledObservable.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnAdvancedSecuritySwitch, viewModelEnabledGet);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.enabledObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
