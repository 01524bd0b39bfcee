/*
 * Wires the member info screen's views to a binding object and keeps an included app bar binding
 * in step with it. The static tables tell mapBindings which of 11 slots each view lands in, and
 * the constructor hands those slots to the parent class as typed fields. The dirty-flag field
 * records pending work. A change reported by the app bar sets a bit, invalidateAll forces a full
 * pass, and executeBindings clears the flags and then runs the app bar's pending bindings. Flags
 * are read and written under the instance lock.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the included app bar, and 2 to 10 are the views mapped
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Maps each view id to its slot. For example, cl_avatar goes to slot 3, which the
        // constructor passes as the first ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info_container, 2);
        sViewsWithIds.put(R.id.cl_avatar, 3);
        sViewsWithIds.put(R.id.imv_avatar, 4);
        sViewsWithIds.put(R.id.txv_name, 5);
        sViewsWithIds.put(R.id.txv_company_name, 6);
        sViewsWithIds.put(R.id.txv_bio, 7);
        sViewsWithIds.put(R.id.lv_vehicles, 8);
        sViewsWithIds.put(R.id.txv_vehicles_header, 9);
        sViewsWithIds.put(R.id.lv_vehicle_name, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included app bar, handled as
        // localFieldId 0. Arguments follow the parent constructor's order, not slot order, so slot
        // 10 (lv_vehicle_name) is the RecyclerView and slot 8 (lv_vehicles) is a ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included app bar as a child of this binding.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Starts fully dirty so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, using 0x4, a bit apart from the app
                // bar's 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, because executeBindings here only forwards to it.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and the value is cast to the view model type. Any other
        // id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.member_info.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no flag and requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.member_info.MemberInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included app bar observes LiveData with the same owner.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only fieldId 0 of the app bar marks this binding dirty, with bit 0x1. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives meanwhile sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
