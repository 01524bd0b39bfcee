/*
 * Binds one InputItem to a free-text input row in both directions. The item's input and error
 * message LiveData fill tietContent and the validation views, and typing in tietContent writes
 * back into the input LiveData. Each change ORs a bit into mDirtyFlags under the object's lock;
 * executeBindings takes and clears the bits in one step and refreshes only the matching views. The
 * text watcher is attached on a full refresh only, and its listener reads mInputItem each time it
 * fires, so it always writes to the current item.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ListItemInputFreeTextBindingImpl extends ListItemInputFreeTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids are placed at the given slot; slots 0 to 3 hold the others, whose
        // tags the constructor resets.
        sViewsWithIds.put(R.id.txv_label, 4);
        sViewsWithIds.put(R.id.txv_label_hint, 5);
        sViewsWithIds.put(R.id.sil_content, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputItem.input.getValue()
            //         is inputItem.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietContent);
            // localize variables for thread safety
            // inputItem != null
            boolean inputItemJavaLangObjectNull = false;
            // inputItem
            com.zalmevo.app.data.model.local.InputItem inputItem = mInputItem;
            // inputItem.input != null
            boolean inputItemInputJavaLangObjectNull = false;
            // inputItem.input
            androidx.lifecycle.MutableLiveData inputItemInput = null;



            // mInputItem is read at each text change; with no item, or an item whose input
            // LiveData is null, the typed text is dropped.
            inputItemJavaLangObjectNull = (inputItem) != (null);
            if (inputItemJavaLangObjectNull) {


                // read inputItem.input
                inputItemInput = inputItem.getInput();

                // read inputItem.input != null
                inputItemInputJavaLangObjectNull = (inputItemInput) != (null);
                if (inputItemInputJavaLangObjectNull) {




                    // setValue must run on the main thread, where text change callbacks are
                    // delivered; through the slot 1 registration it can set bit 0x2, so the next
                    // pass writes the same text back into tietContent.
                    inputItemInput.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 error message value, 0x2 input value, 0x4 item replaced, 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemInputFreeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the id map and the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemInputFreeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the error message and 1 for the input.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[6]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cl.setTag(null);
        this.clValidation.setTag(null);
        this.tietContent.setTag(null);
        this.txvValidation.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass attaches the text watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings, so assigning it is enough.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is routed to setInputItem; any other id returns false.
        if (8 == variableId) {
            setInputItem((com.zalmevo.app.data.model.local.InputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputItem(@Nullable com.zalmevo.app.data.model.local.InputItem InputItem) {
        this.mInputItem = InputItem;
        synchronized(this) {
            // Bit 0x4 refreshes the error and input views but does not reattach the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputItemErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputItemInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> InputItemErrorMessage, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputItemInput(androidx.lifecycle.MutableLiveData<java.lang.String> InputItemInput, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change during this pass is kept for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemInput = null;
        java.lang.String inputItemInputGetValue = null;
        com.zalmevo.app.data.model.local.InputItem inputItem = mInputItem;
        boolean androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemInputLengthInputItemErrorMessageGetValueLengthInt0 = false;
        java.lang.String inputItemErrorMessageGetValue = null;
        int inputItemErrorMessageGetValueLength = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for an error message change, a new item or a full refresh (0x1, 0x4, 0x8).
            // Example: an input change alone gives 0x2, which misses 0xd, so the error views are
            // left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (inputItem != null) {
                        // read inputItem.errorMessage
                        inputItemErrorMessage = inputItem.getErrorMessage();
                    }
                    // Registration is redone even for a null LiveData, so slot 0 tracks only the
                    // current item's message.
                    updateLiveDataRegistration(0, inputItemErrorMessage);


                    if (inputItemErrorMessage != null) {
                        // read inputItem.errorMessage.getValue()
                        inputItemErrorMessageGetValue = inputItemErrorMessage.getValue();
                    }


                    if (inputItemErrorMessageGetValue != null) {
                        // read inputItem.errorMessage.getValue().length()
                        inputItemErrorMessageGetValueLength = inputItemErrorMessageGetValue.length();
                    }


                    // read inputItem.errorMessage.getValue().length() > 0
                    androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemInputLengthInputItemErrorMessageGetValueLengthInt0 = (inputItemErrorMessageGetValueLength) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (inputItem != null) {
                        // read inputItem.input
                        inputItemInput = inputItem.getInput();
                    }
                    // Slot 1 moves to the current item's input LiveData, which the text watcher
                    // also writes to.
                    updateLiveDataRegistration(1, inputItemInput);


                    if (inputItemInput != null) {
                        // read inputItem.input.getValue()
                        inputItemInputGetValue = inputItemInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is installed, with the three other hooks
            // null; this happens once per full refresh, not for each new item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives true only when the message has at least one character.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.clValidation, androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemInputLengthInputItemErrorMessageGetValueLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvValidation, inputItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item, LiveData or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietContent, inputItemInputGetValue);
        }
    }
}
