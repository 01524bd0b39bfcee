/*
 * Concrete binding for the Esso stations activity layout. It maps six view slots, links the app
 * bar and bottom-sheet includes as children, and keeps one data-driven value in sync: the bottom
 * margin of imgMapLocation. That margin tracks the view model's currentLocationMargin observable.
 * setViewModel and changes to that observable set dirty bits, and executeBindings reads the margin
 * under a bit mask and then runs both children's pending bindings.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.esso.stations.StationsViewModel;

public class ActivityEssoStationsBindingImpl extends ActivityEssoStationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5; each setIncludes call names the parent slot that holds the included
        // layout and the slot its binding fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The bottom sheet is included directly under the coordinator at slot 0 and bound into
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_esso_station"},
            new int[] {4},
            new int[] {R.layout.bottom_sheet_esso_station});
        // The app bar is included inside the constraint layout at slot 1 and bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        // The map fragment container is located by its view id into slot 5.
        sViewsWithIds.put(R.id.fg_map, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEssoStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEssoStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers local field ids 0 to 2: app bar, margin observable and bottom sheet.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[3]
            , (com.zalmevo.app.databinding.BottomSheetEssoStationBinding) bindings[4]
            );
        this.clContainer.setTag(null);
        this.imgMapLocation.setTag(null);
        // Contained children pass their own rebind requests up to this binding.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutBottomSheetEssoStation);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, which falls inside the 0x1a mask, so the first pass always
        // sets the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated directly because bit 0x10 alone does not run their
        // bindings.
        layoutAppBar.invalidateAll();
        layoutBottomSheetEssoStation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheetEssoStation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false so the caller knows nothing was
        // set.
        if (18 == variableId) {
            setViewModel((StationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x1a mask, so a new model, or null, forces the margin to be
            // reread on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, so they observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetEssoStation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the currentLocationMargin observable, which executeBindings registers; 0 and 2
        // are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocationMargin((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeLayoutBottomSheetEssoStation((com.zalmevo.app.databinding.BottomSheetEssoStationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationMargin(ObservableFloat ViewModelCurrentLocationMargin, int fieldId) {
        // Only fieldId 0 marks the margin dirty (0x2); other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetEssoStation(BottomSheetEssoStationBinding LayoutBottomSheetEssoStation, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat viewModelCurrentLocationMargin = null;
        // If there is no model or no margin observable, the value stays 0f and a zero bottom
        // margin is still applied.
        float viewModelCurrentLocationMarginGet = 0f;
        com.zalmevo.app.ui.modules.esso.stations.StationsViewModel viewModel = mViewModel;

        // The mask 0x1a is 0x10, 0x8 and 0x2: a full refresh, a new model or a margin change. A
        // change to only the app bar (0x1) or the bottom sheet (0x4) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLocationMargin
                    viewModelCurrentLocationMargin = viewModel.getCurrentLocationMargin();
                }
                // Registering slot 1 on the current observable routes its later changes to
                // onFieldChange. It runs even when the model is null, so that null is registered
                // in that slot.
                updateRegistration(1, viewModelCurrentLocationMargin);


                if (viewModelCurrentLocationMargin != null) {
                    // read viewModel.currentLocationMargin.get()
                    viewModelCurrentLocationMarginGet = viewModelCurrentLocationMargin.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same mask decides whether the margin is applied, and the helper sets the image's
            // bottom margin from the float read above.
            com.zalmevo.app.helpers.DataBindingHelper.setLayoutMarginBottom(this.imgMapLocation, viewModelCurrentLocationMarginGet);
        }
        // Children run after the local margin update, whether or not any local bit was set.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutBottomSheetEssoStation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.currentLocationMargin
        flag 2 (0x4L): layoutBottomSheetEssoStation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
