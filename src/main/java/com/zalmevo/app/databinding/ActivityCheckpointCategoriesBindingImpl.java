/*
 * Binds the checkpoint categories screen: a constraint root holding an included app bar, an
 * included refresh-and-recycler-view layout, a scroll container and a group of views with ids. The
 * constructor maps the inflated view tree into a ten-slot array and passes the slots to the parent
 * constructor. It then registers both includes as contained bindings and marks everything dirty.
 * Changes in the includes set dirty bits through onFieldChange. executeBindings clears the bits
 * and runs both includes' pending bindings, and no view of its own receives a bound value.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;

public class ActivityCheckpointCategoriesBindingImpl extends ActivityCheckpointCategoriesBinding  {

    /**
     * Records which includes sit in which parent slot: slot 0, the root, holds the app bar include
     * in slot 2, and slot 1 holds the refresh recycler include in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        // Maps view ids to slots 4 through 9 so mapBindings can place views that have an id but no
        // binding expression; these slot numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.nsv_container, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_hires_cam, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_res_camera, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_hires_cam_title, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_hires_cam_desc, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.rcv_hires_cam, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckpointCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: root 0, container 1, includes 2 and 3, and id views 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckpointCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one per include; the casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.flRecyclerContainer.setTag(null);
        // Links the include to this binding, so its rebind requests go through this one and its
        // changes reach onFieldChange.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; the includes are
                // invalidated too, so their views rebind in the same pass.
                mDirtyFlags = 0x8L;
        }
        layoutAppBar.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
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
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refresh recycler include and 1 is the app bar include; each sets
        // its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        // Only a whole-object change counts; a single field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the includes run, so a change arriving during
            // the pass sets a fresh bit for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
