/*
 * Turns the two bindable values into properties of the label TextView: the icon becomes its
 * right-hand compound drawable and the centring flag picks its gravity. Each setter stores its
 * value, sets its own bit in mDirtyFlags, announces the property and requests a rebind.
 * executeBindings then takes and clears the flags and writes only the properties whose bits are
 * set. invalidateAll sets a third bit that forces both writes, and construction uses it to apply
 * the defaults.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemVehicleFilterSelectedBindingImpl extends ListItemVehicleFilterSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemVehicleFilterSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 with no id table maps only the root, which is the label itself, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemVehicleFilterSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag read during mapping; setRootTag then stores this binding on the root.
        this.txvFilterLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 over the all-ones initial value and schedules a pass. That first pass
        // writes the defaults: icon 0, meaning no drawable, and isCenter false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the id that setIcon announces and 9 the id that setIsCenter announces. Any other id
        // leaves state unchanged and returns false. A null value throws NullPointerException in
        // the unboxing cast, and a value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setIcon((int) variable);
        }
        else if (9 == variableId) {
            setIsCenter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 marks only the icon, so the next pass updates the drawable and leaves
            // gravity alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsCenter(boolean IsCenter) {
        this.mIsCenter = IsCenter;
        synchronized(this) {
            // Bit 0x2 marks only isCenter, so the next pass updates gravity and leaves the
            // drawable alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs after this point sets its
        // bit again and requests another pass, so its change is applied then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = mIcon;
        boolean isCenter = mIsCenter;
        int isCenterGravityCENTERGravityStartGravityCenterVertical = 0;

        // Mask 0x6 covers isCenter or a full invalidation. Example: after setIsCenter(true) the
        // flags are 0x2, so gravity becomes CENTER; 0x2 & 0x5 is 0, so the drawable is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isCenter ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL
                isCenterGravityCENTERGravityStartGravityCenterVertical = ((isCenter) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL));
        }
        // Mask 0x5 covers icon or a full invalidation. The icon goes in the right-hand slot, and
        // left, top and bottom are set to 0, meaning none.
        if ((dirtyFlags & 0x5L) != 0) {

            this.txvFilterLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        }
        // Repeats the 0x6 test so that gravity is written only when it was recomputed above;
        // otherwise the local would still hold 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txvFilterLabel.setGravity(isCenterGravityCENTERGravityStartGravityCenterVertical);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isCenter
        flag 2 (0x4L): null
    flag mapping end*/
}
