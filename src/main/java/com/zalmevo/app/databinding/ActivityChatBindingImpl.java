/*
 * Binds the chat screen layout to a ChatViewModel. The public constructor resolves every tagged
 * view, ID-only view and included layout into a 21-slot array, hands them to the superclass
 * fields, and calls invalidateAll so the first pass fills everything. Setters and observable
 * callbacks never touch views directly; they OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose masks match, and writes them to the send button and the message field.
 * It then runs the four included bindings, which also receive invalidateAll, hasPendingBindings
 * and lifecycle-owner calls from here.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Says which layouts are included under which parent, keyed by the parent's binding slot;
     * static, so it is built once and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs of views that carry no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0 is the root container; its three includes land in slots 4, 5 and 6, matched by
        // position with the name and layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_new_toolbar", "layout_selected_message_count", "layout_chat_search_toolbar"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_chat_new_toolbar,
                R.layout.layout_selected_message_count,
                R.layout.layout_chat_search_toolbar});
        // Slot 1 is the recycler FrameLayout; its single include takes slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {7},
            new int[] {R.layout.layout_refresh_recycler_view});
        // IDs fill slots 8 through 20. Together with slots 0–3 for tagged views and 4–7 for
        // includes, this uses all 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_chat_settings, 8);
        sViewsWithIds.put(R.id.ll_input_chat_message, 9);
        sViewsWithIds.put(R.id.ll_input_chat, 10);
        sViewsWithIds.put(R.id.cl_reply_content_container, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.cl_preview_image, 13);
        sViewsWithIds.put(R.id.iv_reply, 14);
        sViewsWithIds.put(R.id.iv_reply_play, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.tv_quote_content, 17);
        sViewsWithIds.put(R.id.iv_cancel_reply, 18);
        sViewsWithIds.put(R.id.btn_attach_image, 19);
        sViewsWithIds.put(R.id.btn_scroll_to_last, 20);
    }

    /**
     * mapBindings walks the root view once and returns the array that the private constructor
     * unpacks by index.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned above and the parameter order of the superclass
     * constructor; a mismatch fails with ClassCastException. The 7 is the number of observable
     * local field ids, 0 to 6, which onFieldChange dispatches on.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.zalmevo.app.databinding.LayoutChatNewToolbarBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutSelectedMessageCountBinding) bindings[5]
            , (com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding) bindings[6]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find the four bound views.
        this.btnSendChatMessage.setTag(null);
        this.clChatContainer.setTag(null);
        this.edtChatMessage.setTag(null);
        this.flRecyclerContainer.setTag(null);
        // Links each included binding to this parent, so they are driven from this binding's
        // executeBindings.
        setContainedBinding(this.layoutAppBarChat);
        setContainedBinding(this.layoutAppBarChatMenu);
        setContainedBinding(this.layoutChatSearch);
        setContainedBinding(this.layoutRefreshRecyclerView);
        // Stores this binding on the root view so it can be looked up from it again.
        setRootTag(root);
        // Starts the first pass; mDirtyFlags begins as all ones and is replaced here by 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped. 0x100 alone matches every mask in
     * executeBindings, so every value is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutAppBarChat.invalidateAll();
        layoutAppBarChatMenu.invalidateAll();
        layoutChatSearch.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then returns true at the first included
     * binding that still has work.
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
        return false;
    }

    /**
     * Only id 18 is accepted. Any other id returns false and changes nothing; a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then writes null text, resource 0 and a disabled button.
     * Bit 0x80 is in every inner mask, so a new model refreshes all four view updates.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included layouts observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChatMenu.setLifecycleOwner(lifecycleOwner);
        layoutChatSearch.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument given to updateRegistration: 1 is the message text, 3 the
     * send drawable, 6 the validation flag, and 0, 2, 4, 5 are the included bindings. Returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBarChat((com.zalmevo.app.databinding.LayoutChatNewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLayoutAppBarChatMenu((com.zalmevo.app.databinding.LayoutSelectedMessageCountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSendDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLayoutChatSearch((com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; any other property id returns false and causes no rebind. The
     * included-layout bits (0x1, 0x4, 0x10, 0x20) are in no mask of executeBindings; those layouts
     * update through executeBindingsOn instead.
     */
    private boolean onChangeLayoutAppBarChat(com.zalmevo.app.databinding.LayoutChatNewToolbarBinding LayoutAppBarChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChatMenu(com.zalmevo.app.databinding.LayoutSelectedMessageCountBinding LayoutAppBarChatMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendDrawable(androidx.databinding.ObservableInt ViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatSearch(com.zalmevo.app.databinding.LayoutChatSearchToolbarBinding LayoutChatSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidated(androidx.databinding.ObservableBoolean ViewModelIsValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: messageText changes, so the flags become 0x2. Since 0x2 & 0x1ca is nonzero and only
     * the 0x182 inner mask matches, just the text is reread and set on edtChatMessage, and the
     * button is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGet = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.zalmevo.app.ui.modules.chats.chat.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelMessageText = null;
        android.text.TextWatcher viewModelMessageWatcher = null;
        int viewModelSendDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelSendDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        boolean viewModelIsValidatedGet = false;

        // 0x1ca joins bits 1, 3, 6, 7 and 8. Each inner mask is one value bit plus 0x180, which
        // covers a replaced model or invalidateAll.
        if ((dirtyFlags & 0x1caL) != 0) {


            // The watcher is fetched only when the model itself changes or on invalidateAll, never
            // on a value change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageWatcher()
                        viewModelMessageWatcher = viewModel.messageWatcher();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    // Keeps slot 1 pointed at whatever field the current model holds, so later
                    // set() calls on it reach onFieldChange case 1.
                    updateRegistration(1, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendDrawable
                        viewModelSendDrawable = viewModel.sendDrawable;
                    }
                    // Same for slot 3, so later changes to the drawable id reach onFieldChange
                    // case 3.
                    updateRegistration(3, viewModelSendDrawable);


                    if (viewModelSendDrawable != null) {
                        // read viewModel.sendDrawable.get()
                        viewModelSendDrawableGet = viewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidated
                        viewModelIsValidated = viewModel.isValidated;
                    }
                    // Same for slot 6, so later changes to the validation flag reach onFieldChange
                    // case 6.
                    updateRegistration(6, viewModelIsValidated);


                    if (viewModelIsValidated != null) {
                        // read viewModel.isValidated.get()
                        viewModelIsValidatedGet = viewModelIsValidated.get();
                    }
            }
        }
        // View writes come after all reads. With no model, the drawable value stays 0.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.setImageResource(this.btnSendChatMessage, viewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnSendChatMessage.setEnabled(viewModelIsValidatedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The data binding text adapter skips the write when the content is unchanged, which
            // keeps the cursor in place while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChatMessage, viewModelMessageTextGet);
        }
        // Tied only to 0x180, so a watcher is added when the model is set or everything is
        // invalidated, not on text changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.edtChatMessage.addTextChangedListener(viewModelMessageWatcher);
        }
        // The included layouts are bound last, after this layout's own views are updated.
        executeBindingsOn(layoutAppBarChat);
        executeBindingsOn(layoutAppBarChatMenu);
        executeBindingsOn(layoutChatSearch);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBarChat
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): layoutAppBarChatMenu
        flag 3 (0x8L): viewModel.sendDrawable
        flag 4 (0x10L): layoutChatSearch
        flag 5 (0x20L): layoutRefreshRecyclerView
        flag 6 (0x40L): viewModel.isValidated
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
