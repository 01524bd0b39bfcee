/*
 * Binds a DashboardHomeViewModel to a card made of one image and three text views: a title, a
 * description and a switch label. setViewModel, or setVariable with id 18, stores the model and
 * marks it dirty. Each of the model's four SafeMutableLiveData values is observed under its own
 * local field id, and a change notification from one of them sets only its own bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the dirty values, re-registers
 * the observers and writes the values to the views. Every read and write of the flags happens
 * inside synchronized(this), so a notification arriving during a pass cannot erase another's bit.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DashboardQuickSwitchCountryBindingImpl extends DashboardQuickSwitchCountryBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views listed
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 4
     * hold the image and three text views, in the order the private constructor unpacks them.
     */
    public DashboardQuickSwitchCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardQuickSwitchCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Slot
        // 3 becomes tvDescription and slot 2 becomes tvTitle.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass starts with every view assigned. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchCountryTitle((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchCountryIcon((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchCountryButton((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchCountryDescription((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change, sets the title bit 0x1 and returns true to request
     * a rebind; other ids are ignored. The three handlers below follow the same rule for bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelSwitchCountryTitle(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> ViewModelSwitchCountryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchCountryIcon(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Integer> ViewModelSwitchCountryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchCountryButton(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> ViewModelSwitchCountryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchCountryDescription(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> ViewModelSwitchCountryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. With a null model or a null LiveData, the text views
        // receive null and the image receives resource 0.
        java.lang.Integer viewModelSwitchCountryIconGet = null;
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;
        int viewModelSwitchCountryIconValue = 0;
        java.lang.String viewModelSwitchCountryButtonGet = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> viewModelSwitchCountryDescription = null;
        java.lang.String viewModelSwitchCountryDescriptionGet = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> viewModelSwitchCountryButton = null;
        java.lang.String viewModelSwitchCountryTitleValue = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.String> viewModelSwitchCountryTitle = null;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Integer> viewModelSwitchCountryIcon = null;

        // 0x3f covers bits 0 to 5, so if none is set there is nothing to read or write.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the title bit (0x1), the model bit (0x10) and the full-invalidate
            // bit (0x20). For example, a title change alone leaves the flags at 0x1, which passes
            // only this check, so the icon, button and description are neither read nor written
            // again.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCountryTitle
                        viewModelSwitchCountryTitle = viewModel.getSwitchCountryTitle();
                    }
                    // Registering on every pass moves the observer to whichever LiveData the
                    // current model returns and drops the previous one. Passing null removes the
                    // observer for field 0.
                    updateLiveDataRegistration(0, viewModelSwitchCountryTitle);


                    if (viewModelSwitchCountryTitle != null) {
                        // read viewModel.switchCountryTitle.getValue()
                        viewModelSwitchCountryTitleValue = viewModelSwitchCountryTitle.getValue();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCountryIcon
                        viewModelSwitchCountryIcon = viewModel.getSwitchCountryIcon();
                    }
                    updateLiveDataRegistration(1, viewModelSwitchCountryIcon);


                    if (viewModelSwitchCountryIcon != null) {
                        // read viewModel.switchCountryIcon.getValue()
                        viewModelSwitchCountryIconGet = viewModelSwitchCountryIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchCountryIcon.getValue())
                    viewModelSwitchCountryIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchCountryIconGet);
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCountryButton
                        viewModelSwitchCountryButton = viewModel.getSwitchCountryButton();
                    }
                    updateLiveDataRegistration(2, viewModelSwitchCountryButton);


                    if (viewModelSwitchCountryButton != null) {
                        // read viewModel.switchCountryButton.getValue()
                        viewModelSwitchCountryButtonGet = viewModelSwitchCountryButton.getValue();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCountryDescription
                        viewModelSwitchCountryDescription = viewModel.getSwitchCountryDescription();
                    }
                    updateLiveDataRegistration(3, viewModelSwitchCountryDescription);


                    if (viewModelSwitchCountryDescription != null) {
                        // read viewModel.switchCountryDescription.getValue()
                        viewModelSwitchCountryDescriptionGet = viewModelSwitchCountryDescription.getValue();
                    }
            }
        }
        // The writes reuse the masks from the reads, so a view is updated only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.setImageResource(this.img, viewModelSwitchCountryIconValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelSwitchCountryDescriptionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, viewModelSwitchCountryButtonGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSwitchCountryTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchCountryTitle
        flag 1 (0x2L): viewModel.switchCountryIcon
        flag 2 (0x4L): viewModel.switchCountryButton
        flag 3 (0x8L): viewModel.switchCountryDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
