/*
 * Concrete binding for activity_shake: it maps the view tree into thirteen slots, holds two
 * included bindings, and drives the progress bar from the view model's observable progress value.
 * Setting the view model, a change to that value, a change in either included binding, or
 * invalidateAll each sets a bit in mDirtyFlags under the instance lock. executeBindings takes and
 * clears the mask and rereads the progress value only when a view-model bit is set. It then hands
 * off to both included bindings.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;

public class ActivityShakeBindingImpl extends ActivityShakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 0 is the bottom sheet root, slot 1 a LinearLayout that includes
        // layout_app_bar into slot 4, slot 2 the progress bar, and slot 3 the giveaway row that
        // includes layout_prize into slot 5. Slots 6 to 12 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_prize"},
            new int[] {5},
            new int[] {R.layout.layout_prize});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.ll_shaking, 7);
        sViewsWithIds.put(R.id.img_shaking_icon, 8);
        sViewsWithIds.put(R.id.img_shaking_image, 9);
        sViewsWithIds.put(R.id.txv_shaking_title, 10);
        sViewsWithIds.put(R.id.txv_shaking_description, 11);
        sViewsWithIds.put(R.id.btn_countdown, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityShakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the app bar binding, 1 the prize binding, and 2 the
        // view model's progress ObservableInt.
        super(bindingComponent, root, 3
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutPrizeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Views not listed in sViewsWithIds have their tag reset to null once they are held by
        // reference.
        this.bslContainer.setTag(null);
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutPrize);
        this.llTodayGiveaway.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidate-all bit 0x10. That bit is inside the
                // 0x1c test in executeBindings, so the progress bar is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        layoutAppBar.invalidateAll();
        layoutPrize.invalidateAll();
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
        if (layoutPrize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false without changing anything.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutPrize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPrize((com.zalmevo.app.databinding.LayoutPrizeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrize(com.zalmevo.app.databinding.LayoutPrizeBinding LayoutPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressValue(androidx.databinding.ObservableInt ViewModelProgressValue, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 is a whole-value change of the ObservableInt; it sets 0x4 so the next
            // pass reads the new value.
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
            // Copies and clears the mask in one locked step, so bits set by another thread
            // afterwards are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel viewModel = mViewModel;
        int viewModelProgressValueGet = 0;
        androidx.databinding.ObservableInt viewModelProgressValue = null;

        // 0x1c combines 0x4 (progress value), 0x8 (view model) and 0x10 (invalidate all). After
        // setViewModel the mask is 0x8, and 0x8 & 0x1c is 0x8, so the value is reread. A lone
        // app-bar change, 0x1, gives 0 and leaves the progress bar untouched.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.getProgressValue();
                }
                // Points observation slot 2 at the current ObservableInt and drops the old one.
                // With a null view model it registers null, so a discarded view model's value is
                // no longer observed.
                updateRegistration(2, viewModelProgressValue);


                if (viewModelProgressValue != null) {
                    // read viewModel.progressValue.get()
                    viewModelProgressValueGet = viewModelProgressValue.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model or a null progress value, the bar is set to 0.
            this.pbLoading.setProgress(viewModelProgressValueGet);
        }
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutPrize);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): layoutPrize
        flag 2 (0x4L): viewModel.progressValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
