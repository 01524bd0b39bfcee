/*
 * Connects the group chat screen's inflated views to a GroupChatViewModel and keeps them in sync.
 * The constructor maps 25 views and included bindings, then invalidateAll marks everything dirty
 * and requests a rebind. After that, setViewModel and the observable-change handlers only set bits
 * in mDirtyFlags, and executeBindings reads those bits to decide which view properties to refresh.
 * Three observables of the view model (message text, send icon resource and validation flag) drive
 * the message box and the send button. Five included layouts are invalidated, queried, given the
 * lifecycle owner and rebound along with this one.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;

public class ActivityGroupChatBindingV23Impl extends ActivityGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes which included layouts sit inside which parent: the first argument is the
        // binding slot of the containing view (1, 2 and 3 here), and each include gets its own
        // slot (6 to 10) among the 25 that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_chat_new_toolbar", "layout_selected_group_message_count", "layout_chat_search_toolbar"},
            new int[] {6, 7, 8},
            new int[] {com.zalmevo.app.R.layout.layout_group_chat_new_toolbar,
                com.zalmevo.app.R.layout.layout_selected_group_message_count,
                com.zalmevo.app.R.layout.layout_chat_search_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {9},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        sIncludes.setIncludes(3, 
            new String[] {"layout_pin_messages"},
            new int[] {10},
            new int[] {com.zalmevo.app.R.layout.layout_pin_messages});
        // Views that carry only an id and no bound values; each id is mapped to its slot (11 to
        // 24) in the bindings array so mapBindings can place it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.lv_chat_settings, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_group_join, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_input_chat_message, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_input_chat, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_reply_content_container, 15);
        sViewsWithIds.put(com.zalmevo.app.R.id.line1, 16);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_preview_image, 17);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_reply, 18);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_reply_play, 19);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_user_name, 20);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_quote_content, 21);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_cancel_reply, 22);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_attach_image, 23);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_scroll_to_last, 24);
    }
    // one bit per observed field, then viewModel (0x100L) and invalidateAll (0x200L)
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns an array of 25 views and included
     * bindings, indexed by the slots declared in the static tables above.
     */
    public ActivityGroupChatBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of locally observed fields, matching localFieldId 0 to 7 in
        // onFieldChange; each array slot is cast to the type the base class expects, so a layout
        // whose view at a slot has another type fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBinding) bindings[6]
            , (com.zalmevo.app.databinding.LayoutSelectedGroupMessageCountBinding) bindings[7]
            , (com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding) bindings[8]
            , (com.zalmevo.app.databinding.LayoutPinMessagesBinding) bindings[10]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag the layout used so mapBindings could locate these bound views, leaving
        // the tag free for other use.
        this.bslContainer.setTag(null);
        this.btnSendChatMessage.setTag(null);
        this.clChatContainer.setTag(null);
        this.edtChatMessage.setTag(null);
        this.flRecyclerContainer.setTag(null);
        // Marks each include as contained in this binding, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.layoutAppBarChat);
        setContainedBinding(this.layoutAppBarChatMenu);
        setContainedBinding(this.layoutChatSearch);
        setContainedBinding(this.layoutPinMessages);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.llPinMessageParent.setTag(null);
        // Stores this binding on the root view, which is how a later lookup of the binding from
        // that view finds it.
        setRootTag(root);
        // Called last so every field above, including the includes, is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x200 alone is enough because every mask in
        // executeBindings contains it, so all view-model reads and view updates run on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included layouts keep their own flags, so each is invalidated separately; requestRebind
        // then schedules one pass that reaches them through executeBindingsOn.
        layoutAppBarChat.invalidateAll();
        layoutAppBarChatMenu.invalidateAll();
        layoutChatSearch.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        layoutPinMessages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any include still has work; the own-flags check uses the
        // same lock as the setters and executeBindings.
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
        if (layoutChatSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (layoutPinMessages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts, the same id setViewModel reports; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel ViewModel) {
        // Stores the new view model before setting 0x100, so the next executeBindings reads it; a
        // null view model is allowed and leaves the bound values at their defaults (null text,
        // icon id 0, enabled false).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 18 changed, then schedules a rebind that
        // will pick up the 0x100 bit.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included layout so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChatMenu.setLifecycleOwner(lifecycleOwner);
        layoutChatSearch.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
        layoutPinMessages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by the slot it was registered under;
        // executeBindings itself registers slots 2, 4 and 7 through updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPinMessages((com.zalmevo.app.databinding.LayoutPinMessagesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppBarChat((com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutAppBarChatMenu((com.zalmevo.app.databinding.LayoutSelectedGroupMessageCountBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSendDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutChatSearch((com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding) object, fieldId);
            case 6 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPinMessages(com.zalmevo.app.databinding.LayoutPinMessagesBinding LayoutPinMessages, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId is
        // ignored and returns false, meaning no rebind is needed, and every handler below follows
        // the same rule.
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
    /**
     * Sets 0x4, which falls inside the 0x304 mask, so the next pass re-reads the text and calls
     * setText but skips the watcher block guarded by 0x300.
     */
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChatMenu(com.zalmevo.app.databinding.LayoutSelectedGroupMessageCountBinding LayoutAppBarChatMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so only the 0x310 block re-reads the icon id and only setImageResource runs.
     */
    private boolean onChangeViewModelSendDrawable(androidx.databinding.ObservableInt ViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatSearch(com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding LayoutChatSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, selecting only the 0x380 block that re-reads the flag and calls setEnabled.
     */
    private boolean onChangeViewModelIsValidated(androidx.databinding.ObservableBoolean ViewModelIsValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel viewModel = mViewModel;
        int viewModelSendDrawableGet = 0;
        android.text.TextWatcher viewModelMessageWatcher = null;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableInt viewModelSendDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        boolean viewModelIsValidatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;

        // 0x394 is the union of the four masks below; the include bits (0x1, 0x2, 0x8, 0x20, 0x40)
        // are not in it, so a change only in an include skips straight to the executeBindingsOn
        // calls.
        if ((dirtyFlags & 0x394L) != 0) {


            // The watcher is fetched only when the view model itself changed or everything was
            // invalidated; changes to the observables never re-add it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageWatcher
                        viewModelMessageWatcher = viewModel.messageWatcher();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    // Moves the slot 2 listener to the current observable, so a new view model's
                    // messageText is watched and the old one's is dropped; with null the slot is
                    // cleared.
                    updateRegistration(2, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendDrawable
                        viewModelSendDrawable = viewModel.sendDrawable;
                    }
                    updateRegistration(4, viewModelSendDrawable);


                    if (viewModelSendDrawable != null) {
                        // read viewModel.sendDrawable.get()
                        viewModelSendDrawableGet = viewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidated
                        viewModelIsValidated = viewModel.isValidated;
                    }
                    updateRegistration(7, viewModelIsValidated);


                    if (viewModelIsValidated != null) {
                        // read viewModel.isValidated.get()
                        viewModelIsValidatedGet = viewModelIsValidated.get();
                    }
            }
        }
        // Example: after only sendDrawable changes, dirtyFlags is 0x10; 0x10 & 0x310 is nonzero
        // here, while 0x380, 0x304 and 0x300 all give 0, so only the send icon is updated.
        if ((dirtyFlags & 0x310L) != 0) {
            com.zalmevo.app.helpers.DataBindingHelper.setImageResource(this.btnSendChatMessage, viewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnSendChatMessage.setEnabled(viewModelIsValidatedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Goes through TextViewBindingAdapter.setText, which skips the call when the new text
            // equals the field's current text, avoiding a redundant update of the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChatMessage, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.edtChatMessage.addTextChangedListener(viewModelMessageWatcher);
        }
        // Runs the pending bindings of each include after this layout's own updates, in the same
        // order as invalidateAll.
        executeBindingsOn(layoutAppBarChat);
        executeBindingsOn(layoutAppBarChatMenu);
        executeBindingsOn(layoutChatSearch);
        executeBindingsOn(layoutRefreshRecyclerView);
        executeBindingsOn(layoutPinMessages);
    }
}
