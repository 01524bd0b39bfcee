/*
 * Builds the route sheet's binding. It collects the root, two views found by tag and nine views
 * found by id, passes them to BottomSheetRouteBinding, and keeps one int variable that it writes
 * into the visibility of the incident row container and the incident list. The setter stores the
 * value, raises a dirty bit and schedules a rebind. executeBindings later copies and clears the
 * bits under the lock and applies the value to both views. invalidateAll uses a separate bit, so a
 * full rebind also reapplies the stored value.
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
 * Binds the route bottom sheet. Its one variable, trafficsVisibility, shows or hides the row that
 * counts the traffic incidents on the route and their list.
 */
public class BottomSheetRouteBindingImpl extends BottomSheetRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold llContainer and rcvTraffic. Those two views
        // have bound visibility, so they are found through their binding tags instead of being
        // listed here.
        sViewsWithIds.put(R.id.txv_origin, 3);
        sViewsWithIds.put(R.id.txv_destination, 4);
        sViewsWithIds.put(R.id.txv_summary, 5);
        sViewsWithIds.put(R.id.v_route_divider, 6);
        sViewsWithIds.put(R.id.ll_container_search, 7);
        sViewsWithIds.put(R.id.btn_favourite, 8);
        sViewsWithIds.put(R.id.btn_traffic_incidents, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.txv_traffic_count, 11);
    }
    // views

    public BottomSheetRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, the two tagged views and nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order; for example, slot 8
        // (btn_favourite) comes first and slot 0, the root, third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Only the root and the two tagged views carried tags that mapBindings used, so only those
        // tags are cleared.
        this.llBsRoute.setTag(null);
        this.llContainer.setTag(null);
        this.rcvTraffic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from 0x1, which marks only a new
                // trafficsVisibility.
                mDirtyFlags = 0x2L;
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
        // The cast unboxes an Integer, so a null or non-Integer value throws instead of returning
        // false.
        if (BR.trafficsVisibility == variableId) {
            setTrafficsVisibility((int) variable);
        }
        else {
            // Ids this layout does not declare return false, so a caller that sets variables by id
            // can tell that they were not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrafficsVisibility(int TrafficsVisibility) {
        // The value is written before the flag and the rebind request, so the pass that follows
        // reads the new value.
        this.mTrafficsVisibility = TrafficsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules the
        // pass rather than running it, so several sets in a row lead to one pass.
        notifyPropertyChanged(BR.trafficsVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass raises a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trafficsVisibility = mTrafficsVisibility;

        // 0x3 covers both a new trafficsVisibility (0x1) and a full rebind (0x2). Example: after
        // setTrafficsVisibility(View.GONE) the flags are 0x1, 0x1 & 0x3 = 1, so both llContainer
        // and rcvTraffic become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llContainer.setVisibility(trafficsVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcvTraffic.setVisibility(trafficsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trafficsVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
