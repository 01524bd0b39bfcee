/*
 * Shows or hides the push label from the view model's shouldShowPushLabel LiveData. setViewModel
 * and LiveData changes set dirty bits under a lock and request a rebind, and executeBindings later
 * reads and clears those bits. That pass re-registers the LiveData observer, reads its current
 * value, unboxes it with null treated as false and passes the result for clPushLabel to
 * DataBindingHelper.visibleGone. Flag 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binds the push-permission label's visibility to NotificationsViewModel.shouldShowPushLabel.
 */
public class LayoutNotificationsFragmentBindingImpl extends LayoutNotificationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label icon, label text, top banner list, recycler and state layout take slots 2 to
        // 6; slots 0 and 1 hold the root and clPushLabel, which are not listed here because the
        // layout tags them for binding instead.
        sViewsWithIds.put(R.id.imv_label, 2);
        sViewsWithIds.put(R.id.txv_push_label, 3);
        sViewsWithIds.put(R.id.rcv_top_banner, 4);
        sViewsWithIds.put(R.id.drv_recycler_view, 5);
        sViewsWithIds.put(R.id.sl_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the push label container, found through its binding tag because it has an
        // expression; the 1 passed here reserves one observed field for the LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalmevo.app.ui.widgets.DynamicRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmevo.app.ui.widgets.StateLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.clPushLabel.setTag(null);
        // The root is kept as mboundView0 so its binding tag can be cleared; the parent class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full rebind and falls inside the 0x7 mask that
                // executeBindings tests, so the label is refreshed even if neither the model nor
                // its data changed.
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
        // The id checked here is the same one setViewModel notifies with, so a generic setVariable
        // call and a direct setter call have the same effect; any other id returns false and
        // leaves the binding unchanged.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel ViewModel) {
        // The field is written before the lock and flag update, so the pass started by
        // requestRebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the view model changed, using the same id
        // that setVariable matches.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, by updateLiveDataRegistration in
        // executeBindings, so other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPushLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPushLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowPushLabel, int fieldId) {
        // The LiveData listener reports fieldId 0 for a value change; returning true makes
        // ViewDataBinding schedule a rebind after flag 0x1 is set.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets bits for the next pass and none is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowPushLabel = null;
        java.lang.Boolean viewModelShouldShowPushLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPushLabelGetValue = false;
        com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three flags. For example, after setViewModel only 0x2 is set,
        // and 0x2 & 0x7 is nonzero, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, viewModelShouldShowPushLabel stays null, and the
                // registration below removes any earlier observer.
                if (viewModel != null) {
                    // read viewModel.shouldShowPushLabel
                    viewModelShouldShowPushLabel = viewModel.shouldShowPushLabel;
                }
                // Re-registering on each pass moves the observer to a replaced view model's
                // LiveData and drops the old one; changes reach onFieldChange only while a
                // LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelShouldShowPushLabel);


                // A null LiveData or a LiveData with no value yet leaves the Boolean null, which
                // safeUnbox turns into false.
                if (viewModelShouldShowPushLabel != null) {
                    // read viewModel.shouldShowPushLabel.getValue()
                    viewModelShouldShowPushLabelGetValue = viewModelShouldShowPushLabel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPushLabel.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPushLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPushLabelGetValue);
        }
        // Uses the same mask as the read above, so the helper always receives the value just
        // computed. A null model, null LiveData or null value all pass false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.clPushLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPushLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelShouldShowPushLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
