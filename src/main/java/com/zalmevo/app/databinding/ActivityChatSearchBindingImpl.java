/*
 * Concrete binding for the chat search screen: it maps the inflated view tree into four slots,
 * wires the included message-bar binding in as a child, and tracks pending work in a bit mask
 * guarded by the instance lock. A change in the child sets one bit through onFieldChange and
 * invalidateAll sets another. executeBindings clears the mask and forwards to the child, so the
 * only view updates it drives are those of the included bar.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityChatSearchBindingImpl extends ActivityChatSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root container, 1 the included bar, and 2 and 3 the views
        // looked up by id; the include sits inside the view at slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_search_message"},
            new int[] {1},
            new int[] {R.layout.layout_chat_search_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbl_tabs, 2);
        sViewsWithIds.put(R.id.vwp_pager, 3);
    }

    /**
     * Bit 0x1 marks a change in the included bar and 0x4 a full invalidation; the all-ones start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange maps to the included
        // bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalmevo.app.databinding.LayoutChatSearchMessageBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tag that the mapping step read from the container.
        this.clChatContainer.setTag(null);
        // Makes this binding the included one's container, so a rebind the included bar requests
        // is carried out through this binding.
        setContainedBinding(this.layoutAppBarChat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own pending state, so it must be invalidated separately.
        layoutAppBarChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then the child's, so pending work in
            // either reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "viewModel" binding variable
        if (18 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setViewModel((com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getViewModel returns.
     */
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar uses the same lifecycle owner.
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included bar; any other id is not tracked and yields false.
                return onChangeLayoutAppBarChat((com.zalmevo.app.databinding.LayoutChatSearchMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChat(LayoutChatSearchMessageBinding LayoutAppBarChat, int fieldId) {
        // fieldId 0 stands for all properties of the child; it sets bit 0x1 and returns true so a
        // rebind follows.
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
            // Flags are reset before the work, so a change that arrives during the update queues a
            // fresh pass; the work itself is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBarChat);
    }
}
