/*
 * Binds the vehicle recall details screen to a VehicleRecallDetailsViewModel, filling seven text
 * views from seven observable strings on the view model. The strings are the recall number,
 * manufacturer recall date, completion year, brief description, rectified date, authorised dealer
 * and hotline information. Each observable has its own dirty bit and registration slot.
 * setViewModel, invalidateAll and the onChange handlers set bits, and executeBindings takes and
 * clears them under the lock. It then rereads and writes only the text views whose own bit, the
 * view-model bit 0x100 or the full-rebind bit 0x200 is set. The included app bar binding is
 * invalidated, checked and executed together with this one.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ActivityVehicleRecallDetailsBindingImpl extends ActivityVehicleRecallDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are the private text views, 7 is the hotline text, 8
        // the included app bar and 9 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The app bar layout is included under the root, and its binding is stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {8},
            new int[] {R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expression, so it is mapped separately into slot 9.
        sViewsWithIds.put(R.id.sv_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * boundView1 to boundView6 show, in order, the recall number, manufacturer recall date,
     * completion year, brief description, rectified date and authorised dealer, as wired in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;

    public ActivityVehicleRecallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRecallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 8 observable slots: 0 manufacturerRecallDate, 1 the app bar, 2
        // briefDescription, 3 authorisedDealer, 4 rectifiedDate, 5 recallNo, 6
        // completionYearOfRecall and 7 hotlineInformation. Each slot's dirty bit is 1 shifted left
        // by the slot number, for example slot 5 gives 0x20.
        super(bindingComponent, root, 8
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.klinker.android.link_builder.LinkConsumableTextView) bindings[7]
            );
        // Links the app bar binding as a child, so its changes come back through slot 1.
        setContainedBinding(this.layoutAppBar);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every bound view's tag is cleared after mapping, so no mapping tag stays on the views.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.txvHotlineInformation.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills all seven text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask tested in executeBindings (for example, 0x200 & 0x320 is
                // non-zero), so each observable is reread and registered again.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags and must be invalidated as well.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if any of this binding's bits is set; otherwise the included app
            // bar's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 identifies viewModel. Any other id leaves the state untouched and returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask, such as 0x301 and 0x380, so replacing the
            // view model rereads all seven observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot passed to updateRegistration. Slot 1 is the contained app bar,
        // the other slots are strings on the view model, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManufacturerRecallDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBriefDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthorisedDealer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRectifiedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecallNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompletionYearOfRecall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHotlineInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManufacturerRecallDate(androidx.databinding.ObservableField<java.lang.String> ViewModelManufacturerRecallDate, int fieldId) {
        // Only a whole-value change (field id 0) sets the bit; other property ids are ignored and
        // return false. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings, so an app bar change only makes
        // hasPendingBindings true, and the app bar redraws itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBriefDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelBriefDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorisedDealer(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorisedDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRectifiedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRectifiedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecallNo(androidx.databinding.ObservableField<java.lang.String> ViewModelRecallNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionYearOfRecall(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletionYearOfRecall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotlineInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelHotlineInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so changes arriving during the pass stay set
        // for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBriefDescriptionGet = null;
        java.lang.String viewModelCompletionYearOfRecallGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManufacturerRecallDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorisedDealer = null;
        java.lang.String viewModelManufacturerRecallDateGet = null;
        java.lang.String viewModelAuthorisedDealerGet = null;
        java.lang.String viewModelHotlineInformationGet = null;
        java.lang.String viewModelRectifiedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecallNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletionYearOfRecall = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRectifiedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotlineInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBriefDescription = null;
        java.lang.String viewModelRecallNoGet = null;
        com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel viewModel = mViewModel;

        // 0x3fd covers every bit except the app bar's 0x2, so a change to the app bar alone skips
        // all reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Mask 0x301 is manufacturerRecallDate (0x1) plus viewModel (0x100) plus full rebind
            // (0x200). Each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manufacturerRecallDate
                        viewModelManufacturerRecallDate = viewModel.manufacturerRecallDate;
                    }
                    // Registration runs even for a null observable, so slot 0's listener always
                    // follows what the current view model holds.
                    updateRegistration(0, viewModelManufacturerRecallDate);


                    // A null view model or null observable leaves the string null, and that null
                    // is still passed to setText below.
                    if (viewModelManufacturerRecallDate != null) {
                        // read viewModel.manufacturerRecallDate.get()
                        viewModelManufacturerRecallDateGet = viewModelManufacturerRecallDate.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.briefDescription
                        viewModelBriefDescription = viewModel.briefDescription;
                    }
                    updateRegistration(2, viewModelBriefDescription);


                    if (viewModelBriefDescription != null) {
                        // read viewModel.briefDescription.get()
                        viewModelBriefDescriptionGet = viewModelBriefDescription.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorisedDealer
                        viewModelAuthorisedDealer = viewModel.authorisedDealer;
                    }
                    updateRegistration(3, viewModelAuthorisedDealer);


                    if (viewModelAuthorisedDealer != null) {
                        // read viewModel.authorisedDealer.get()
                        viewModelAuthorisedDealerGet = viewModelAuthorisedDealer.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rectifiedDate
                        viewModelRectifiedDate = viewModel.rectifiedDate;
                    }
                    updateRegistration(4, viewModelRectifiedDate);


                    if (viewModelRectifiedDate != null) {
                        // read viewModel.rectifiedDate.get()
                        viewModelRectifiedDateGet = viewModelRectifiedDate.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recallNo
                        viewModelRecallNo = viewModel.recallNo;
                    }
                    updateRegistration(5, viewModelRecallNo);


                    if (viewModelRecallNo != null) {
                        // read viewModel.recallNo.get()
                        viewModelRecallNoGet = viewModelRecallNo.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completionYearOfRecall
                        viewModelCompletionYearOfRecall = viewModel.completionYearOfRecall;
                    }
                    updateRegistration(6, viewModelCompletionYearOfRecall);


                    if (viewModelCompletionYearOfRecall != null) {
                        // read viewModel.completionYearOfRecall.get()
                        viewModelCompletionYearOfRecallGet = viewModelCompletionYearOfRecall.get();
                    }
            }
            // The hotline text goes to txvHotlineInformation, the link-consumable view exposed by
            // the superclass, not to a private bound view.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotlineInformation
                        viewModelHotlineInformation = viewModel.hotlineInformation;
                    }
                    updateRegistration(7, viewModelHotlineInformation);


                    if (viewModelHotlineInformation != null) {
                        // read viewModel.hotlineInformation.get()
                        viewModelHotlineInformationGet = viewModelHotlineInformation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Writes come after all reads, and each is guarded by the same mask as its read. For
            // example, with only 0x20 set, just the recall number view is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelRecallNoGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelManufacturerRecallDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelCompletionYearOfRecallGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelBriefDescriptionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelRectifiedDateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelAuthorisedDealerGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHotlineInformation, viewModelHotlineInformationGet);
        }
        // The included app bar runs its own pending bindings last.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manufacturerRecallDate
        flag 1 (0x2L): layoutAppBar
        flag 2 (0x4L): viewModel.briefDescription
        flag 3 (0x8L): viewModel.authorisedDealer
        flag 4 (0x10L): viewModel.rectifiedDate
        flag 5 (0x20L): viewModel.recallNo
        flag 6 (0x40L): viewModel.completionYearOfRecall
        flag 7 (0x80L): viewModel.hotlineInformation
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
