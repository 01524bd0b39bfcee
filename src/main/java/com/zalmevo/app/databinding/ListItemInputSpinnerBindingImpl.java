/*
 * Binds a dropdown form row to an InputItem and shows the validation container only while the
 * item's error message has text. setInputItem stores the item and raises a dirty bit, and
 * onFieldChange raises another bit when the error LiveData changes. executeBindings takes and
 * clears the bits, moves the observer in local slot 0 to the current LiveData and sets the
 * container's visibility. The label, hint, input layout and spinner are only exposed as fields.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

/**
 * Binds a dropdown form row. The validation row shows while the item's error message is not empty;
 * the view holder fills the labels and the spinner.
 */
public class ListItemInputSpinnerBindingImpl extends ListItemInputSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by ID; slots 0 and 1, the root and the validation container,
        // carry binding tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_label, 2);
        sViewsWithIds.put(R.id.txv_label_hint, 3);
        sViewsWithIds.put(R.id.sil_content, 4);
        sViewsWithIds.put(R.id.spn_content, 5);
    }
    // views

    public ListItemInputSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemInputSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which holds the error message LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cl.setTag(null);
        this.clValidation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside the 0x7 mask, so visibility is
                // recomputed even when the item is unchanged.
                mDirtyFlags = 0x4L;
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
        // Only inputItem is accepted; any other id returns false and leaves the binding as it was.
        if (BR.inputItem == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding object itself; the views still wait for the rebind
        // requested next.
        notifyPropertyChanged(BR.inputItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputItemErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> InputItemErrorMessage, int fieldId) {
        // A LiveData value change arrives as BR._all, so setting 0x1 and returning true makes the
        // base class schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.data.model.local.InputItem inputItem = mInputItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputItemErrorMessage = null;
        java.lang.String inputItemErrorMessageGetValue = null;
        boolean inputItemErrorMessageNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (inputItem != null) {
                    // read inputItem.errorMessage
                    inputItemErrorMessage = inputItem.getErrorMessage();
                }
                // Moves the slot-0 observer to the current item's LiveData, or drops it when
                // either is null; a change only reaches onFieldChange once a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, inputItemErrorMessage);

                if (inputItemErrorMessage != null) {
                    inputItemErrorMessageGetValue = inputItemErrorMessage.getValue();
                }
                // A null or empty message counts as length 0 and hides the row, while a message of
                // "Required" has length 8 and shows it.
                inputItemErrorMessageNotEmpty = (inputItemErrorMessageGetValue != null ? inputItemErrorMessageGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the block above, so any pass with a bit set applies the
            // visibility computed there.
            this.clValidation.setVisibility(inputItemErrorMessageNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputItem.errorMessage
        flag 1 (0x2L): inputItem
        flag 2 (0x4L): null
    flag mapping end*/
}
