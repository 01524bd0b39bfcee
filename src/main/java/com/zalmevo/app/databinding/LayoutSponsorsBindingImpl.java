/*
 * Binds four integer visibility values to a sponsors card: the card itself and three
 * grid-and-header pairs for main, supporting and co-sponsors. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings then reads and clears that mask
 * under the object's lock and calls setVisibility only on views whose bit, or the full-refresh bit
 * 0x10, is set. The view array from mapBindings is indexed by slot, so the slots in sViewsWithIds
 * and the indexes cast in the constructor must agree.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class LayoutSponsorsBindingImpl extends LayoutSponsorsBinding{

	/**
	 * There are no included layouts, so mapBindings has no nested bindings to build.
	 */
	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {{
        // The title and description views have no binding expressions and are registered by id
        // only, so mapBindings puts them in slots 7 and 8.
        sViewsWithIds.put(R.id.txv_sponsors_title,7);
        sViewsWithIds.put(R.id.txv_sponsors_description,8);
    }}

    public LayoutSponsorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers indexes 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSponsorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zalmevo.app.ui.widgets.WrappingGridView) bindings[4]
            , (com.zalmevo.app.ui.widgets.WrappingGridView) bindings[2]
            , (com.zalmevo.app.ui.widgets.WrappingGridView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find bound views, so only the root keeps a
        // binding tag.
        this.cvCard.setTag(null);
        this.grvCoSponsors.setTag(null);
        this.grvMainSponsors.setTag(null);
        this.grvSupportingSponsors.setTag(null);
        this.txvCoSponsorsHeader.setTag(null);
        this.txvMainSponsorsHeader.setTag(null);
        this.txvSupportingSponsorsHeader.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply all four visibilities, including any that were never set
        // through a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask in executeBindings includes 0x10.
                // For example, 0x10 & 0x14 and 0x10 & 0x11 are both nonzero, so each branch runs.
                mDirtyFlags = 0x10L;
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
        // Only ids 11, 2, 14 and 15 are accepted. Other ids return false so the caller can tell
        // the variable is not in this layout. The Integer cast is unboxed into the int setter, so
        // a null value throws NullPointerException.
        if (11 == variableId) {
            setMainSponsorsVisibility((Integer) variable);
        }
        else if (2 == variableId) {
            setCoSponsorsVisibility((Integer) variable);
        }
        else if (14 == variableId) {
            setSponsorsVisibility((Integer) variable);
        }
        else if (15 == variableId) {
            setSupportingSponsorsVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainSponsorsVisibility(int MainSponsorsVisibility) {
        this.mMainSponsorsVisibility = MainSponsorsVisibility;
        synchronized(this) {
            // Bit 0x1 marks only the main-sponsors pair. notifyPropertyChanged uses id 11, the
            // same id that setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCoSponsorsVisibility(int CoSponsorsVisibility) {
        this.mCoSponsorsVisibility = CoSponsorsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSponsorsVisibility(int SponsorsVisibility) {
        this.mSponsorsVisibility = SponsorsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSupportingSponsorsVisibility(int SupportingSponsorsVisibility) {
        this.mSupportingSponsorsVisibility = SupportingSponsorsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it in one locked step, so bits set by setters during this
        // pass stay for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainSponsorsVisibility = mMainSponsorsVisibility;
        int coSponsorsVisibility = mCoSponsorsVisibility;
        int sponsorsVisibility = mSponsorsVisibility;
        int supportingSponsorsVisibility = mSupportingSponsorsVisibility;

        // Mask 0x14 is the card bit 0x4 plus the full-refresh bit 0x10. After only
        // setSponsorsVisibility, dirtyFlags is 0x4: this test passes, but 0x4 & 0x11 is zero, so
        // the main pair is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvCard.setVisibility(sponsorsVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The grid and its header take the same value, so they always show or hide together.
            this.grvMainSponsors.setVisibility(mainSponsorsVisibility);
            this.txvMainSponsorsHeader.setVisibility(mainSponsorsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.grvSupportingSponsors.setVisibility(supportingSponsorsVisibility);
            this.txvSupportingSponsorsHeader.setVisibility(supportingSponsorsVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.grvCoSponsors.setVisibility(coSponsorsVisibility);
            this.txvCoSponsorsHeader.setVisibility(coSponsorsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainSponsorsVisibility
        flag 1 (0x2L): coSponsorsVisibility
        flag 2 (0x4L): sponsorsVisibility
        flag 3 (0x8L): supportingSponsorsVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
