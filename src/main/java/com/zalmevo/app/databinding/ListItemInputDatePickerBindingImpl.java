/*
 * Fills a date-picker input row from an InputItem: the errorMessage LiveData decides whether
 * clValidation shows and what txvValidation says, and the input LiveData sets the text of
 * tietDate. setInputItem and the two LiveData change callbacks only set dirty bits and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and recomputes only the
 * affected group. Bit 0x1 means the error message changed, 0x2 means the input changed, 0x4 means
 * the item was replaced and 0x8 means a full invalidation.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemInputDatePickerBindingImpl extends ListItemInputDatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 4 to 6 hold views found by id alone; slots 0 to 3 hold the views that carry
        // binding expressions and are found through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_label, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_label_hint, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.sil_date, 6);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ListItemInputDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemInputDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the errorMessage LiveData and slot 1
        // watches the input LiveData, matching the registrations in executeBindings.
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
        this.tietDate.setTag(null);
        this.txvValidation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so a full invalidation recomputes the
                // error group and the input group.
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
        // Id 8 is the inputItem variable, the same id passed to notifyPropertyChanged in
        // setInputItem; any other id is refused with false.
        if (8 == variableId) {
            setInputItem((com.zalmevo.app.data.model.local.InputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputItem(@Nullable com.zalmevo.app.data.model.local.InputItem InputItem) {
        this.mInputItem = InputItem;
        synchronized(this) {
            // 0x4 is also part of both masks, so replacing the item re-reads and re-registers both
            // LiveData objects, even when only one of them differs.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 8 are told first, and the rebind is then scheduled rather than run
        // here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for errorMessage and 1
        // for input.
        switch (localFieldId) {
            case 0 :
                return onChangeInputItemErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputItemInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> InputItemErrorMessage, int fieldId) {
        // A change in errorMessage sets only 0x1, so the next pass skips the input group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputItemInput(androidx.lifecycle.MutableLiveData<java.lang.String> InputItemInput, int fieldId) {
        // A change in input sets only 0x2, so the error row is left as it was.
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
            // Taking a snapshot and clearing under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputItemInputGetValue = null;
        com.zalmevo.app.data.model.local.InputItem inputItem = mInputItem;
        boolean inputItemErrorMessageNotEmpty = false;
        java.lang.String inputItemErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemInput = null;

        // 0xf is the union of all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 together. Example: if only input changed, the flags are 0x2,
            // 0x2 & 0xd is 0 so this group is skipped, and 0x2 & 0xe is 2 so tietDate is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (inputItem != null) {
                    // read inputItem.errorMessage
                    inputItemErrorMessage = inputItem.getErrorMessage();
                }
                // Registration runs even with a null value, so a null item or null LiveData drops
                // the observation held from an earlier item.
                updateLiveDataRegistration(0, inputItemErrorMessage);

                if (inputItemErrorMessage != null) {
                    // read inputItem.errorMessage.getValue()
                    inputItemErrorMessageGetValue = inputItemErrorMessage.getValue();
                }

                // the validation row is shown only for a non-empty error message
                inputItemErrorMessageNotEmpty = (inputItemErrorMessageGetValue != null ? inputItemErrorMessageGetValue.length() : 0) > 0;
            }
            // 0xe is 0x8, 0x4 and 0x2 together: the input group.
            if ((dirtyFlags & 0xeL) != 0) {
                if (inputItem != null) {
                    // read inputItem.input
                    inputItemInput = inputItem.getInput();
                }
                // Observes the input LiveData in slot 1, so its later changes arrive through
                // onChangeInputItemInput.
                updateLiveDataRegistration(1, inputItemInput);

                if (inputItemInput != null) {
                    // read inputItem.input.getValue()
                    inputItemInputGetValue = inputItemInput.getValue();
                }
            }
        }
        // A null or empty message gives false, so clValidation is hidden through visibleGone while
        // txvValidation still receives that value.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.clValidation, inputItemErrorMessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvValidation, inputItemErrorMessageGetValue);
        }
        // A null item or a null input value passes null on to tietDate.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietDate, inputItemInputGetValue);
        }
    }
}
