/*
 * Binds the vehicle details layout to a DetailsVehicleViewModel, whose shouldReviewVoc LiveData
 * decides which of two views shows. When it holds true, the bottom panel clBottom is visible and
 * vAnchor is gone; when it holds false or null, the reverse. Setting the model, a change in that
 * LiveData, or invalidateAll sets a bit in mDirtyFlags, and executeBindings takes and clears the
 * bits, re-reads the value and applies both visibilities. A tap on clBottom reaches the model's
 * verifyVoc through one callback object.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class FragmentDetailsVehicleBindingImpl extends FragmentDetailsVehicleBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6; slots 0 to 2 are the tagged views cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.tv_bottom_float_title, 4);
        sViewsWithIds.put(R.id.tv_bottom_float_description, 5);
        sViewsWithIds.put(R.id.txv_review, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sole click callback, source id 1, attached to clBottom on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentDetailsVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 vAnchor, 2 clBottom, and 3 to 6 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the shouldReviewVoc LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAnchor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies within the 0x7 mask and is the only bit that
                // installs the click listener.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 18, the id setViewModel reports; other ids return false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; it lies within 0x7, so the next pass re-reads the
            // LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldReviewVoc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldReviewVoc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldReviewVoc, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the LiveData value as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShouldReviewVocGetValue = null;
        boolean viewModelShouldReviewVocViewGONEViewVISIBLE = false;
        int clBottomVisibilityViewGONEVISIBLE = 0;
        int viewModelShouldReviewVocViewGONEViewVISIBLE1 = 0;
        com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel viewModel = mViewModel;

        // 0x7 means a LiveData change, a new model, or a full rebind; all three need the same
        // work, so one branch serves them.
        if ((dirtyFlags & 0x7L) != 0) {


                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldReviewVoc = null;
                if (viewModel != null) {
                    viewModelShouldReviewVoc = viewModel.getShouldReviewVoc();
                }
                // Observes the LiveData in slot 0; passing null when there is no model drops the
                // previous observation.
                updateLiveDataRegistration(0, viewModelShouldReviewVoc);

                if (viewModelShouldReviewVoc != null) {
                    // read viewModel.shouldReviewVoc.getValue()
                    viewModelShouldReviewVocGetValue = viewModelShouldReviewVoc.getValue();
                }

                boolean viewModelShouldReviewVocViewGONEViewVISIBLEViewGONEViewVISIBLEViewModelShouldReviewVocGetValueValue = false;

                    // safeUnbox maps null to false, so with no model or no value yet, clBottom
                    // ends GONE and vAnchor VISIBLE.
                    viewModelShouldReviewVocViewGONEViewVISIBLEViewGONEViewVISIBLEViewModelShouldReviewVocGetValueValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldReviewVocGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShouldReviewVocViewGONEViewVISIBLEViewGONEViewVISIBLEViewModelShouldReviewVocGetValueValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Holds the inverted value, which the next step inverts again, so clBottom is
                    // VISIBLE exactly when the LiveData holds true.
                    viewModelShouldReviewVocViewGONEViewVISIBLE = viewModelShouldReviewVocViewGONEViewVISIBLEViewGONEViewVISIBLEViewModelShouldReviewVocGetValueValue?false:true;

                    // read !viewModel.shouldReviewVoc.getValue() ? View.GONE : View.VISIBLE
                    clBottomVisibilityViewGONEVISIBLE = ((viewModelShouldReviewVocViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.shouldReviewVoc.getValue() ? View.GONE : View.VISIBLE
                    viewModelShouldReviewVocViewGONEViewVISIBLE1 = ((viewModelShouldReviewVocViewGONEViewVISIBLEViewGONEViewVISIBLEViewModelShouldReviewVocGetValueValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: true gives clBottom VISIBLE and vAnchor GONE, while false gives the
            // opposite, so exactly one of the two shows.
            this.clBottom.setVisibility(clBottomVisibilityViewGONEVISIBLE);
            this.vAnchor.setVisibility(viewModelShouldReviewVocViewGONEViewVISIBLE1);
        }
        // The listener never changes, so it is set only when the full-rebind bit 0x4 is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clBottom.setOnClickListener(mCallback76);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel viewModel = mViewModel;



        // Reads the model once; a tap while no model is set does nothing, and sourceId is not
        // checked since only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.verifyVoc();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
