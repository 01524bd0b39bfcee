/*
 * Binds the muted members screen, which has no expressions of its own. It holds two included
 * bindings, the app bar and a refreshing recycler view, and a plain FrameLayout. Its work is
 * keeping those children in step by passing on invalidation, the pending-work check, the lifecycle
 * owner and execution. A model given to setViewModel is stored for getViewModel, but no view here
 * reads it.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMutedMemberBindingImpl extends ActivityMutedMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root in slot 0 hosts layout_app_bar, whose binding is stored
        // in slot 2. The FrameLayout in slot 1 hosts layout_refresh_recycler_view, stored in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        // No view is located by id. Every view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityMutedMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMutedMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
            );
        this.flRecyclerContainer.setTag(null);
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, the full-invalidation bit, is set. executeBindings never reads the
                // flag value, so any nonzero value just marks work as pending.
                mDirtyFlags = 0x8L;
        }
        layoutAppBar.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's own flags, or either child, still hold unbound
        // changes.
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
        this.layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recycler view include and slot 1 the app bar include, the reverse of their
        // order in sIncludes. Each sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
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
        // The flags are cleared without being read, because no view here depends on them. The only
        // work is running each included binding's pending bindings, app bar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefreshRecyclerView
        flag 1 (0x2L): layoutAppBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
