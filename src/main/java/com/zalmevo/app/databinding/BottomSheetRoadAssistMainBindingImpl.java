/*
 * Binds the main road assistance sheet to RoadAssistViewModel. It watches two ObservableBoolean
 * fields and passes their values to DataBindingHelper.visibleGone for three inner views, while two
 * click callbacks forward taps to the view model. Each field change, each new view model and each
 * full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the branches whose masks match. Slots 0
 * and 1 are registered during that pass, so later set calls on the fields come back through
 * onFieldChange.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

public class BottomSheetRoadAssistMainBindingImpl extends BottomSheetRoadAssistMainBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id: the RecyclerView goes to slot 5 and the
        // discount image to slot 6, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.recyclerview_services, 5);
        sViewsWithIds.put(R.id.img_disscount, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public BottomSheetRoadAssistMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetRoadAssistMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots used by updateRegistration(0, ...) and
        // updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.lnServiceCategoriesContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is part of both the 0xd and 0xe masks.
                // One pass therefore recomputes both visibilities and also attaches the click
                // listeners.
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
        if (18 == variableId) {
            setViewModel((RoadAssistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoadAssistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 without 0x8 reruns both visibility branches but skips reattaching the listeners,
            // which read mViewModel only at click time.
            mDirtyFlags |= 0x4L;
        }
        // 18 is the same id that setVariable routes here, so observers of this property learn
        // about the new view model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls; returning true tells the base class
            // that the change needs a rebind.
            case 0 :
                return onChangeViewModelPromotionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInTrialVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionVisibility(androidx.databinding.ObservableBoolean ViewModelPromotionVisibility, int fieldId) {
        // ObservableBoolean reports its own value changes with field id 0, so only that id sets
        // the promotion bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInTrialVisibility(androidx.databinding.ObservableBoolean ViewModelInTrialVisibility, int fieldId) {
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
            // Copying and zeroing inside the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGet = false;
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelInTrialVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPromotionVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInTrialVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGetViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the promotion value is recomputed when that field changed,
            // when the view model was replaced, or on full invalidation. For example, if only
            // inTrialVisibility changed, dirtyFlags is 0x2 and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionVisibility
                        viewModelPromotionVisibility = viewModel.getPromotionVisibility();
                    }
                    // Registering on every pass replaces the observable an older view model left
                    // in slot 0. With no view model, null is registered and the old listener is
                    // dropped.
                    updateRegistration(0, viewModelPromotionVisibility);

                    // With no view model or no field, the value stays false, so the inverse below
                    // becomes true.
                    if (viewModelPromotionVisibility != null) {
                        // read viewModel.promotionVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGet = viewModelPromotionVisibility.get();
                    }
                    // the membership view is shown only while the promotion is hidden
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGetViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGet;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to inTrialVisibility and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inTrialVisibility
                        viewModelInTrialVisibility = viewModel.getInTrialVisibility();
                    }
                    updateRegistration(1, viewModelInTrialVisibility);

                    if (viewModelInTrialVisibility != null) {
                        // read viewModel.inTrialVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInTrialVisibilityGet = viewModelInTrialVisibility.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, because they do not depend on which
        // view model is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView4.setOnClickListener(mCallback78);
        }
        // mboundView1 and mboundView2 always get opposite values. A promotion value of true passes
        // false to the first and true to the second; with no view model they get true and false.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGetViewGONEViewVISIBLE);
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The in-trial value is passed through unchanged, and it is false when the view model
            // or the field is null.
            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelInTrialVisibilityGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap that arrives before a view model is set, or after it has been cleared, is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onRoadAssistancePolicy();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same null guard as above, so a tap on mboundView1 with no view model does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onShowMembershipPlan();
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8, so the first
     * pass binds everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotionVisibility
        flag 1 (0x2L): viewModel.inTrialVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
