/*
 * Binds the group chat screen's layout to a GroupChatViewModel, and forwards binding work to five
 * included sub-layout bindings. The constructor maps the inflated view tree into a 25-slot array
 * and hands the typed views to the superclass. Changes arrive through setViewModel or through
 * observable callbacks routed by onFieldChange, and each one sets bits in a shared dirty mask
 * under the object's lock. executeBindings takes that mask, reads only the view model values whose
 * bits are set, pushes them into the send button and message field, and then runs the child
 * bindings. invalidateAll marks everything dirty so that the next pass refreshes every expression.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the mask in mDirtyFlags; the mapping comment under that field gives each bit's meaning,
 * and every mask tested below is built from those bits.
 */
public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots, and this table tells mapBindings which included layouts
        // sit inside which parent slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 is the chat container, and it holds the three toolbar variants, whose bindings
        // land in slots 6, 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_chat_new_toolbar", "layout_selected_group_message_count", "layout_chat_search_toolbar"},
            new int[] {6, 7, 8},
            new int[] {com.zalmevo.app.R.layout.layout_group_chat_new_toolbar, com.zalmevo.app.R.layout.layout_selected_group_message_count, com.zalmevo.app.R.layout.layout_chat_search_toolbar});
        // Slot 2 is the recycler container, and its included refresh list binding lands in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {9},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        // Slot 3 is the pin message parent, and its included pin bar binding lands in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"layout_pin_messages"},
            new int[] {10},
            new int[] {com.zalmevo.app.R.layout.layout_pin_messages});
        // Views that carry an id but no binding expression are mapped to slots 11 to 24, so
        // mapBindings can still find and store them.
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

    /**
     * The public entry point. It builds the binding array from the inflated root, then delegates
     * to the private constructor.
     */
    public ActivityGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 5 are the views that carry binding tags. Slots 6 to 10 are included bindings and
     * 11 to 24 are plain id views, and every slot is cast to its expected widget type.
     */
    private ActivityGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, which are numbered 0 to 7 in
        // onFieldChange and updateRegistration.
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
        // Clearing the tags that mapBindings used to find these views leaves their tag free for
        // other code.
        this.bslContainer.setTag(null);
        this.btnSendChatMessage.setTag(null);
        this.clChatContainer.setTag(null);
        this.edtChatMessage.setTag(null);
        this.flRecyclerContainer.setTag(null);
        // Registering each included binding as a child ties it to this binding's lifecycle and
        // rebind passes.
        setContainedBinding(this.layoutAppBarChat);
        setContainedBinding(this.layoutAppBarChatMenu);
        setContainedBinding(this.layoutChatSearch);
        setContainedBinding(this.layoutPinMessages);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.llPinMessageParent.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call replaces the mask with 0x200 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask tested by executeBindings (0x310, 0x300, 0x304 and
                // 0x380). For example, 0x310 & 0x200 is 0x200, so every expression is recomputed.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so the whole included tree refreshes on the same pass.
        layoutAppBarChat.invalidateAll();
        layoutAppBarChatMenu.invalidateAll();
        layoutChatSearch.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        layoutPinMessages.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the five children has,
     * checking its own mask first and stopping at the first child that answers true.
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
        // Only variable id 18 is handled, and it is the same id that setViewModel notifies. A
        // value of another type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all four masks, so a new view model (or null) refreshes the send
            // icon, the enabled state, the text and the watcher.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of id 18 before a rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The owner is passed to each included binding as well, so that they observe with the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChatMenu.setLifecycleOwner(lifecycleOwner);
        layoutChatSearch.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
        layoutPinMessages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number the observable was registered under. Slots 2, 4 and 7 are the
        // view model fields registered in executeBindings.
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
        // An unknown slot returns false and sets no dirty bit.
        return false;
    }
    private boolean onChangeLayoutPinMessages(com.zalmevo.app.databinding.LayoutPinMessagesBinding LayoutPinMessages, int fieldId) {
        // Only field id 0 sets the bit for this slot. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChat(com.zalmevo.app.databinding.LayoutGroupChatNewToolbarBinding LayoutAppBarChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // For example, when messageText is set, slot 2 arrives here with field 0 and sets 0x4. On
        // the next pass, 0x4 & 0x304 is nonzero, so the text is reapplied, while 0x4 & 0x310 is
        // zero, so the send icon is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChatMenu(com.zalmevo.app.databinding.LayoutSelectedGroupMessageCountBinding LayoutAppBarChatMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendDrawable(androidx.databinding.ObservableInt ViewModelSendDrawable, int fieldId) {
        // Sets 0x10, which only the send icon mask 0x310 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatSearch(com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding LayoutChatSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidated(androidx.databinding.ObservableBoolean ViewModelIsValidated, int fieldId) {
        // Sets 0x80, which only the enabled state mask 0x380 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * All values are read first and all views are written afterwards, and the child bindings are
     * run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldMessageText = null;
        androidx.databinding.ObservableInt androidxDatabindingObservableFieldSendDrawable = null;
        boolean ViewModelIsValidatedGetViewModel0 = false;
        android.text.TextWatcher viewModelMessageWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText = null;
        int viewModelSendDrawableGetViewModel0 = 0;
        androidx.databinding.ObservableBoolean ViewModelIsValidated = null;
        // The view model is read once into a local, so the whole pass uses one consistent
        // instance.
        com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel viewModel = mViewModel;

        // Runs when the view model, the drawable field, or a full invalidation is dirty.
        if ((dirtyFlags & 0x310L) != 0) {



                // With a null view model the defaults stay in place: icon 0, disabled, null text
                // and no watcher.
                if (viewModel != null) {
                    // read viewModel.sendDrawable
                    androidxDatabindingObservableFieldSendDrawable = viewModel.sendDrawable;
                }
                // Slot 4 is re-pointed at the current ObservableInt, so its later set() calls come
                // back through onFieldChange case 4.
                updateRegistration(4, androidxDatabindingObservableFieldSendDrawable);


                if (androidxDatabindingObservableFieldSendDrawable != null) {
                    // read viewModel.sendDrawable.get()
                    viewModelSendDrawableGetViewModel0 = androidxDatabindingObservableFieldSendDrawable.get();
                }
        }
        // The watcher is fetched only when the view model changes or on full invalidation, not
        // when the text alone changes.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageWatcher()
                    viewModelMessageWatcher = viewModel.messageWatcher();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageText
                    ViewModelMessageText = viewModel.messageText;
                }
                // Slot 2 is re-registered on the current messageText field, so that edits to it
                // mark bit 0x4.
                updateRegistration(2, ViewModelMessageText);


                if (ViewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    androidxDatabindingObservableFieldMessageText = ViewModelMessageText.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isValidated
                    ViewModelIsValidated = viewModel.isValidated;
                }
                // Registering slot 7 on isValidated makes later changes to it set bit 0x80.
                updateRegistration(7, ViewModelIsValidated);


                if (ViewModelIsValidated != null) {
                    // read viewModel.isValidated.get()
                    ViewModelIsValidatedGetViewModel0 = ViewModelIsValidated.get();
                }
        }
        // The same mask as the read above, so the icon value was computed whenever this write
        // runs.
        if ((dirtyFlags & 0x310L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.setImageResource(this.btnSendChatMessage, viewModelSendDrawableGetViewModel0);
        }
        // The send button is enabled exactly when isValidated reads true, and it is disabled when
        // the field or the view model is null.
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnSendChatMessage.setEnabled(ViewModelIsValidatedGetViewModel0);
        }
        // Writes the observed text into the message field.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChatMessage, androidxDatabindingObservableFieldMessageText);
        }
        // The watcher is added on each view model change or full invalidation, and a null view
        // model passes null here.
        if ((dirtyFlags & 0x300L) != 0) {

            this.edtChatMessage.addTextChangedListener(viewModelMessageWatcher);
        }
        // The included bindings are executed after the parent's own views, in the same order they
        // are invalidated.
        executeBindingsOn(layoutAppBarChat);
        executeBindingsOn(layoutAppBarChatMenu);
        executeBindingsOn(layoutChatSearch);
        executeBindingsOn(layoutRefreshRecyclerView);
        executeBindingsOn(layoutPinMessages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPinMessages
        flag 1 (0x2L): layoutAppBarChat
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): layoutAppBarChatMenu
        flag 4 (0x10L): viewModel.sendDrawable
        flag 5 (0x20L): layoutChatSearch
        flag 6 (0x40L): layoutRefreshRecyclerView
        flag 7 (0x80L): viewModel.isValidated
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
