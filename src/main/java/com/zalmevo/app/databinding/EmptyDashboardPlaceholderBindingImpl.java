/*
 * Pushes six bindable values into the dashboard placeholder: a visibility onto the root, a
 * drawable onto img, and three strings onto tvTitle, tvDescription and tvAdd, while a tap on tvAdd
 * runs a stored Runnable. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the flags, then touches only the
 * views whose bit, or the full-refresh bit 0x40, is set. setVariable is the generic entry that
 * routes a variable id to the matching setter, and the click listener is built once and reads the
 * current Runnable at tap time.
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
 * Binds the dashboard's empty placeholder: its visibility, icon, title, description and button text
 * come from the variables, and a tap on the button runs onClicked.
 */
public class EmptyDashboardPlaceholderBindingImpl extends EmptyDashboardPlaceholderBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public EmptyDashboardPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views. With sViewsWithIds null, no ids are listed for
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyDashboardPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Built once and never replaced. Its id 1 is the sourceId matched by case 1 in
        // _internalCallbackOnClick.
        mCallback79 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rebinds all five views and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Returns true only for the six listed ids. Values are cast unchecked: a wrong type throws
        // ClassCastException, and a null viewVisibility throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.viewVisibility == variableId) {
            setViewVisibility((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClicked == variableId) {
            setOnClicked((java.lang.Runnable) variable);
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
            // Bit 0x1 only causes the root's visibility to be reapplied, as the 0x41 mask in
            // executeBindings shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewVisibility);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setOnClicked(@Nullable java.lang.Runnable OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings, so no view changes. The new Runnable
            // takes effect because _internalCallbackOnClick reads mOnClicked at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClicked);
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
            // Copying and clearing in one locked step means a setter called during the pass sets
            // its bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVisibility = mViewVisibility;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String buttonName = mButtonName;

        // Example: after setTitle alone, dirtyFlags is 0x2. Since 0x2 & 0x42 is nonzero, only
        // tvTitle is rewritten, and every other mask yields zero. After invalidateAll the value is
        // 0x40, which hits every mask.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.img.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, buttonName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh (0x40), since mCallback79 never changes and looks up
            // mOnClicked itself.
            this.tvAdd.setOnClickListener(mCallback79);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // onClicked != null
                java.lang.Runnable onClicked = mOnClicked;
                // A null Runnable makes the tap a no-op rather than throwing.
                if (onClicked != null) {
                    onClicked.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewVisibility
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): buttonName
        flag 4 (0x10L): icon
        flag 5 (0x20L): onClicked
        flag 6 (0x40L): null
    flag mapping end*/
}
