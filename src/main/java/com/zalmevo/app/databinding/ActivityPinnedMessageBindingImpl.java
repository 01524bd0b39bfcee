/*
 * Binds the pinned-message screen, which has no expressions of its own; its work is tying three
 * included layouts, a toolbar, a pin-count menu and a refresh list, into one unit. mapBindings
 * fills nine slots, and the constructor makes each include a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to all three includes.
 * The dirty mask only records that something changed, since executeBindings clears it without
 * reading it.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;

public class ActivityPinnedMessageBindingImpl extends ActivityPinnedMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, views marked for binding at 1 and 2, includes at 3 to 5, and
        // id-only views at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar and pin-count layouts are included inside slot 1, clChatContainer, and fill
        // slots 3 and 4 in the order of the name array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_chat_new_toolbar", "layout_selected_pin_message_count"},
            new int[] {3, 4},
            new int[] {com.zalmevo.app.R.layout.layout_group_chat_new_toolbar,
                com.zalmevo.app.R.layout.layout_selected_pin_message_count});
        // The refresh list is included inside slot 2, flRecyclerContainer.
        sIncludes.setIncludes(2, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {5},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.lv_chat_settings, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_unpin_all, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_scroll_to_last, 8);
    }

    public ActivityPinnedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPinnedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the three includes handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBinding) bindings[3]
            , (com.zalmevo.app.databinding.LayoutSelectedPinMessageCountBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[5]
            , (android.widget.ListView) bindings[6]
            );
        this.bslContainer.setTag(null);
        this.clChatContainer.setTag(null);
        this.flRecyclerContainer.setTag(null);
        setContainedBinding(this.layoutAppBarChat);
        setContainedBinding(this.layoutAppBarChatMenu);
        setContainedBinding(this.layoutRefreshRecyclerView);
        setRootTag(root);
        // Leaves a non-zero mask and invalidates all three includes, so the first pass rebinds
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x10L;
        }
        layoutAppBarChat.invalidateAll();
        layoutAppBarChatMenu.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first, then each include in turn, and stops at the first one with
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarChat.hasPendingBindings()) {
            return true;
        }
        if (layoutAppBarChatMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevo.app.BR.viewModel == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view in this layout reads mViewModel during binding, so storing it for getViewModel is
     * all this does; no bit is set and no rebind is scheduled.
     */
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Each include gets the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChatMenu.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 2 stand for the refresh list, toolbar and pin-count include, in that order,
     * which differs from the constructor's order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppBarChat((com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAppBarChatMenu((com.zalmevo.app.databinding.LayoutSelectedPinMessageCountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit and returns true, which asks the base class for a rebind.
     */
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChat(com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBinding LayoutAppBarChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChatMenu(com.zalmevo.app.databinding.LayoutSelectedPinMessageCountBinding LayoutAppBarChatMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared without being read because every change leads to the same work: each
     * include runs its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar, then the pin-count menu, then the refresh list.
        executeBindingsOn(layoutAppBarChat);
        executeBindingsOn(layoutAppBarChatMenu);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefreshRecyclerView
        flag 1 (0x2L): layoutAppBarChat
        flag 2 (0x4L): layoutAppBarChatMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
