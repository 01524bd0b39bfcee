/*
 * Binds a web page screen to a WebViewModel. The view tree is mapped into numbered slots, and
 * three included child bindings are wired in. Each rebind pushes the model's web and chrome
 * clients, its progress value and visibility, and the page to load into the views. Pending work is
 * a bitmask, mDirtyFlags: setters and change callbacks set bits while holding the object lock, and
 * executeBindings takes and clears the mask, then refreshes only views whose bits are set. Child
 * bindings are invalidated, given the lifecycle owner and executed together with this one, so the
 * whole tree stays in step.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class LayoutWebViewBindingImpl extends LayoutWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots, the same count passed to mapBindings. The two bottom-sheet
        // layouts are included inside the view in slot 1 and are placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_coe_notification", "bottom_sheet_premium_corporate_enquiry"},
            new int[] {6, 7},
            new int[] {R.layout.bottom_sheet_coe_notification, R.layout.bottom_sheet_premium_corporate_enquiry});
        // The toolbar layout is included inside the view in slot 2, and its binding is placed in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_webview_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_webview_toolbar});
        // These views are found by id rather than by binding tag and land in slots 8, 9 and 10. No
        // expression in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_webview, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.premium_bottom_sheet, 10);
    }
    /**
     * The container in slot 2 has no public field and is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array. Each index is the slot number
        // that the private constructor casts back to a typed view or child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots, matching localFieldId 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.zalmevo.app.databinding.BottomSheetCoeNotificationBinding) bindings[6]
            , (com.zalmevo.app.databinding.BottomSheetPremiumCorporateEnquiryBinding) bindings[7]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zalmevo.app.databinding.LayoutWebviewToolbarBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.zalmevo.app.ui.widgets.PremiumBottomSheet) bindings[10]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[3]
            );
        // Linking each child binding to this one lets a rebind request from the child be routed
        // through this binding.
        setContainedBinding(this.bottomSheetCoeNotification);
        setContainedBinding(this.bottomSheetCorporate);
        // Clearing the tags used for mapping stops a view from being picked up again by a later
        // lookup.
        this.bslContainer.setTag(null);
        this.clContainer.setTag(null);
        setContainedBinding(this.layoutAppBar);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbLoading.setTag(null);
        this.wbvView.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings pass push every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which has no source. Every mask tested in executeBindings (0xea,
                // 0xc2, 0xc8, 0xc0, 0xe0) contains 0x80, so this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own masks, so each must be invalidated separately.
        layoutAppBar.invalidateAll();
        bottomSheetCoeNotification.invalidateAll();
        bottomSheetCorporate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock, and the children are asked afterwards. A pending
        // change anywhere in the tree reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetCoeNotification.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetCorporate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.web.WebViewModel ViewModel) {
        // Bit 0x40 is inside every mask in executeBindings, so swapping the model refreshes all
        // model-driven views. requestRebind schedules the pass instead of binding at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings do not inherit the owner, so it is forwarded to each of them.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetCoeNotification.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetCorporate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1, 3 and 5 are the model's
        // observables in executeBindings, and 0, 2 and 4 are named after the child bindings.
        switch(localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutWebviewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBottomSheetCorporate((com.zalmevo.app.databinding.BottomSheetPremiumCorporateEnquiryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelWeb((androidx.databinding.ObservableField<com.zalmevo.app.data.source.Web>) object, fieldId);
            case 4 :
                return onChangeBottomSheetCoeNotification((com.zalmevo.app.databinding.BottomSheetCoeNotificationBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutWebviewToolbarBinding LayoutAppBar, int fieldId) {
        // Only a change reported with field id 0 sets a bit. Any other id returns false and leaves
        // the mask unchanged, as in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetCorporate(com.zalmevo.app.databinding.BottomSheetPremiumCorporateEnquiryBinding BottomSheetCorporate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeb(androidx.databinding.ObservableField<com.zalmevo.app.data.source.Web> ViewModelWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetCoeNotification(com.zalmevo.app.databinding.BottomSheetCoeNotificationBinding BottomSheetCoeNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressValue(androidx.databinding.ObservableInt ViewModelProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A change that arrives during binding
        // then sets fresh bits and gets its own pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibilityGet = 0;
        com.zalmevo.app.data.local.user.UserManager viewModelUserManager = null;
        com.zalmevo.app.ui.modules.web.WebViewModel viewModel = mViewModel;
        int viewModelProgressValueGet = 0;
        com.zalmevo.app.data.source.Web viewModelWebGet = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        android.webkit.WebChromeClient viewModelWebChromeClient = null;
        androidx.databinding.ObservableField<com.zalmevo.app.data.source.Web> viewModelWeb = null;
        androidx.databinding.ObservableInt viewModelProgressValue = null;

        // 0xea is the union of the four masks below. For example, if only progressValue changes
        // (0x20), only the 0xe0 block reads it, and later only setProgress runs.
        if ((dirtyFlags & 0xeaL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                // The observable now in slot 1 replaces any earlier one, and null drops the
                // listener. A later set() on it calls onFieldChange(1), which sets bit 0x2.
                updateRegistration(1, viewModelProgressVisibility);


                    // If the model or the field is null, the value stays 0. That equals
                    // View.VISIBLE, so the bar is shown.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // userManager is read only here together with web, so the load helper gets a
                    // fresh user manager only when web or the model changes.
                    if (viewModel != null) {
                        // read viewModel.userManager
                        viewModelUserManager = viewModel.getUserManager();
                        // read viewModel.web
                        viewModelWeb = viewModel.getWeb();
                    }
                updateRegistration(3, viewModelWeb);


                    if (viewModelWeb != null) {
                        // read viewModel.web.get()
                        viewModelWebGet = viewModelWeb.get();
                    }
            }
            // The clients are re-read only when the model is swapped or the binding is
            // invalidated, never by an observable change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWebViewClient()
                        viewModelWebViewClient = viewModel.getWebViewClient();
                        // read viewModel.getWebChromeClient()
                        viewModelWebChromeClient = viewModel.getWebChromeClient();
                    }
            }
            // With no model or no field, the progress value stays 0.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressValue
                        viewModelProgressValue = viewModel.progressValue;
                    }
                updateRegistration(5, viewModelProgressValue);


                    if (viewModelProgressValue != null) {
                        // read viewModel.progressValue.get()
                        viewModelProgressValueGet = viewModelProgressValue.get();
                    }
            }
        }
        // The corporate bottom sheet gets the same model. The clients are passed through even when
        // null, which happens when the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bottomSheetCorporate.setViewModel(viewModel);
            com.zalmevo.app.helpers.DataBindingHelper.setWebChromeClient(this.wbvView, viewModelWebChromeClient);
            com.zalmevo.app.helpers.DataBindingHelper.setWebViewClient(this.wbvView, viewModelWebViewClient);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.pbLoading.setProgress(viewModelProgressValueGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.pbLoading.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The web item and user manager passed here are both null when the model is null.
            com.zalmevo.app.helpers.DataBindingHelper.loadUrl(this.wbvView, viewModelWebGet, viewModelUserManager);
        }
        // The children run their own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(bottomSheetCoeNotification);
        executeBindingsOn(bottomSheetCorporate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): bottomSheetCorporate
        flag 3 (0x8L): viewModel.web
        flag 4 (0x10L): bottomSheetCoeNotification
        flag 5 (0x20L): viewModel.progressValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
