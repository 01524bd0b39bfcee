/*
 * Binds a car plate sender screen's views to a CarPlateSenderViewModel. The constructor finds the
 * views and two included layouts. invalidateAll and setViewModel set bits in mDirtyFlags and ask
 * for a rebind. Observable fields of the view model report changes through onFieldChange, which
 * turns each local field id into one dirty bit. executeBindings takes and clears those bits, reads
 * again only the observables whose bit, view model bit or invalidate-all bit is set, writes
 * visibility, text, image, enabled state and text watchers to the views, and then runs the two
 * included bindings. Every read or write of mDirtyFlags happens inside a lock on this binding.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fills in the view fields of ActivityCarplateSenderBinding and decides which views to update on
 * each rebind, using the bit meanings in the flag mapping at the end of the class.
 */
public class ActivityCarplateSenderBindingV23Impl extends ActivityCarplateSenderBinding  {

    /**
     * Tells mapBindings which binding slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, each sent to a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count, the same 13 passed to mapBindings, so slots 0 to 12 exist in the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout included inside the root view at slot 0 gets its binding in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cp_sender_toolbar"},
            new int[] {7},
            new int[] {com.zalmevo.app.R.layout.layout_cp_sender_toolbar});
        // The refresh list layout included inside the view at slot 4, the FrameLayout
        // flRecyclerContainer, gets its binding in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {8},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 are given to views that have ids but take no bound values; the constructor
        // passes them on without clearing their tags.
        sViewsWithIds.put(com.zalmevo.app.R.id.ln_carplate_to_holder, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_input_chat_message, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_attach_image, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_scroll_to_last, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The carplate watcher added on the last swap, kept so the next swap can remove it before
     * adding the new one.
     */
    @Nullable
    private android.text.TextWatcher mOldViewModelCarPlateNumberWatcher;
    /**
     * The message watcher added on the last swap, kept for the same reason as the carplate
     * watcher.
     */
    @Nullable
    private android.text.TextWatcher mOldViewModelMessageWatcher;

