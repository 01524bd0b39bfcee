/*
 * Concrete binding for the driver-connect activity layout. The constructor maps six view slots
 * from the inflated tree, passes the typed ones to the base class, links the three included
 * bindings as children and marks everything dirty. Its own dirty bits only record that an included
 * binding changed or that a full refresh is due. executeBindings clears those bits and runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to all three children, so the tree refreshes, reports pending work and observes as one unit.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;

public class ActivityDriverConnectBindingImpl extends ActivityDriverConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5, match the size later passed to mapBindings. The three included
        // layouts sit inside the view at slot 1 and are bound into slots 2, 3 and 4, in the order
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_driver_connect", "item_carplate_tutorial", "layout_refresh_recycler_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_app_bar_driver_connect,
                R.layout.item_carplate_tutorial,
                R.layout.layout_refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // The floating button is located by its view id and placed in slot 5, not found through a
        // binding tag.
        sViewsWithIds.put(R.id.float_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDriverConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers local field ids 0 to 2, the only ids onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.zalmevo.app.databinding.LayoutAppBarDriverConnectBinding) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalmevo.app.databinding.ItemCarplateTutorialBinding) bindings[3]
            );
        // Registering an included binding as contained makes its own rebind requests propagate up
        // to this binding.
        setContainedBinding(this.layoutAppBarDriverConnect);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings consumed; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.lnDriverConnectContainer.setTag(null);
        setContainedBinding(this.tutorialItemHolder);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh overwrites any child bits with 0x10 alone, because the children
                // are invalidated directly below rather than tracked through these bits.
                mDirtyFlags = 0x10L;
        }
        layoutAppBarDriverConnect.invalidateAll();
        tutorialItemHolder.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; then each child is asked
            // in turn, and any single pending child makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarDriverConnect.hasPendingBindings()) {
            return true;
        }
        if (tutorialItemHolder.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows nothing was set.
        if (18 == variableId) {
            setViewModel((DriverConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DriverConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each included binding, so the children observe under the
        // lifecycle this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarDriverConnect.setLifecycleOwner(lifecycleOwner);
        tutorialItemHolder.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which tracked object changed: 0 is the refresh list, 1 the app bar and
        // 2 the tutorial item; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppBarDriverConnect((com.zalmevo.app.databinding.LayoutAppBarDriverConnectBinding) object, fieldId);
            case 2 :
                return onChangeTutorialItemHolder((com.zalmevo.app.databinding.ItemCarplateTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        // Only fieldId 0 sets this child's bit; any other field id is left unhandled and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBarDriverConnect(LayoutAppBarDriverConnectBinding LayoutAppBarDriverConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, an app bar change with fieldId 0 ORs in 0x2, turning flags of
                    // 0x10 into 0x12.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemHolder(ItemCarplateTutorialBinding TutorialItemHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because each bit here only means that some
            // child must rebind, and all three children are executed unconditionally below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBarDriverConnect);
        executeBindingsOn(tutorialItemHolder);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefreshRecyclerView
        flag 1 (0x2L): layoutAppBarDriverConnect
        flag 2 (0x4L): tutorialItemHolder
        flag 4 (0x10L): null
    flag mapping end*/
}
