/*
 * Connects the car plate sender screen's views to a CarPlateSenderViewModel through a bitmask of
 * dirty flags. Setting the view model, invalidating, or a change in one of seven observed view
 * model fields or either of two included child bindings sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * sections whose masks match, re-registers observers on the fields it read, and pushes the values
 * into the views. The static tables built at class load tell mapBindings where each view and
 * included layout lands in the bindings array that the constructor unpacks.
 */
package com.zalmevo.app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Bindings array slots map to views as follows: 0 root, 1 plate input holder, 2 plate edit text, 3
 * error text, 4 recycler container, 5 chat edit text, 6 send button, 7 and 8 included layouts, and
 * 9 to 12 the views with ids.
 */
public class ActivityCarplateSenderBindingImpl extends ActivityCarplateSenderBinding  {

    /**
     * The root layout (slot 0) includes the toolbar layout into slot 7, and the view in slot 4
     * includes the refresh recycler layout into slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, matching the count passed to mapBindings, so valid
        // slots run from 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cp_sender_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_cp_sender_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {8},
            new int[] {R.layout.layout_refresh_recycler_view});
        // These views have ids but no bound expressions, so the table only tells mapBindings which
        // slot (9 to 12) each one fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_carplate_to_holder, 9);
        sViewsWithIds.put(R.id.ll_input_chat_message, 10);
        sViewsWithIds.put(R.id.btn_attach_image, 11);
        sViewsWithIds.put(R.id.btn_scroll_to_last, 12);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. It
     * is read and written only inside synchronized(this), because observers may set bits while
     * executeBindings is clearing them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds the watchers added on the last rebind so they can be removed before new ones are
     * added; both stay null until the first pass that matches 0x300.
     */
    @Nullable
    private TextWatcher mOldViewModelCarPlateNumberWatcher;
    @Nullable
    private TextWatcher mOldViewModelMessageWatcher;

