/*
 * Implements ActivityMediaBinding for a layout with two includes and no other views with ids. The
 * constructor maps three slots, registers both included bindings as children and marks everything
 * dirty. The dirty flags use bit 0 for the app bar, bit 1 for the refresh list and bit 2 for a
 * full invalidate. executeBindings clears the flags and runs both children in order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children, so adding
 * a third include means extending all of them plus onFieldChange.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 is layout_app_bar and 2 is
        // layout_refresh_recycler_view, with both includes inside slot 0. sViewsWithIds stays null
        // because no other view is looked up.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar", "layout_refresh_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_app_bar, R.layout.layout_refresh_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: local id 0 is the app bar and 1 is the refresh list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[1]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[2]
            );
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. The children are invalidated separately below.
                mDirtyFlags = 0x4L;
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
        // This is checked after the binding's own flags, so a pending child on its own still makes
        // the result true.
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
        // Id 18 takes the model. Every other id returns false and stores nothing.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow the same lifecycle as this
        // binding.
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child's change notice by its local id. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        // Example: after invalidateAll the flags are 0x4. A refresh list notice with fieldId 0
        // makes them 0x6, which is still nonzero, so a rebind is pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The app bar always runs before the refresh list, whatever bits were set.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): layoutRefreshRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
