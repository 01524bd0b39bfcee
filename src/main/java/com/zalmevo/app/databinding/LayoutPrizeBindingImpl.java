/*
 * Concrete prize binding that applies the single variable viewVisibility to the root LinearLayout.
 * The setters store the value, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then applies the stored
 * visibility if either bit was set. The six child views are only located by id and handed to the
 * parent constructor.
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
 * Binds the prize card; viewVisibility shows or hides it, and the screens and the prize list fill
 * the rest.
 */
public class LayoutPrizeBindingImpl extends LayoutPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is the root, so the ids
        // take slots 1 to 6 and mapBindings is given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_prize_header, 1);
        sViewsWithIds.put(R.id.img_prize_image, 2);
        sViewsWithIds.put(R.id.txv_prize_name, 3);
        sViewsWithIds.put(R.id.img_sponsor_logo, 4);
        sViewsWithIds.put(R.id.txv_sponsor_name, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewVisibility == variableId) {
            // The cast unboxes variable, so it must be a non-null Integer; null throws
            // NullPointerException.
            setViewVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewVisibility(int ViewVisibility) {
        this.mViewVisibility = ViewVisibility;
        synchronized(this) {
            // Bits are only added here, so a pending full refresh (0x2) survives a visibility
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVisibility = mViewVisibility;

        // 0x3 covers both bits. After setViewVisibility(View.GONE) the flags are 0x1, 0x1 & 0x3 =
        // 1, and the root gets visibility 8. After invalidateAll alone the flags are 0x2, and the
        // stored value is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