    public ActivityCarplateSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the inflated root using the two static tables,
        // and the private constructor unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarplateSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observer slots, 0 to 7, which updateRegistration and
        // onFieldChange share; the view arguments follow the slot mapping listed on the class.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zalmevo.app.databinding.LayoutCpSenderToolbarBinding) bindings[7]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Bound views carry layout tags that mapBindings uses to find them, and the tags are
        // cleared once each view has been captured.
        this.btnSendChatMessage.setTag(null);
        this.edtCarplateNumber.setTag(null);
        this.edtChatMessage.setTag(null);
        this.flRecyclerContainer.setTag(null);
        // Registering the included bindings as children lets their changes report to this binding
        // as localFieldIds 1 and 4.
        setContainedBinding(this.layoutAppBarChat);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.lnCarplateInputHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll is called last, after every field is assigned, so the first
        // executeBindings runs every section against a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every section mask (0x301,
                // 0x300, 0x304 and so on) contains 0x200, so this one bit re-runs all of them.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty state, so a full invalidation has to reach them as
        // well.
        layoutAppBarChat.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either child still has unexecuted
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarChat.hasPendingBindings()) {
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
        // 18 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel ViewModel) {
        // Bit 0x100 is in every section mask, so a new view model, including null, re-reads all of
        // its fields and watchers on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner so that their lifecycle-aware observation
        // matches this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings or by
        // setContainedBinding. Returning true asks for a rebind. For example, a change to
        // messageText arrives as slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtCarPlateNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutAppBarChat((com.zalmevo.app.databinding.LayoutCpSenderToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCarPlateNumberErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCarplateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtCarPlateNumberVisibility(androidx.databinding.ObservableInt ViewModelEdtCarPlateNumberVisibility, int fieldId) {
        // fieldId 0 means the observable as a whole changed; other field ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChat(com.zalmevo.app.databinding.LayoutCpSenderToolbarBinding LayoutAppBarChat, int fieldId) {
        // The bits for the two children (0x2 here and 0x10 below) are outside the 0x3ed gate, so
        // no section here re-runs for them; the children are re-executed at the end of every pass
        // anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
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
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidated(androidx.databinding.ObservableBoolean ViewModelIsValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPlateNumberErrorVisibility(androidx.databinding.ObservableInt ViewModelCarPlateNumberErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarplateNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCarplateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared together under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when viewModel or one of its
        // fields is null.
        androidx.databinding.ObservableInt viewModelSendDrawable = null;
        boolean viewModelIsValidatedGet = false;
        int ViewModelEdtCarPlateNumberVisibilityGet = 0;
        int viewModelCarPlateNumberErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarplateNumber = null;
        java.lang.String viewModelCarplateNumberGet = null;
        androidx.databinding.ObservableInt viewModelEdtCarPlateNumberVisibility = null;
        TextWatcher viewModelMessageWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        int viewModelSendDrawableGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        TextWatcher viewModelCarPlateNumberWatcher = null;
        androidx.databinding.ObservableInt viewModelCarPlateNumberErrorVisibility = null;
        // The view model is read once into a local so that all sections of one pass use the same
        // instance even if setViewModel runs meanwhile.
        com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel viewModel = mViewModel;

        // 0x3ed is the union of every bit that any reading section checks, so a pass with only the
        // child bits 0x2 or 0x10 set skips all reads.
        if ((dirtyFlags & 0x3edL) != 0) {


            // Example: a change to edtCarPlateNumberVisibility sets only 0x1, and 0x1 & 0x301 is
            // nonzero, so only this read and the matching setVisibility below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtCarPlateNumberVisibility
                        viewModelEdtCarPlateNumberVisibility = viewModel.edtCarPlateNumberVisibility;
                    }
                    // The registration is updated even when the field is null, so the observer
                    // moves off a previous view model's field and stale changes stop arriving in
                    // slot 0.
                    updateRegistration(0, viewModelEdtCarPlateNumberVisibility);


                    if (viewModelEdtCarPlateNumberVisibility != null) {
                        // read viewModel.edtCarPlateNumberVisibility.get()
                        ViewModelEdtCarPlateNumberVisibilityGet = viewModelEdtCarPlateNumberVisibility.get();
                    }
            }
            // The watchers come from method calls rather than observable fields, so they are
            // fetched again only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageWatcher()
                        viewModelMessageWatcher = viewModel.messageWatcher();
                        // read viewModel.carPlateNumberWatcher()
                        viewModelCarPlateNumberWatcher = viewModel.carPlateNumberWatcher();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    updateRegistration(2, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendDrawable
                        viewModelSendDrawable = viewModel.sendDrawable;
                    }
                    updateRegistration(3, viewModelSendDrawable);


                    if (viewModelSendDrawable != null) {
                        // read viewModel.sendDrawable.get()
                        viewModelSendDrawableGet = viewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidated
                        viewModelIsValidated = viewModel.isValidated;
                    }
                    updateRegistration(5, viewModelIsValidated);


                    if (viewModelIsValidated != null) {
                        // read viewModel.isValidated.get()
                        viewModelIsValidatedGet = viewModelIsValidated.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPlateNumberErrorVisibility
                        viewModelCarPlateNumberErrorVisibility = viewModel.carPlateNumberErrorVisibility;
                    }
                    updateRegistration(6, viewModelCarPlateNumberErrorVisibility);


                    if (viewModelCarPlateNumberErrorVisibility != null) {
                        // read viewModel.carPlateNumberErrorVisibility.get()
                        viewModelCarPlateNumberErrorVisibilityGet = viewModelCarPlateNumberErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carplateNumber
                        viewModelCarplateNumber = viewModel.carplateNumber;
                    }
                    updateRegistration(7, viewModelCarplateNumber);


                    if (viewModelCarplateNumber != null) {
                        // read viewModel.carplateNumber.get()
                        viewModelCarplateNumberGet = viewModelCarplateNumber.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // the value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            // When viewModel or sendDrawable is null, 0 is passed on to the helper as the resource
            // value.
            com.zalmevo.app.helpers.DataBindingHelper.setImageResource(this.btnSendChatMessage, viewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The send button is disabled whenever isValidated is missing, because the default is
            // false.
            this.btnSendChatMessage.setEnabled(viewModelIsValidatedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which keeps the cursor in place on rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCarplateNumber, viewModelCarplateNumberGet);
        }
        // This runs on the same 0x300 condition, so each new view model or full invalidation
        // replaces the previously added watchers on both edit texts with its own.
        if ((dirtyFlags & 0x300L) != 0) {

            this.edtCarplateNumber.removeTextChangedListener(mOldViewModelCarPlateNumberWatcher);
            this.edtChatMessage.removeTextChangedListener(mOldViewModelMessageWatcher);
            this.edtCarplateNumber.addTextChangedListener(viewModelCarPlateNumberWatcher);
            this.edtChatMessage.addTextChangedListener(viewModelMessageWatcher);
            // The watchers added now are kept so that the next matching pass can remove exactly
            // these.
            mOldViewModelCarPlateNumberWatcher = viewModelCarPlateNumberWatcher;
            mOldViewModelMessageWatcher = viewModelMessageWatcher;
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChatMessage, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The int is passed straight to setVisibility; the default 0 is View.VISIBLE, so the
            // holder shows when the view model is null.
            this.lnCarplateInputHolder.setVisibility(ViewModelEdtCarPlateNumberVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // This is the error text view from slot 3, which has no field on the base binding and
            // is shown or hidden by carPlateNumberErrorVisibility.
            this.mboundView3.setVisibility(viewModelCarPlateNumberErrorVisibilityGet);
        }
        // The children run their own dirty-flag passes after this binding, on every call, whatever
        // bits were set here.
        executeBindingsOn(layoutAppBarChat);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.edtCarPlateNumberVisibility
        flag 1 (0x2L): layoutAppBarChat
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel.sendDrawable
        flag 4 (0x10L): layoutRefreshRecyclerView
        flag 5 (0x20L): viewModel.isValidated
        flag 6 (0x40L): viewModel.carPlateNumberErrorVisibility
        flag 7 (0x80L): viewModel.carplateNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
