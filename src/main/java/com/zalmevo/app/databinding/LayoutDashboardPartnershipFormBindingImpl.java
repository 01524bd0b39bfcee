/*
 * Binds the partnership card to DashboardHomeViewModel, showing or hiding the whole card from
 * isPartnershipFormAvailable and sending find-more-out clicks to onBeAPartner. setViewModel and
 * the LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears the bits under the object lock, re-reads the LiveData and applies visibility. The
 * click listener is attached only on a full invalidate.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDashboardPartnershipFormBindingImpl extends LayoutDashboardPartnershipFormBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The image, title and content text are mapped to slots 2,
        // 3 and 4 only so that they can be exposed as fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.imv_partner, 2);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_title_be_a_partner, 3);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_content_be_a_partner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mBtnFindMoreOutClickListener;

    /**
     * Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full invalidate. The
     * constructor's invalidateAll sets this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutDashboardPartnershipFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardPartnershipFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which holds the isPartnershipFormAvailable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFindMoreOut.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBtnFindMoreOutClickListener = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listener field is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidate also recomputes visibility.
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
        // 18 is the only accepted variable id, and it is the same value passed to
        // notifyPropertyChanged in setViewModel.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces the next pass to read the LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPartnershipFormAvailable((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPartnershipFormAvailable(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelIsPartnershipFormAvailable, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed. Other ids are reported as unhandled.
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
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsPartnershipFormAvailable = false;
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;
        com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelIsPartnershipFormAvailable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPartnershipFormAvailable
                    viewModelIsPartnershipFormAvailable = viewModel.getIsPartnershipFormAvailable();
                }
                // Observes the current LiveData in slot 0 and stops observing any previous one. A
                // null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelIsPartnershipFormAvailable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPartnershipFormAvailable.getValue())
                ViewModelIsPartnershipFormAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPartnershipFormAvailable != null ? viewModelIsPartnershipFormAvailable.getValue() : null);
        }
        // Only a full invalidate attaches the click listener, so LiveData updates do not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFindMoreOut.setOnClickListener(mBtnFindMoreOutClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag controls the root layout itself, so the whole card, button included, is
            // shown or hidden together.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.rootLayout, ViewModelIsPartnershipFormAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;



        // The view model is read into a local and checked for null, so a click with no view model
        // set has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBeAPartner();
        }
    }
}
