/*
 * Wires the co-driver alert setup layout to its parent binding. A static table maps fifteen view
 * slots, three of which are included layouts. The constructor hands the found views to the parent
 * and starts with a full invalidation. All state is one dirty-flag word guarded by this object's
 * lock: each onChange helper sets one bit per include, invalidateAll sets the spare bit, and
 * executeBindings clears the word before each include runs its own pending work. The view model is
 * only stored, because no binding step here reads it. Lifecycle owner and invalidation are passed
 * down to every include, so they rebind together.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityCoDriverSetUpAlertBindingImpl extends ActivityCoDriverSetUpAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills, so slot numbers line up with
        // bindings[0] to bindings[14].
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root LinearLayout, and its app-bar include lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar});
        // Slot 1 is the LinearLayout holding two includes of the same refresh-recycler layout, in
        // slots 3 and 4. Because both use one layout, they are told apart only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view", "layout_refresh_recycler_view"},
            new int[] {3, 4},
            new int[] {R.layout.layout_refresh_recycler_view, R.layout.layout_refresh_recycler_view});
        // These are views with an id but no binding expression, each mapped to its slot. For
        // example, sb_volume goes to slot 13, which the constructor casts to SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_premium, 5);
        sViewsWithIds.put(R.id.tv_basic_alert, 6);
        sViewsWithIds.put(R.id.ll_voice, 7);
        sViewsWithIds.put(R.id.txv_voice, 8);
        sViewsWithIds.put(R.id.spn_voice, 9);
        sViewsWithIds.put(R.id.txv_alert_volume, 10);
        sViewsWithIds.put(R.id.layout_volume, 11);
        sViewsWithIds.put(R.id.img_speaker, 12);
        sViewsWithIds.put(R.id.sb_volume, 13);
        sViewsWithIds.put(R.id.img_speaker_louder, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoDriverSetUpAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers above,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoDriverSetUpAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching cases 0 to 2 in
        // onFieldChange. The other arguments are slot views cast to the parent's types, for
        // example slot 9 as the voice Spinner.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each include gets this binding as its container, so rebind requests raised inside an
        // include are routed here.
        setContainedBinding(this.layoutAppBarCoDriver);
        setContainedBinding(this.layoutRecyclerViewDevices);
        setContainedBinding(this.layoutRefreshRecyclerView);
        // mapBindings finds views by their tags, so once found, the tags on the container and the
        // root are cleared.
        this.lnCoDriverContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as owned by this binding, which is what a later lookup of the binding from
        // root finds.
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches into all three includes and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and the mapping below ties it to no field, so it just forces
                // a full pass. The includes are invalidated directly on the next lines instead of
                // through bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        layoutAppBarCoDriver.invalidateAll();
        layoutRecyclerViewDevices.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each include is asked in turn, so pending
            // work in any one of them makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarCoDriver.hasPendingBindings()) {
            return true;
        }
        if (layoutRecyclerViewDevices.hasPendingBindings()) {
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
        // Only id 18 is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertViewModel ViewModel) {
        // Stores the reference only. executeBindings reads nothing from it, so no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each include so that any lifecycle-aware values they observe follow the same
        // owner.
        layoutAppBarCoDriver.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerViewDevices.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the app bar, 1 the devices list and 2 the refresh list. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBarCoDriver((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRecyclerViewDevices((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBarCoDriver(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBarCoDriver, int fieldId) {
        // Only fieldId 0 marks the include dirty. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerViewDevices(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRecyclerViewDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1. Combined with the invalidateAll bit, this gives 0x8 | 0x2 = 0xA,
                    // and hasPendingBindings reports true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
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
        // The word is zeroed under the lock before the includes run. A change that arrives while
        // they rebind therefore sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBarCoDriver);
        executeBindingsOn(layoutRecyclerViewDevices);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBarCoDriver
        flag 1 (0x2L): layoutRecyclerViewDevices
        flag 2 (0x4L): layoutRefreshRecyclerView
        flag 3 (0x8L): null
    flag mapping end*/
}
