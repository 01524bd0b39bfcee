/*
 * Sets the start-trial view's visibility from the isPremiumUser variable. setIsPremiumUser and
 * setVariable store the flag, set dirty bit 0x1 under a lock and request a rebind. invalidateAll
 * sets bit 0x2 instead, and executeBindings copies and clears the bits, then hides llStartTrial
 * for a premium user and shows it otherwise. The banner and the three lists are mapped by id but
 * are not set here.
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
 * Binds the premium benefits block of the profile. isPremiumUser hides the start-trial button of a
 * premium user; the profile screen fills the banner and the three lists.
 */
public class LayoutPremiumBenefitsBindingImpl extends LayoutPremiumBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner, banner image and three lists take slots 2 to 6; slot 0 is the root and slot
        // 1 is llStartTrial, which is found through its binding tag because it carries an
        // expression.
        sViewsWithIds.put(R.id.cl_banner, 2);
        sViewsWithIds.put(R.id.imv_banner, 3);
        sViewsWithIds.put(R.id.rcv_premium_benefits, 4);
        sViewsWithIds.put(R.id.rcv_benefit_images, 5);
        sViewsWithIds.put(R.id.rcv_basic_benefits, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPremiumBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots and parameters differs: bindings[1] is the start-trial view, and the
        // lists go in as [6], [5] and [4] for basic benefits, benefit images and premium benefits.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and on llStartTrial once mapBindings has captured
        // them.
        this.llStartTrial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so llStartTrial gets a visibility even if
                // setIsPremiumUser is never called; with the default false it becomes VISIBLE.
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
        // The cast unboxes variable, so a value for this id must be a non-null Boolean; a
        // different id returns false and changes nothing.
        if (BR.isPremiumUser == variableId) {
            setIsPremiumUser((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPremiumUser(boolean IsPremiumUser) {
        // The field is set before the dirty bit so that the scheduled pass reads the new value.
        this.mIsPremiumUser = IsPremiumUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that isPremiumUser changed.
        notifyPropertyChanged(BR.isPremiumUser);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPremiumUser = mIsPremiumUser;

        // The mask 0x3 matches both the setter bit 0x1 and the invalidation bit 0x2. For example,
        // setIsPremiumUser(true) leaves 0x1, and the start-trial view becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llStartTrial.setVisibility(isPremiumUser ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPremiumUser
        flag 1 (0x2L): null
    flag mapping end*/
}
