/*
 * Binds the location screen to a LocationViewModel. The view model's origin-address observable
 * fills the autocomplete field, and three direction buttons forward taps to onLeftDirection,
 * onRightDirection and onSingleDirection. setViewModel, invalidateAll and observable callbacks set
 * dirty bits in mDirtyFlags, listed after the class, and request a rebind. executeBindings
 * consumes those bits to update only what changed. The included app-bar binding shares
 * invalidation, lifecycle owner and execution with this one.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevo.app.R;
import com.zalmevo.app.generated.callback.OnClickListener;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationViewModel;
import com.zalmevo.app.ui.widgets.EventBackAutoCompleteTextView;

public class ActivityLocationBindingImpl extends ActivityLocationBinding implements OnClickListener.Listener {

    /**
     * The view at binding index 1 holds the app-bar layout, and that layout's binding is placed at
     * index 6 of the 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id get slots 7 to 16. The map fragment container and the other views
     * placed here are handed to the base class but are never touched in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
                , new String[]{"layout_app_bar"}
                , new int[]{6}
                , new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_map_container, 7);
        sViewsWithIds.put(R.id.fg_map, 8);
        sViewsWithIds.put(R.id.cl_map_bottom, 9);
        sViewsWithIds.put(R.id.img_map_assistant, 10);
        sViewsWithIds.put(R.id.img_map_location, 11);
        sViewsWithIds.put(R.id.ll_buttons, 12);
        sViewsWithIds.put(R.id.ll_map_two_direction, 13);
        sViewsWithIds.put(R.id.img_map_center_marker, 14);
        sViewsWithIds.put(R.id.ln_single_search_container, 15);
        sViewsWithIds.put(R.id.ll_container_result, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootContainer;
    // listeners
    private OnClickListener mCallbackLeftDirection;
    private OnClickListener mCallbackRightDirection;
    private OnClickListener mCallbackSingleDirection;
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with the full-refresh
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 17 slots, indices 0 to 16, which matches the largest index in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the origin address and 1 is the app bar, as onFieldChange maps
        // them.
        super(bindingComponent, root, 2
                , (LayoutAppBarBinding) bindings[6]
                , (EventBackAutoCompleteTextView) bindings[5]
                , (BottomSheetLayout) bindings[0]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (FragmentContainerView) bindings[8]
                , (FloatingActionButton) bindings[10]
                , (ImageView) bindings[14]
                , (FloatingActionButton) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
        );
        this.autvLocation.setTag(null);
        this.bslContainer.setTag(null);
        this.btnMapDirectionLeft.setTag(null);
        this.btnMapDirectionRight.setTag(null);
        this.btnMapSingleDirection.setTag(null);
        // Index 1 hosts the included app bar; it is kept only privately.
        this.rootContainer = (ConstraintLayout) bindings[1];
        this.rootContainer.setTag(null);
        setContainedBinding(this.alAppbar);
        setRootTag(root);
        // listeners
        mCallbackLeftDirection = new OnClickListener(this, 2);
        mCallbackRightDirection = new OnClickListener(this, 3);
        mCallbackSingleDirection = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It is part of mask 0xd and is also tested alone when
            // attaching the click listeners.
            mDirtyFlags = 0x8L;
        }
        alAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the viewModel variable id; any other id returns false.
        if (18 == variableId) {
            setViewModel((LocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside mask 0xd, so a new view model re-reads and re-registers its
            // origin-address observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar observes with the same lifecycle owner.
        alAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOriginAddressObservable((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAlAppbar((LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOriginAddressObservable(ObservableField<String> ViewModelOriginAddressObservable, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlAppbar(LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Same rule for the app bar, using bit 0x2. That bit is in no mask in executeBindings, so
        // it only causes another pass that runs the child binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes made during the pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginAddressObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginAddressObservable = null;
        LocationViewModel viewModel = mViewModel;

        // 0xd is origin address 0x1, plus view model 0x4, plus full refresh 0x8. An app-bar change
        // alone (0x2) skips the read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.originAddress
                viewModelOriginAddressObservable = viewModel.getOriginAddressObservable();
            }
            // This runs even with a null observable, which drops the listener on the one from a
            // previous view model.
            updateRegistration(0, viewModelOriginAddressObservable);
            if (viewModelOriginAddressObservable != null) {
                // read viewModel.originAddress.get()
                viewModelOriginAddressObservableGet = viewModelOriginAddressObservable.get();
            }
        }
        // The same mask as the read, so the text is set exactly when the value was re-read; a null
        // address is passed to the adapter as null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autvLocation, viewModelOriginAddressObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full refresh. Each callback reads mViewModel
            // when tapped, so a later view model is used without re-attaching.
            this.btnMapDirectionLeft.setOnClickListener(mCallbackLeftDirection);
            this.btnMapDirectionRight.setOnClickListener(mCallbackRightDirection);
            this.btnMapSingleDirection.setOnClickListener(mCallbackSingleDirection);
        }
        // The child binding runs after this layout's views in every pass.
        executeBindingsOn(alAppbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case copies mViewModel to a local and does nothing while no view model is set. A
        // sourceId outside 1 to 3 matches no case and has no effect.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                LocationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLeftDirection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LocationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRightDirection();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LocationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSingleDirection();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.originAddress
//   flag 1 (0x2L): alAppbar
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
