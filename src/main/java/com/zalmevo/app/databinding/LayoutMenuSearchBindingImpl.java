/*
 * Connects layout_menu_search to a MenuSearchViewModel. The only binding is a click listener on
 * the cancel icon, which calls onClearSearches on whatever model is current at tap time. The
 * constructor maps five view slots, creates the listener and calls invalidateAll, whose 0x2 bit
 * makes the first executeBindings attach the listener. setViewModel only stores the model and sets
 * bit 0x1, which executeBindings does not act on, because the listener reads mViewModel when
 * clicked.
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
 * Binds the menu search bar. A tap on the cancel icon clears the search through the view model;
 * the screen wires the back button and the field's text watcher.
 */
public class LayoutMenuSearchBindingImpl extends LayoutMenuSearchBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        // imvCancel (slot 1) has no entry here; mapBindings finds it by its binding tag, which is
        // why the constructor clears that tag too.
        sViewsWithIds.put(R.id.imv_mpay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is created once and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public LayoutMenuSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMenuSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imvCancel.setTag(null);
        setRootTag(root);
        // The listener must exist before the pass that invalidateAll schedules, because that pass
        // attaches it to imvCancel.
        mCallback80 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the listener binding. Assigning rather than ORing also drops a
                // pending 0x1, which needs no view work.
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
        // Only the viewModel id is accepted; any other id returns false and stores nothing. A
        // value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed and schedules a pass; that pass sees only 0x1 and touches
            // no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, and views are updated from the copy
            // outside it, so a flag set during the pass waits for the next one.
            mDirtyFlags = 0;
        }

        // For example, after setViewModel alone the copy is 0x1 and 0x1 & 0x2 is 0, so the
        // listener is left as it is; after invalidateAll the copy is 0x2 and the listener is set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imvCancel.setOnClickListener(mCallback80);
        }
    }
    /**
     * Called by the listener with the id it was built with. Id 1 is the cancel icon, and no other
     * id does anything.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel viewModel = mViewModel;
                // The model is read once into a local, so a later change to mViewModel cannot
                // affect it between the check and the call; with no model set, the tap is ignored.
                if (viewModel != null) {
                    viewModel.onClearSearches();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
