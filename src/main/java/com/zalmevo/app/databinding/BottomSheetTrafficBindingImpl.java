/*
 * Builds the traffic sheet's binding. The constructor gathers the root, the delete and edit
 * buttons by their binding tags and nine more views by id, hands them to the abstract base and
 * schedules the first pass. Each visibility setter stores its value, raises its own dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock and updates only
 * the buttons whose bit, or the full-rebind bit, is set.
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
 * Binds the traffic bottom sheet. Its two variables show or hide the delete and edit buttons; the
 * traffic screen fills the rest.
 */
public class BottomSheetTrafficBindingImpl extends BottomSheetTrafficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold btnTrafficDelete and btnTrafficEdit, whose
        // visibility is bound, so they are found by tag instead of by id.
        sViewsWithIds.put(R.id.txv_traffic_category_name, 3);
        sViewsWithIds.put(R.id.txv_traffic_name, 4);
        sViewsWithIds.put(R.id.rttv_traffic_time, 5);
        sViewsWithIds.put(R.id.txv_content, 6);
        sViewsWithIds.put(R.id.csb_bar, 7);
        sViewsWithIds.put(R.id.txv_total, 8);
        sViewsWithIds.put(R.id.txv_recently, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.btn_not_seen, 11);
    }
    // views

    public BottomSheetTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, the two tagged buttons and nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order; for example, slot 10 (btn_confirm) comes
        // first and slot 1 (the delete button) third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zalmevo.app.ui.widgets.ColorsSeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the two tagged buttons carried tags that mapBindings used, so only
        // their tags are cleared.
        this.llBsTraffic.setTag(null);
        this.btnTrafficDelete.setTag(null);
        this.btnTrafficEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept separate from 0x1 (delete) and 0x2 (edit).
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
        if (BR.deleteTrafficVisibility == variableId) {
            // The cast unboxes an Integer, so null or a non-Integer value throws.
            setDeleteTrafficVisibility((int) variable);
        }
        else if (BR.editTrafficVisibility == variableId) {
            setEditTrafficVisibility((int) variable);
        }
        else {
            // An id this layout does not declare returns false, so a caller can tell that it was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteTrafficVisibility(int DeleteTrafficVisibility) {
        // The value is written before the bit is raised, so the scheduled pass reads it.
        this.mDeleteTrafficVisibility = DeleteTrafficVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules one pass for any number
        // of sets made before it runs.
        notifyPropertyChanged(BR.deleteTrafficVisibility);
        super.requestRebind();
    }

    @Override
    public void setEditTrafficVisibility(int EditTrafficVisibility) {
        this.mEditTrafficVisibility = EditTrafficVisibility;
        synchronized(this) {
            // 0x2 is the edit bit, so a new edit visibility never reapplies the delete button's
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editTrafficVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass raises a bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deleteTrafficVisibility = mDeleteTrafficVisibility;
        int editTrafficVisibility = mEditTrafficVisibility;

        // 0x5 is the delete bit (0x1) or the full-rebind bit (0x4). Example: after only
        // setEditTrafficVisibility(View.GONE) the flags are 0x2, 0x2 & 0x5 = 0, so the delete
        // button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnTrafficDelete.setVisibility(deleteTrafficVisibility);
        }
        // 0x6 is the edit bit (0x2) or the full-rebind bit (0x4). With the same flags of 0x2, 0x2
        // & 0x6 = 2, so btnTrafficEdit becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnTrafficEdit.setVisibility(editTrafficVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteTrafficVisibility
        flag 1 (0x2L): editTrafficVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
