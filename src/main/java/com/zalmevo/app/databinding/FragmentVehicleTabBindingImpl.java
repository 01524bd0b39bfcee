/*
 * Implements the vehicle tab binding. It shows or hides the my-vehicles, services and web sections
 * from plain view model flags, switches between the empty placeholder and the vehicle-list
 * controls from the observable isVehicleEmpty, and routes clicks back to onAddVehicle or
 * onViewList. Six bits in mDirtyFlags record what changed: the view model, isVehicleEmpty, the
 * three included bindings and a full invalidation. executeBindings clears them under the lock and
 * runs only the blocks whose bits are set. The three included bindings act as children:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to them.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.generated.callback.OnClickListener;

public class FragmentVehicleTabBindingImpl extends FragmentVehicleTabBinding implements com.zalmevo.app.generated.callback.Runnable.Listener, com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. Indices 0 to 10 are views of this layout, 11 to 13 hold the bindings
        // of the included layouts, and 14 and 15 are the two lists found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The empty placeholder is included inside index 5 (llEmptyVehicle); the progress bar and
        // the web view item are both included inside index 7 (llWeb).
        sIncludes.setIncludes(5, 
            new String[] {"empty_dashboard_placeholder"},
            new int[] {11},
            new int[] { R.layout.empty_dashboard_placeholder});
        sIncludes.setIncludes(7, 
            new String[] {"layout_progress_bar", "list_item_web_view"},
            new int[] {12, 13},
            new int[] { R.layout.layout_progress_bar,
                R.layout.list_item_web_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_vehicles, 14);
        sViewsWithIds.put(R.id.rcv_services, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final java.lang.Runnable mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public FragmentVehicleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, with ids 0 to 3 matching the cases in onFieldChange. Slot
        // 0 is the ScrollView root, 1 llVehicles, 5 llEmptyVehicle, 7 llWeb and 9 llServices.
        super(bindingComponent, root, 4
            , (com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) bindings[11]
            , (com.zalmevo.app.databinding.ListItemWebViewBinding) bindings[13]
            , (com.zalmevo.app.databinding.LayoutProgressBarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zalmevo.app.ui.widgets.ShrinkableRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each included binding as a child of this one, so a rebind that a child
        // requests is routed through this binding.
        setContainedBinding(this.layoutEmptyVehicle);
        setContainedBinding(this.layoutExploreVehicles);
        setContainedBinding(this.layoutProgressBar);
        this.llEmptyVehicle.setTag(null);
        this.llServices.setTag(null);
        this.llVehicles.setTag(null);
        this.llWeb.setTag(null);
        // Index 6 has no public field; it receives the same visibility value as txvAdd and
        // txvViewList.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nsvContainer.setTag(null);
        this.tvServicesTitle.setTag(null);
        this.tvVehiclesTitle.setTag(null);
        this.tvWebTitle.setTag(null);
        this.txvAdd.setTag(null);
        this.txvViewList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalmevo.app.generated.callback.Runnable(this, 4);
        // The numbers are source ids handed back to the callback methods. 1 is view list, 2 and 3
        // are add vehicle from txvAdd and llEmptyVehicle, and 4, the Runnable above, is add
        // vehicle from the placeholder button.
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first pass runs every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but the masks 0x34 and 0x30 both contain that bit, so a full
                // invalidation refreshes every block.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated separately because their own dirty bits live in their own
        // bindings.
        layoutEmptyVehicle.invalidateAll();
        layoutProgressBar.invalidateAll();
        layoutExploreVehicles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own bits, a pending child also counts, so callers see a pending
        // state until all three included layouts are bound.
        if (layoutEmptyVehicle.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        if (layoutExploreVehicles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 matches the id that setViewModel reports; other ids are ignored and return false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 refreshes the section flags, titles and placeholder data and re-reads
            // isVehicleEmpty from the new model. The listeners are not set again because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyVehicle.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
        layoutExploreVehicles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((com.zalmevo.app.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyVehicle((com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsVehicleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutExploreVehicles((com.zalmevo.app.databinding.ListItemWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        // Each handler marks its bit only for field id 0, the id that notifyChange reports; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyVehicle(EmptyDashboardPlaceholderBinding LayoutEmptyVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleEmpty(androidx.databinding.ObservableBoolean ViewModelIsVehicleEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone triggers only the visibility work. For example,
                    // isVehicleEmpty.set(true) sets 0x4, and the next pass skips the 0x30 and 0x20
                    // blocks and rewrites the four visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExploreVehicles(ListItemWebViewBinding LayoutExploreVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests bits 0x1, 0x2 or 0x8; the children are
                    // bound instead by the executeBindingsOn calls at its end, which run on each
                    // pass.
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyVehiclesTitle = null;
        boolean viewModelIsVehicleEmpty = false;
        com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel viewModel = mViewModel;
        java.lang.String viewModelPlaceHolderDescription = null;
        java.lang.String viewModelExploreVehiclesTitle = null;
        java.lang.String viewModelPlaceHolderTitle = null;
        boolean viewModelIsExploreVehiclesEnabled = false;
        boolean viewModelIsServiceEnabled = false;
        boolean viewModelIsMyVehiclesEnabled = false;
        boolean viewModelIsVehicleEmpty1 = false;
        android.graphics.drawable.Drawable viewModelPlaceHolderIcon = null;
        java.lang.String viewModelExploreServicesTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsVehicleEmpty2 = null;

        // 0x34 means that isVehicleEmpty, the view model or a full invalidation changed; only
        // these can alter the values computed in this block.
        if ((dirtyFlags & 0x34L) != 0) {


            // 0x30 limits these reads to a new view model or a full invalidation, because this
            // binding registers no listener on these fields and their changes alone trigger
            // nothing.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyVehiclesEnabled
                        viewModelIsMyVehiclesEnabled = viewModel.isMyVehiclesEnabled;
                        // read viewModel.myVehiclesTitle
                        viewModelMyVehiclesTitle = viewModel.getMyVehiclesTitle();
                        // read viewModel.placeHolderDescription
                        viewModelPlaceHolderDescription = viewModel.getPlaceHolderDescription();
                        // read viewModel.exploreVehiclesTitle
                        viewModelExploreVehiclesTitle = viewModel.getExploreVehiclesTitle();
                        // read viewModel.placeHolderTitle
                        viewModelPlaceHolderTitle = viewModel.getPlaceHolderTitle();
                        // read viewModel.isExploreVehiclesEnabled
                        viewModelIsExploreVehiclesEnabled = viewModel.isExploreVehiclesEnabled;
                        // read viewModel.placeHolderIcon
                        viewModelPlaceHolderIcon = viewModel.getPlaceHolderIcon();
                        // read viewModel.exploreServicesTitle
                        viewModelExploreServicesTitle = viewModel.getExploreServicesTitle();
                        // read viewModel.isServiceEnabled
                        viewModelIsServiceEnabled = viewModel.isServiceEnabled;
                    }
            }

                // isVehicleEmpty is re-read each time this block runs, so the registration at
                // local field 2 moves to the new model's ObservableBoolean, or is dropped when the
                // model is null.
                if (viewModel != null) {
                    // read viewModel.isVehicleEmpty
                    viewModelIsVehicleEmpty2 = viewModel.isVehicleEmpty;
                }
                updateRegistration(2, viewModelIsVehicleEmpty2);


                if (viewModelIsVehicleEmpty2 != null) {
                    // read viewModel.isVehicleEmpty.get()
                    viewModelIsVehicleEmpty1 = viewModelIsVehicleEmpty2.get();
                }


                // read !viewModel.isVehicleEmpty.get()
                viewModelIsVehicleEmpty = !viewModelIsVehicleEmpty1;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutEmptyVehicle.setTitle(viewModelPlaceHolderTitle);
            this.layoutEmptyVehicle.setDescription(viewModelPlaceHolderDescription);
            this.layoutEmptyVehicle.setIcon(viewModelPlaceHolderIcon);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.llServices, viewModelIsServiceEnabled);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.llVehicles, viewModelIsMyVehiclesEnabled);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.llWeb, viewModelIsExploreVehiclesEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicesTitle, viewModelExploreServicesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclesTitle, viewModelMyVehiclesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebTitle, viewModelExploreVehiclesTitle);
        }
        // Only a full invalidation sets 0x20, so the button label and the listeners are set on the
        // first pass and after later invalidateAll calls, never after setViewModel alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmptyVehicle.setButtonName(getRoot().getResources().getString(R.string.action_add_vehicle));
            this.layoutEmptyVehicle.setOnClicked(mCallback25);
            this.llEmptyVehicle.setOnClickListener(mCallback24);
            this.txvAdd.setOnClickListener(mCallback23);
            this.txvViewList.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The placeholder container gets isVehicleEmpty and the other three get its negation,
            // so the two groups always receive opposite values.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.llEmptyVehicle, viewModelIsVehicleEmpty1);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView6, viewModelIsVehicleEmpty);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.txvAdd, viewModelIsVehicleEmpty);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.txvViewList, viewModelIsVehicleEmpty);
        }
        // Runs each child's pending bindings after this binding has pushed title, description,
        // icon, button name and runnable into the empty placeholder.
        executeBindingsOn(layoutEmptyVehicle);
        executeBindingsOn(layoutProgressBar);
        executeBindingsOn(layoutExploreVehicles);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel viewModel = mViewModel;



        // The placeholder's Runnable is the only one created, so sourceId is not checked; with no
        // view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddVehicle();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // txvAdd (2) and llEmptyVehicle (3) both lead to onAddVehicle, and txvViewList (1) to
        // onViewList; each case does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddVehicle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddVehicle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Case 1 is the only path to onViewList; every other listener and the Runnable end
                // in onAddVehicle.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): layoutEmptyVehicle
        flag 2 (0x4L): viewModel.isVehicleEmpty
        flag 3 (0x8L): layoutExploreVehicles
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
