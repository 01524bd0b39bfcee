/*
 * Connects the bottom_sheet_traffic_cameras views to the abstract binding's fields and runs a
 * rebind cycle that writes no values to views. The public constructor walks the inflated tree once
 * with mapBindings into an eight-slot array. Slot 0 is the root, slots 1 to 7 follow the id table
 * built in the static block, and the private constructor casts each slot to its field's type.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings later just clears
 * the flag, and hasPendingBindings reports whether that has happened yet.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

import me.relex.circleindicator.CircleIndicator2;

public class BottomSheetTrafficCamerasBindingImpl extends BottomSheetTrafficCamerasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example btn_close goes to slot
        // 7, which the private constructor casts to Button for btnClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_cameras_name, 1);
        sViewsWithIds.put(R.id.rttv_cameras_time, 2);
        sViewsWithIds.put(R.id.img_cameras_favourite, 3);
        sViewsWithIds.put(R.id.rcv_traffic_camaras, 4);
        sViewsWithIds.put(R.id.ci_indicator, 5);
        sViewsWithIds.put(R.id.ll_close, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    public BottomSheetTrafficCamerasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven mapped ids, so it must stay one more than
        // the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetTrafficCamerasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (CircleIndicator2) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (MRelativeTimeTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the tag the root carried for mapping; setRootTag then records this binding on
        // the root view so later bind calls on it can find it.
        this.llBsTrafficCameras.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flags to the
        // single bit 0x1 before scheduling the first rebind.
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
            // No view is written here; clearing the flags is all a rebind does, and afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
