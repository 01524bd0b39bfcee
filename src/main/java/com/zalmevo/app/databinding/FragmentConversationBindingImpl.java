/*
 * Concrete binding for the conversation list. It maps a three-slot view array, adopts the included
 * refresh list binding as a child and keeps a two-bit dirty flag. Bit 0x1 is raised when the child
 * reports a change, and bit 0x2 is set by invalidateAll. Invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to the child. The view model is stored but
 * bound to no view, so a pass only clears flags and then runs the child's pass.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 3 binding slots. setIncludes(0, ...) says the include
        // tagged layout_refresh_recycler_view sits under slot 0, the root, and that its binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // The button is the only plain view with an id, and it is stored in slot 2.
        sViewsWithIds.put(R.id.float_button, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 entries: the root, the included binding and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field slot, local id 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[1]
            );
        // Links the child to this binding as its container, so a rebind the child requests is
        // routed here and done in this binding's pass.
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any pending 0x1. It then invalidates the child as well,
                // so both are rebound in the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending if this binding has any bit set or the child has work of its own, so a
        // wait for pending bindings covers both.
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the one id this binding accepts, and it goes to setViewModel. Any other id leaves
        // state unchanged and returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no change is notified, so setting the
        // model triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so LiveData in the included layout follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, and any other id returns false.
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        // Only fieldId 0, the id for a change of all properties, raises bit 0x1 and returns true.
        // Other field ids are ignored.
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
            // Flags are cleared under the lock before any work, so a change arriving during the
            // pass sets a fresh bit. The child then runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefreshRecyclerView
        flag 1 (0x2L): null
    flag mapping end*/
}
