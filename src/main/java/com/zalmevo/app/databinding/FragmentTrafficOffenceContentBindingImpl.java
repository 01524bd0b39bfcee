/*
 * Implements the traffic-offence content binding by copying the view model's current Content into
 * the image and the two text views, and keeping them in step with the view model's
 * ObservableField. Three bits in mDirtyFlags record what changed: setViewModel, a change
 * notification from the content field and invalidateAll each set one. requestRebind schedules
 * executeBindings, which takes and clears the bits under the object lock. Any set bit makes it
 * re-read the whole chain viewModel, content, title, description and drawable, write all three
 * views, and re-register the content listener.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentTrafficOffenceContentBindingImpl extends FragmentTrafficOffenceContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, into slot 4 of the bindings array; the other views
        // are found through the layout's binding tags into slots 0 to 3, and the constructor then
        // clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrafficOffenceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficOffenceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the content ObservableField, at local field id 0. Slot 3
        // goes to txvDescription and slot 2 to txvHint.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imvImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDescription.setTag(null);
        this.txvHint.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, but invalidateAll overwrites them with 0x4
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel ViewModel) {
        // The model is stored before bit 0x2 is marked, so the scheduled pass reads the new one;
        // null is accepted and clears all three views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only a whole-value change marks bit 0x1;
     * returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content> ViewModelContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock lets a change that arrives during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentTitle = null;
        java.lang.String viewModelContent1Description = null;
        android.graphics.drawable.Drawable viewModelContentLeftDrawable = null;
        com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel viewModel = mViewModel;
        com.zalmevo.app.data.source.Content viewModelContent = null;
        androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content> viewModelContent1 = null;

        // 0x7 covers all three bits, so each pass refreshes everything; for example, a content
        // change sets only 0x1 and still re-reads all three values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.getContent();
                }
                // Runs even when viewModelContent1 is null, which drops the listener on a field
                // observed earlier; a new view model's field replaces the old registration.
                updateRegistration(0, viewModelContent1);


                if (viewModelContent1 != null) {
                    // read viewModel.content.get()
                    viewModelContent = viewModelContent1.get();
                }


                // A null content leaves title, description and drawable null, and those nulls are
                // still written to the views below.
                if (viewModelContent != null) {
                    // read viewModel.content.getDescription()
                    viewModelContent1Description = viewModelContent.getDescription();
                    // read viewModel.content.getTitle()
                    viewModelContentTitle = viewModelContent.getTitle();
                    // read viewModel.content.getDrawable(@android:ctx)
                    viewModelContentLeftDrawable = viewModelContent.getDrawable(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title feeds txvHint and the description feeds txvDescription.
            com.zalmevo.app.helpers.DataBindingHelper.setImageDrawable(this.imvImage, viewModelContentLeftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, viewModelContent1Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHint, viewModelContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
