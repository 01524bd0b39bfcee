/*
 * Concrete binding for the group conversation layout that mostly forwards its lifecycle to the
 * nested refresh recycler binding. The constructor maps six slots, wires the included binding in
 * as a contained child and schedules a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on both this binding and the child. The stored
 * view model is never read here, so this layout's own views get no values from it.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentGroupConversationBindingImpl extends FragmentGroupConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 6 matches the slot count; setIncludes(1, ...) records that the view at
        // slot 1 holds one include named layout_refresh_recycler_view, whose binding goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_refresh_recycler_view"}
            , new int[] {2}
            , new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slot 0 is the root and slot 1 is the swiperefresh
        // container.
        sViewsWithIds.put(R.id.ll_state_container, 3);
        sViewsWithIds.put(R.id.sl_state, 4);
        sViewsWithIds.put(R.id.float_button, 5);
    }

    public FragmentGroupConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation id 0, which onFieldChange treats as the child
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalmevo.app.ui.widgets.StateLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.clConversationContainer.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are passed up
        // to this binding.
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Sets the first pass with 0x4 and also invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its first pass runs together with this one.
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
        // Returns true if either this binding or the child still has work; for example, own flags
        // of 0 with a dirty child still give true.
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel ViewModel) {
        // Only stores the model: it raises no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    /**
     * Sets the lifecycle owner.
     * @param lifecycleOwner
     *            is a LifecycleOwner to be set to the variable.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the child's lifecycle-aware observers follow the same
        // lifecycle.
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a property change in the child; returning true schedules a
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared without being read, because this layout binds no expressions
            // of its own.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefreshRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
