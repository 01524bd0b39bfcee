/*
 * Concrete binding for the QR scanner layout: it shows or hides the discount row and its
 * description according to an ObservableInt on the view model, and nests a toolbar binding.
 * setViewModel and changes to that ObservableInt set dirty bits under a lock on this object.
 * executeBindings reads the value, re-registers the ObservableInt for future changes and applies
 * it as the visibility of both views. The toolbar include tracks its own changes and is rebound
 * after them.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the root at slot 0 hosts the toolbar include, whose binding is stored at
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mpay_toolbar"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_mpay_toolbar});
        // Eight views found by id at slots 4 to 11; slots 1 and 2, the discount row and its
        // description, are found by tag because they carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.img_rect, 6);
        sViewsWithIds.put(R.id.tv_qr_code_title, 7);
        sViewsWithIds.put(R.id.tv_qr_code_status, 8);
        sViewsWithIds.put(R.id.img_discount, 9);
        sViewsWithIds.put(R.id.tv_qr_code_discount, 10);
        sViewsWithIds.put(R.id.lv_overflow_menu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the toolbar binding and the promotion ObservableInt, the two local fields
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zalmevo.app.databinding.LayoutMpayToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.layoutAppBar);
        this.llScanDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountDscr.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with 0x8, which the 0xe mask in executeBindings includes, so
        // the first pass reads visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutAppBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is inside the 0xe mask, so the next pass rereads promotion visibility from the
        // new model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Local field 1 is the promotion ObservableInt registered in executeBindings; any change
        // to its value sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutMpayToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutMpayToolbarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionVisibility(androidx.databinding.ObservableInt ViewModelPromotionVisibility, int fieldId) {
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
        // Stays 0 when the view model or its field is null; 0 is View.VISIBLE, so both views are
        // then shown.
        int viewModelPromotionVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPromotionVisibility = null;
        com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8. Example: a toolbar-only change leaves dirtyFlags 0x1, 0x1 & 0xe
        // is 0, so visibility is skipped and only the toolbar is rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionVisibility
                    viewModelPromotionVisibility = viewModel.getPromotionVisibility();
                }
                // Called even with null, so a replaced or cleared ObservableInt stops being
                // observed and the current one is watched for slot 1.
                updateRegistration(1, viewModelPromotionVisibility);


                if (viewModelPromotionVisibility != null) {
                    // read viewModel.promotionVisibility.get()
                    viewModelPromotionVisibilityGet = viewModelPromotionVisibility.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes to setVisibility, so the view model must hold VISIBLE, INVISIBLE or
            // GONE.
            this.llScanDiscount.setVisibility(viewModelPromotionVisibilityGet);
            this.tvDiscountDscr.setVisibility(viewModelPromotionVisibilityGet);
        }
        // Runs every pass so the toolbar applies its own pending changes.
        executeBindingsOn(layoutAppBar);
    }
}
