/*
 * Binds the dashboard views to a DashboardViewModel and to its login visibility LiveData. The
 * constructor maps the inflated tree into a 20-slot array, hands the slots to the parent, clears
 * the binding tags and marks everything dirty. Changes arrive through setViewModel, or through
 * onFieldChange for the two included bindings and the LiveData; each sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots those bits, applies only the affected updates
 * and runs the included bindings. Clicks on the authorize button come back through
 * _internalCallbackOnClick.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 20 matches the slot count passed to mapBindings. The container in slot 1 holds
        // bottom_sheet_select_country, whose binding lands in slot 7. The container in slot 2
        // holds layout_select_country, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_select_country"},
            new int[] {7},
            new int[] {R.layout.bottom_sheet_select_country});
        sIncludes.setIncludes(2, 
            new String[] {"layout_select_country"},
            new int[] {6},
            new int[] {R.layout.layout_select_country});
        // Views with ids take slots 8 to 19. The remaining views in slots 0 to 5 are found by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv, 8);
        sViewsWithIds.put(R.id.imv_bg, 9);
        sViewsWithIds.put(R.id.img_car, 10);
        sViewsWithIds.put(R.id.vwp_pager_content, 11);
        sViewsWithIds.put(R.id.v_overlay, 12);
        sViewsWithIds.put(R.id.upi_indicator, 13);
        sViewsWithIds.put(R.id.btn_facebook, 14);
        sViewsWithIds.put(R.id.txt_terms_of_use, 15);
        sViewsWithIds.put(R.id.ll_select_country, 16);
        sViewsWithIds.put(R.id.imv_flag, 17);
        sViewsWithIds.put(R.id.tv_select_country, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container from slot 4. executeBindings sets its visibility straight from the login
     * visibility value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * One listener for the authorize button, created with source id 1, that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the view tree and fills a 20-slot array using the include and id tables
     * above. The private constructor then unpacks those slots.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots match onFieldChange: 0 for layoutSelectCountry, 1 for bs, and 2 for
        // the LiveData. The slots passed below follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 3
            , (com.zalmevo.app.databinding.BottomSheetSelectCountryBinding) bindings[7]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.zalmevo.app.databinding.LayoutSelectCountryBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zalmevo.app.ui.widgets.RoundedLinePageIndicator) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.zalmevo.app.ui.widgets.CarouselViewPager) bindings[11]
            , (com.zalmevo.app.ui.widgets.CarouselViewPager) bindings[3]
            );
        // Links the included binding to this one as its container, so its updates run from this
        // binding's executeBindings.
        setContainedBinding(this.bs);
        // Clears the binding tag that mapBindings used to find this view.
        this.bslContainer.setTag(null);
        this.btnAuthorize.setTag(null);
        setContainedBinding(this.layoutSelectCountry);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.viewContainer.setTag(null);
        this.vwpPagerIcon.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // The field is final, so it must be assigned here, before invalidateAll schedules the
        // first pass that attaches it.
        mCallback48 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because executeBindings tests the mask 0x1c (0x4 | 0x8 |
                // 0x10 = 28). This single bit therefore both attaches the click listener and
                // recomputes visibility. It also replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        layoutSelectCountry.invalidateAll();
        bs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each included binding. Pending work in any
        // of them reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelectCountry.hasPendingBindings()) {
            return true;
        }
        if (bs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other variable id returns false, telling the caller that this layout does not declare
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1c mask, so the next pass re-reads loginViewsVisibility
            // from the new model. The click listener is not rebuilt because it reads mViewModel at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that the variable changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so LiveData in the included layouts is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectCountry.setLifecycleOwner(lifecycleOwner);
        bs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the one registered in executeBindings. Returning true tells the runtime that
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectCountry((com.zalmevo.app.databinding.LayoutSelectCountryBinding) object, fieldId);
            case 1 :
                return onChangeBs((com.zalmevo.app.databinding.BottomSheetSelectCountryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoginViewsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectCountry(com.zalmevo.app.databinding.LayoutSelectCountryBinding LayoutSelectCountry, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Notifications for a single
        // property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBs(com.zalmevo.app.databinding.BottomSheetSelectCountryBinding Bs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginViewsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginViewsVisibility, int fieldId) {
        // LiveData changes arrive as BR._all, so each new value sets 0x4 and the next pass
        // recomputes visibility.
        if (fieldId == BR._all) {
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
            // Snapshots and clears the bits under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel viewModel = mViewModel;
        int viewModelLoginViewsVisibilityGetValue = 0;
        int layoutSelectCountryVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginViewsVisibility = null;

        // A change to the LiveData, a new view model or a full invalidation (any bit in 0x1c)
        // forces a re-read of the visibility value.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginViewsVisibility
                    viewModelLoginViewsVisibility = viewModel.getLoginViewsVisibility();
                }
                // Observes the current LiveData in slot 2, so its updates reach onFieldChange.
                // With no view model, null is passed and any earlier registration in that slot is
                // dropped.
                updateLiveDataRegistration(2, viewModelLoginViewsVisibility);

                java.lang.Integer loginViewsVisibilityValue = null;
                if (viewModelLoginViewsVisibility != null) {
                    // read viewModel.loginViewsVisibility.getValue()
                    loginViewsVisibilityValue = viewModelLoginViewsVisibility.getValue();
                }
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE. So with no
                // view model, or an unset LiveData, the login views show and the country selector
                // is hidden.
                viewModelLoginViewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewsVisibilityValue);
                boolean loginViewsVisible = viewModelLoginViewsVisibilityGetValue == View.VISIBLE;
            if((dirtyFlags & 0x1cL) != 0) {
                if(loginViewsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the country selector is hidden while the login views are visible
                layoutSelectCountryVisibility = loginViewsVisible ? View.GONE : View.VISIBLE;
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAuthorize.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: if the LiveData holds View.GONE (8), loginViewsVisible is false, so the
            // selector root becomes VISIBLE while mboundView4 and vwpPagerIcon get GONE. If it
            // holds View.VISIBLE, the reverse happens.
            this.layoutSelectCountry.getRoot().setVisibility(layoutSelectCountryVisibility);
            this.mboundView4.setVisibility(viewModelLoginViewsVisibilityGetValue);
            this.vwpPagerIcon.setVisibility(viewModelLoginViewsVisibilityGetValue);
        }
        // Included bindings apply their pending updates after this layout's own, within the same
        // pass.
        executeBindingsOn(layoutSelectCountry);
        executeBindingsOn(bs);
    }

    /**
     * There is only one callback source, so sourceId is not checked. The view model is read at
     * click time, and a null one makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.authorize();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectCountry
        flag 1 (0x2L): bs
        flag 2 (0x4L): viewModel.loginViewsVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loginViewsVisibility is not View.VISIBLE
        flag 6 (0x40L): viewModel.loginViewsVisibility is View.VISIBLE
    flag mapping end*/
}
