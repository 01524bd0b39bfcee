/*
 * Keeps the dynamic toolbar button visible only while the view model's appBarButtonShow LiveData
 * holds true. It maps the view tree into eight slots and tracks pending work in the three-bit mask
 * mDirtyFlags. Setting the model or a LiveData change sets a bit under the lock and requests a
 * rebind. executeBindings takes and clears the mask, re-registers the LiveData and sets the
 * button's visibility.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.web.WebViewModel;

public class LayoutWebviewToolbarBindingImpl extends LayoutWebviewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar includes no other layouts.
        sIncludes = null;
        // Slots 2 to 7 are found by id. Slot 0 (the root container) and slot 1 (the dynamic
        // button) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_appbar_web, 2);
        sViewsWithIds.put(R.id.tb_toolbar_web, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.marqueeView, 5);
        sViewsWithIds.put(R.id.txv_actionbar_title, 6);
        sViewsWithIds.put(R.id.img_cancel, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWebviewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWebviewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the appBarButtonShow LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.zalmevo.app.ui.widgets.MarqueeView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tag used to find the button in slot 1 is cleared once the button is mapped.
        this.imgDynamicButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the sourceless flag. It lies within mask 0x7, so the first pass always
                // sets the button's visibility.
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
        // Only id 18 is accepted. Any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so a new model re-reads the LiveData and resets
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in executeBindings. Any other slot returns
                // false.
                return onChangeViewModelAppBarButtonShow((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarButtonShow(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelAppBarButtonShow, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true.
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
        // The mask is taken and cleared under the lock, so changes during the pass cause another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAppBarButtonShowGetValue = null;
        com.zalmevo.app.ui.modules.web.WebViewModel viewModel = mViewModel;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelAppBarButtonShow = null;

        // All three flags share mask 0x7, so any change re-reads everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appBarButtonShow
                    viewModelAppBarButtonShow = viewModel.getAppBarButtonShow();
                }
            // The LiveData in slot 0 replaces any earlier one, and null drops it. Observing
            // LiveData depends on the lifecycle owner set on the binding.
            updateLiveDataRegistration(0, viewModelAppBarButtonShow);


                if (viewModelAppBarButtonShow != null) {
                    // read viewModel.appBarButtonShow.getValue()
                    viewModelAppBarButtonShowGetValue = viewModelAppBarButtonShow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns null into false. So a missing model, a missing LiveData or an unset
            // value all hide the button (GONE).
            this.imgDynamicButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarButtonShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarButtonShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
