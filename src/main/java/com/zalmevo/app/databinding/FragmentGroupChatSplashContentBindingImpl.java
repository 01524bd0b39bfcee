/*
 * Concrete binding for the splash content layout that shows the view model's current Content, with
 * its title in txvHint and its drawable in imvImage. setViewModel and changes to the observable
 * content field raise dirty bits, and requestRebind schedules executeBindings. executeBindings
 * reads viewModel.content, registers it for observation again and writes the title and drawable to
 * the views. The bits are 0x1 for content changed, 0x2 for view model replaced and 0x4 for
 * invalidate all; any of them triggers the same full read. Every read and write of the flags goes
 * through synchronized(this).
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentGroupChatSplashContentBindingImpl extends FragmentGroupChatSplashContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only one listed by id; slots 0 to 2 hold the root and the two bound views,
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.txv_description, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupChatSplashContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 imvImage, 2 txvHint and 3 txvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChatSplashContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation id 0, which executeBindings uses for
        // viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imvImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvHint.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings runs before any view model is set; with a null
        // model both views receive null.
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
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel ViewModel) {
        // Assigned before the flag is raised, so the pass triggered by the flag reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; notifyPropertyChanged(18) then tells this binding's
            // listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is whatever updateRegistration(0, ...) last attached, which is the
            // content ObservableField.
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content> ViewModelContent, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ObservableField.set notifies with field id 0, so each set lands here; bit
                    // 0x1 records it, and returning true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a change that arrives while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel viewModel = mViewModel;
        java.lang.String viewModelContentTitle = null;
        androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content> viewModelContent = null;
        com.zalmevo.app.data.source.Content viewModelContentGet = null;
        android.graphics.drawable.Drawable viewModelContentGetDrawableImvImageAndroidContentContextImvImageContext = null;

        // 0x7 covers all three bits, so any change reads the whole chain; for example, after
        // setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs even when viewModelContent is null, which drops observation of any earlier
                // content field; when a field is present, its later set calls reach
                // onChangeViewModelContent.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }


                // A null model, field or Content leaves both the title and the drawable null, and
                // those nulls are still written to the views below.
                if (viewModelContentGet != null) {
                    // read viewModel.content.get().getTitle()
                    viewModelContentTitle = viewModelContentGet.getTitle();
                    // read viewModel.content.get().getDrawable(getRoot().getContext())
                    viewModelContentGetDrawableImvImageAndroidContentContextImvImageContext = viewModelContentGet.getDrawable(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is written to txvHint; txvDescription is not written anywhere in this
            // pass.
            com.zalmevo.app.helpers.DataBindingHelper.setImageDrawable(this.imvImage, viewModelContentGetDrawableImvImageAndroidContentContextImvImageContext);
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
