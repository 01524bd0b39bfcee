/*
 * Binds one InputItem to a file-path input row. The item's input text goes into tietContent, and
 * its error message fills txvValidation and decides the argument passed for clValidation. Whether
 * the item has an additional click handler decides the argument passed for imvHint. setInputItem,
 * the two observed LiveData fields and invalidateAll each only OR a bit into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits in one
 * locked step and refreshes just the views whose bits are set. Clicks on imvHint go to
 * mCallback39, which is built with this object as its Listener.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ListItemInputFilePathBindingImpl extends ListItemInputFilePathBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at the given slot of the bindings array; slots 0 to 4
        // hold the other views, whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_label, 5);
        sViewsWithIds.put(R.id.txv_label_hint, 6);
        sViewsWithIds.put(R.id.sil_content, 7);
    }
    /**
     * One listener object for imvHint, created once in the constructor; setInputItem never
     * replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Pending-change bits: 0x1 error message value changed, 0x2 input value changed, 0x4 item
     * replaced, 0x8 full refresh. Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ListItemInputFilePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest slot index 7 used by the id map and by the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemInputFilePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for the error message and slot 1
        // for the input, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[7]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Views taken by position rather than by id have their tag cleared once found.
        this.cl.setTag(null);
        this.clValidation.setTag(null);
        this.imvHint.setTag(null);
        this.tietContent.setTag(null);
        this.txvValidation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings refreshes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already matches every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8).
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
        // Only variable id 8 is handled, the same id setInputItem reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setInputItem((com.zalmevo.app.data.model.local.InputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputItem(@Nullable com.zalmevo.app.data.model.local.InputItem InputItem) {
        // The field is written before the dirty bit, and executeBindings reads mInputItem only
        // after taking the bits, so the pass sees the new item.
        this.mInputItem = InputItem;
        synchronized(this) {
            // Bit 0x4 alone matches the 0xd, 0xc and 0xe masks, so a new item refreshes the error,
            // hint and input views but does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true return means
        // the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInputItemErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputItemInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> InputItemErrorMessage, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and causes no refresh.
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
        // Bits are copied and cleared in one locked step, so a change arriving during the rest of
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemInput = null;
        com.zalmevo.app.data.model.local.InputItem inputItem = mInputItem;
        java.lang.String inputItemErrorMessageGetValue = null;
        androidx.core.util.Consumer inputItemAdditionalClickHandler = null;
        java.lang.String inputItemInputGetValue = null;
        int javaLangStringInputItemErrorMessageLength = 0;
        boolean androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemInputLengthInputItemAdditionalClickHandler = false;
        boolean androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemErrorMessageLength = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for an error message change, a new item or a full refresh (bits 0x1, 0x4, 0x8).
            // Example: an update of the error message alone gives dirtyFlags 0x1, so only this
            // branch and the matching view update at the end run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (inputItem != null) {
                        // read inputItem.errorMessage
                        inputItemErrorMessage = inputItem.getErrorMessage();
                    }
                    // Registration is redone even when the LiveData is null, so slot 0 always
                    // follows what the current item returns, including nothing.
                    updateLiveDataRegistration(0, inputItemErrorMessage);


                    if (inputItemErrorMessage != null) {
                        // read inputItem.errorMessage.getValue()
                        inputItemErrorMessageGetValue = inputItemErrorMessage.getValue();
                    }


                if (inputItemErrorMessageGetValue != null) {
                    // read inputItem.errorMessage.getValue().length()
                    javaLangStringInputItemErrorMessageLength = inputItemErrorMessageGetValue.length();
                }


                // read inputItem.errorMessage.getValue().length() > 0
                androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemErrorMessageLength = (javaLangStringInputItemErrorMessageLength) > (0);
            }
            // Runs only for a new item or a full refresh (0x4 or 0x8); the handler is read
            // directly rather than observed, so changing it on the item shows only after
            // setInputItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (inputItem != null) {
                        // read inputItem.additionalClickHandler
                        inputItemAdditionalClickHandler = inputItem.getAdditionalClickHandler();
                    }


                // read inputItem.additionalClickHandler != null
                androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemInputLengthInputItemAdditionalClickHandler = (inputItemAdditionalClickHandler) != (null);
            }
            // Runs for an input change, a new item or a full refresh (0x2, 0x4, 0x8), and keeps
            // slot 1 registered on the current input LiveData.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (inputItem != null) {
                        // read inputItem.input
                        inputItemInput = inputItem.getInput();
                    }
                    updateLiveDataRegistration(1, inputItemInput);


                    if (inputItemInput != null) {
                        // read inputItem.input.getValue()
                        inputItemInputGetValue = inputItemInput.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listener, and it is the same object each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imvHint.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives true only when the item has a non-null additional click handler.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.imvHint, androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemInputLengthInputItemAdditionalClickHandler);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item, LiveData or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietContent, inputItemInputGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The validation box and its text update together from the same read of the message.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.clValidation, androidxDatabindingViewsDataBindingConvertersConvertStringToVisibility0BooleanFalseAbstractJavaLangStringInputItemErrorMessageLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvValidation, inputItemErrorMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputItem
        com.zalmevo.app.data.model.local.InputItem inputItem = mInputItem;
        // inputItem.additionalClickHandler != null
        boolean inputItemAdditionalClickHandlerJavaLangObjectNull = false;
        // inputItem != null
        boolean inputItemJavaLangObjectNull = false;
        // inputItem.additionalClickHandler
        androidx.core.util.Consumer inputItemAdditionalClickHandler = null;



        // mInputItem is read at click time, not bind time, so a click after setInputItem uses the
        // new item's handler; with no item or no handler the click does nothing.
        inputItemJavaLangObjectNull = (inputItem) != (null);
        if (inputItemJavaLangObjectNull) {


            // read inputItem.additionalClickHandler
            inputItemAdditionalClickHandler = inputItem.getAdditionalClickHandler();

            // read inputItem.additionalClickHandler != null
            inputItemAdditionalClickHandlerJavaLangObjectNull = (inputItemAdditionalClickHandler) != (null);
            if (inputItemAdditionalClickHandlerJavaLangObjectNull) {


                // The clicked view is passed to the handler, and sourceId plays no part, so every
                // source id behaves the same.
                inputItemAdditionalClickHandler.accept(callbackArg_0);
            }
        }
    }
}
