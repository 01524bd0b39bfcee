/*
 * Connects the vehicle-list toolbar to a VehicleListViewModel in both directions. executeBindings
 * reads the model's keyword and isCancelButtonVisible LiveData, registers them as observed fields
 * 0 and 1, writes the keyword into the search EditText and shows or hides the cancel icon. Edits
 * in the EditText go back through txvSearchandroidTextAttrChanged into keyword.setValue. Clicks on
 * the add button and cancel icon reach _internalCallbackOnClick with source ids 1 and 2, which
 * call the current model. All changes are recorded in mDirtyFlags under the object's lock and
 * applied in the next executeBindings pass.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class LayoutVehicleListToolbarBindingImpl extends LayoutVehicleListToolbarBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {{
        sViewsWithIds.put(R.id.abl_appbar,4);
        sViewsWithIds.put(R.id.tb_toolbar,5);
        sViewsWithIds.put(R.id.spn,6);
        sViewsWithIds.put(R.id.txv_actionbar_title,7);
        sViewsWithIds.put(R.id.txv_actionbar_subtitle,8);
    }}
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both click listeners are created once in the constructor, with source ids 1 and 2, and
     * forward to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvSearch);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                boolean viewModelKeywordJavaLangObjectNull = false;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutVehicleListToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the bound views, and slots 4 to 8
        // are the id-only views from sViewsWithIds, which makes 9 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slots 0 and 1. These match the ids given to
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.btnAddVehicle.setTag(null);
        this.imvCancel.setTag(null);
        // The root is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvSearch.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback19 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        this.mCallback20 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe and 0x8). The first
                // pass therefore reads and registers both LiveData values, attaches the listeners
                // and sets both the text and the icon visibility.
                mDirtyFlags = 0x8L;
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
        // Only id 18 is accepted. A null model is allowed, while any other type throws
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both LiveData values from the new model and move
            // the observer registrations off the old model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is keyword and 1 is
        // isCancelButtonVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCancelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells ViewDataBinding to
        // schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCancelButtonVisible = null;
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelButtonVisibleGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is keyword 0x1, model 0x4 and full refresh 0x8. If only
            // isCancelButtonVisible changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so keyword is
            // not read again and only the branch at 474 runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Registers even when the value is null, so a null model drops the observer on
                    // the previous keyword. LiveData is observed only once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelButtonVisible
                        viewModelIsCancelButtonVisibleGetValue1 = viewModel.isCancelButtonVisible;
                    }
                    updateLiveDataRegistration(1, viewModelIsCancelButtonVisibleGetValue1);


                    if (viewModelIsCancelButtonVisibleGetValue1 != null) {
                        // read viewModel.isCancelButtonVisible.getValue()
                        viewModelIsCancelButtonVisible = viewModelIsCancelButtonVisibleGetValue1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddVehicle.setOnClickListener(mCallback19);
            this.imvCancel.setOnClickListener(mCallback20);
            // The watcher is installed once, on the full refresh. Only the inverse listener is
            // passed; the three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // passes false to visibleHidden.
            com.zalmevo.app.helpers.DataBindingHelper.visibleHidden(this.imvCancel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelButtonVisible));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null keyword sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSearch, viewModelKeywordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once at the top. A null model or an unknown sourceId makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddButtonClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearSearches();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.isCancelButtonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
