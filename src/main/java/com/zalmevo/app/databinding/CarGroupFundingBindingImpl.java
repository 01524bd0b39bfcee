/*
 * Maps the car_group_funding view tree into the seventeen fields of the abstract binding and
 * handles a rebind cycle that touches no view. One mapBindings pass fills a seventeen-slot array,
 * where slot 0 is the llFunding root and slots 1 to 16 come from the id table. The private
 * constructor then casts those slots into the superclass parameters in the superclass's own order.
 * invalidateAll sets the dirty flag, executeBindings clears it and hasPendingBindings reads it,
 * all under this object's lock.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class CarGroupFundingBindingImpl extends CarGroupFundingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array, not view ids; for example sb at 9 and
        // sb_thumb_only at 10 become the sb and sbThumbOnly SeekBars.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_title, 1);
        sViewsWithIds.put(R.id.txv_subtitle, 2);
        sViewsWithIds.put(R.id.ll_incentives, 3);
        sViewsWithIds.put(R.id.txv_incentives, 4);
        sViewsWithIds.put(R.id.txv_incentives_1st, 5);
        sViewsWithIds.put(R.id.txv_incentives_2nd, 6);
        sViewsWithIds.put(R.id.txv_incentives_3rd, 7);
        sViewsWithIds.put(R.id.txv_incentives_4th, 8);
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.sb_thumb_only, 10);
        sViewsWithIds.put(R.id.ll_members, 11);
        sViewsWithIds.put(R.id.txv_members, 12);
        sViewsWithIds.put(R.id.txv_members_1st, 13);
        sViewsWithIds.put(R.id.txv_members_2nd, 14);
        sViewsWithIds.put(R.id.txv_members_3rd, 15);
        sViewsWithIds.put(R.id.txv_members_4th, 16);
    }

    public CarGroupFundingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the sixteen ids, and it must stay one more than the largest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CarGroupFundingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[0] goes first
        // as llFunding, while title and subtitle, slots 1 and 2, are passed last as bindings[1]
        // and bindings[2].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (SeekBar) bindings[9]
            , (SeekBar) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the root's mapping tag, then setRootTag stores this binding on the root view for
        // later lookups.
        this.llFunding.setTag(null);
        setRootTag(root);
        // Resets the flags from their all-ones initial value to the single bit 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // the latest of their writes.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; the only effect is that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