    /**
     * Collects the views and included bindings under root into a 13-slot array, then hands it to
     * the private constructor.
     */
    public ActivityCarplateSenderBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarplateSenderBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, one for each case 0 to 7 in onFieldChange.
        // Each index used here must match the slot the view got from sIncludes, sViewsWithIds or
        // its layout tag.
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
        // Clears the binding tags that mapBindings used to find these views.
        this.btnSendChatMessage.setTag(null);
        this.edtCarplateNumber.setTag(null);
        this.edtChatMessage.setTag(null);
        this.flRecyclerContainer.setTag(null);
        // Makes this binding the containing binding of the included toolbar and list bindings.
        setContainedBinding(this.layoutAppBarChat);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.lnCarplateInputHolder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so looking up a binding from root returns this
        // one.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed in because 0x200 is part of every mask
                // tested in executeBindings, so it already covers any other pending bit.
                mDirtyFlags = 0x200L;
        }
        // Included layouts keep their own dirty state, so each one is invalidated on its own.
        layoutAppBarChat.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        // Schedules a rebind instead of binding right away, so several invalidations can be
        // handled in one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are read under the same lock every writer of mDirtyFlags uses; work
            // still pending in either included binding also counts.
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
        // Only variable id 18 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged; a
        // value of another type fails the cast.
        boolean variableSet = true;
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
        // The field is written before the bit is set, so any pass started by the bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask (0x301, 0x300, 0x304, 0x308, 0x320, 0x340, 0x380), so a
            // new view model makes executeBindings read and register each of its observables again
            // and also swap the text watchers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarChat.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets the matching bit
        // from the flag mapping; for example, id 3 (sendDrawable) sets 0x8. The return value tells
        // the caller whether a rebind is needed, and unknown ids return false.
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
                // Case 5 is the only one that receives an ObservableBoolean; the cast in each case
                // must match the type registered under that id in executeBindings.
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCarPlateNumberErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCarplateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtCarPlateNumberVisibility(androidx.databinding.ObservableInt ViewModelEdtCarPlateNumberVisibility, int fieldId) {
        // fieldId 0 is the whole-object change that set on an ObservableInt sends. Any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarChat(com.zalmevo.app.databinding.LayoutCpSenderToolbarBinding LayoutAppBarChat, int fieldId) {
        // Only a whole-object change of the included toolbar binding sets 0x2.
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
        // Only a whole-object change of the included list binding sets 0x10.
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change reported while the views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: 0 for ints, false for the
        // flag, null for text and watchers. 0 is View.VISIBLE, so with no view model the input
        // holder and mboundView3 are shown.
        int viewModelEdtCarPlateNumberVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsValidatedGet = false;
        com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEdtCarPlateNumberVisibility = null;
        int viewModelCarPlateNumberErrorVisibilityInt = 0;
        android.text.TextWatcher viewModelCarPlateNumberWatcherJavaLangObjectNullViewModelCarPlateNumberWatcherAndroidTextTextWatcherNull = null;
        int viewModelSendDrawableGet = 0;
        java.lang.String viewModelCarplateNumberGet = null;
        androidx.databinding.ObservableInt viewModelCarPlateNumberErrorVisibility = null;
        android.text.TextWatcher viewModelMessageWatcherAndroidTextTextWatcherViewModelMessageWatcherJavaLangObjectNull = null;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarplateNumber = null;
        androidx.databinding.ObservableInt viewModelSendDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;

        // 0x3ed is 0x200|0x100|0x80|0x40|0x20|0x8|0x4|0x1, the bits that need a read from the view
        // model. 0x2 and 0x10 belong to the included bindings and need no read here.
        if ((dirtyFlags & 0x3edL) != 0) {


            // Example: a change to edtCarPlateNumberVisibility sets 0x1 alone, so only this block
            // and the setVisibility call on lnCarplateInputHolder below run. 0x301 also matches a
            // new view model (0x100) or invalidate-all (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtCarPlateNumberVisibility
                        viewModelEdtCarPlateNumberVisibility = viewModel.edtCarPlateNumberVisibility;
                    }
                    // Points local field 0 at the current observable and drops the listener on any
                    // earlier one; with a null view model null is registered, so nothing is
                    // observed under this id.
                    updateRegistration(0, viewModelEdtCarPlateNumberVisibility);


                    if (viewModelEdtCarPlateNumberVisibility != null) {
                        // read viewModel.edtCarPlateNumberVisibility.get()
                        viewModelEdtCarPlateNumberVisibilityViewVISIBLEViewGONE = viewModelEdtCarPlateNumberVisibility.get();
                    }
            }
            // Watchers are plain method results and not observables, so they are fetched only on a
            // new view model or invalidate-all.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carPlateNumberWatcher()
                        viewModelCarPlateNumberWatcherJavaLangObjectNullViewModelCarPlateNumberWatcherAndroidTextTextWatcherNull = viewModel.carPlateNumberWatcher();
                        // read viewModel.messageWatcher()
                        viewModelMessageWatcherAndroidTextTextWatcherViewModelMessageWatcherJavaLangObjectNull = viewModel.messageWatcher();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    // Local field 2 now follows the view model's messageText, so later edits to it
                    // reach onChangeViewModelMessageText.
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
                    // With a null view model or field, viewModelIsValidatedGet stays false, so the
                    // send button below is disabled.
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
                        viewModelCarPlateNumberErrorVisibilityInt = viewModelCarPlateNumberErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carplateNumber
                        viewModelCarplateNumber = viewModel.carplateNumber;
                    }
                    // Local field 7 follows carplateNumber the same way local field 2 follows
                    // messageText.
                    updateRegistration(7, viewModelCarplateNumber);


                    if (viewModelCarplateNumber != null) {
                        // read viewModel.carplateNumber.get()
                        viewModelCarplateNumberGet = viewModelCarplateNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // DataBindingHelper.setImageResource receives 0 when sendDrawable or the view model is
            // missing.
            com.zalmevo.app.helpers.DataBindingHelper.setImageResource(this.btnSendChatMessage, viewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnSendChatMessage.setEnabled(viewModelIsValidatedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so echoing the user's own typing back does not reset the cursor. This
            // runs before the watcher swap below, while the carplate watcher from the last swap is
            // still attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCarplateNumber, viewModelCarplateNumberGet);
        }
        // This runs on the same 0x300 condition, so each new view model replaces the previously
        // added watchers on both edit texts with its own.
        if ((dirtyFlags & 0x300L) != 0) {

            // The old watchers are removed before the new ones are added, so each edit text holds
            // at most one watcher added by this binding.
            this.edtCarplateNumber.removeTextChangedListener(mOldViewModelCarPlateNumberWatcher);
            this.edtChatMessage.removeTextChangedListener(mOldViewModelMessageWatcher);
            this.edtCarplateNumber.addTextChangedListener(viewModelCarPlateNumberWatcherJavaLangObjectNullViewModelCarPlateNumberWatcherAndroidTextTextWatcherNull);
            this.edtChatMessage.addTextChangedListener(viewModelMessageWatcherAndroidTextTextWatcherViewModelMessageWatcherJavaLangObjectNull);
            mOldViewModelCarPlateNumberWatcher = viewModelCarPlateNumberWatcherJavaLangObjectNullViewModelCarPlateNumberWatcherAndroidTextTextWatcherNull;
            mOldViewModelMessageWatcher = viewModelMessageWatcherAndroidTextTextWatcherViewModelMessageWatcherJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs after the watcher swap, so when a new view model brings new text, its own
            // message watcher sees the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChatMessage, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows or hides the whole carplate input holder, not only the edit text.
            this.lnCarplateInputHolder.setVisibility(viewModelEdtCarPlateNumberVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView3 has no field in the base class, so its visibility is set through the
            // reference kept here.
            this.mboundView3.setVisibility(viewModelCarPlateNumberErrorVisibilityInt);
        }
        // Included bindings run their own pending work after this binding's views are written.
        executeBindingsOn(layoutAppBarChat);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
