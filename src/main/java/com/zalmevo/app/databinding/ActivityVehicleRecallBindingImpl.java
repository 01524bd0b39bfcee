/*
 * Binds the vehicle recall screen's views to a VehicleRecallViewModel. It shows an image, a title
 * hint and a description, controls the check button's visibility, and forwards button clicks to
 * the view model's onCheck. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the observable-change handlers reached through onFieldChange. executeBindings
 * later reads and clears those bits under the object lock, reloads only the values whose bits are
 * set, and writes them into the views. The included app bar binding is invalidated, queried and
 * executed alongside this one, and gets the same lifecycle owner.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ActivityVehicleRecallBindingImpl extends ActivityVehicleRecallBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 0 is the root ConstraintLayout, and slots 1 to 4 are
        // the image, hint, description and button that the private constructor casts by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes layout_app_bar, whose binding lands in slot 5 and is passed
        // to the superclass as layoutAppBar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {5},
            new int[] {R.layout.layout_app_bar});
        // The divider has an id but no binding expression, so it is mapped separately into slot 6
        // for the superclass to expose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVehicleRecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 is viewModel.content, 1 the app bar binding
        // and 2 viewModel.buttonVisibility, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Each located view's tag is reset to null, so the tag used while mapping does not stay on
        // the view.
        this.btnRecallCheck.setTag(null);
        this.imvImage.setTag(null);
        // Registers the included app bar as a child binding, so its changes come back here through
        // local slot 1.
        setContainedBinding(this.layoutAppBar);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txvDescription.setTag(null);
        this.txvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Starts with every value marked stale, so the first executeBindings fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask tested in executeBindings.
                // For example, 0x10 & 0x19 is non-zero, so content is reread and the click
                // listener is reattached.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a rebind is pending; otherwise the included app bar decides.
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
        // 18 is the variable id for viewModel, the same id notified in setViewModel. Any other id
        // is not applied, and false tells the caller so.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the content mask 0x19 and the visibility mask 0x1c, so a new view
            // model causes both observables to be reread on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified now, but the views change only when
        // executeBindings runs after the requested rebind.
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
        // localFieldId is the slot given to updateRegistration or setContainedBinding. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content>) object, fieldId);
            case 1 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content> ViewModelContent, int fieldId) {
        // Only field id 0, a change of the whole observable, marks content dirty. Notifications
        // for other property ids return false and cause no rebind; the same rule holds in the two
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // The app bar bit 0x2 is in no mask of executeBindings, because the included binding
        // rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableInt ViewModelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentTitle = null;
        com.zalmevo.app.data.source.Content viewModelContentGet = null;
        androidx.databinding.ObservableInt viewModelButtonVisibility = null;
        int viewModelButtonVisibilityGet = 0;
        java.lang.String viewModelContentDescription = null;
        androidx.databinding.ObservableField<com.zalmevo.app.data.source.Content> viewModelContent = null;
        android.graphics.drawable.Drawable viewModelContentGetDrawableViewGetContext = null;
        com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel viewModel = mViewModel;

        // 0x1d is the union of the two masks below, so with only 0x2 set, as after an app bar
        // change, nothing is reread here.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Registration runs even when the observable is null, so slot 0's listener
                    // always follows whichever content observable the current view model holds.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }


                    // With no view model or no content, the drawable, description and title stay
                    // null and are still written to the views below.
                    if (viewModelContentGet != null) {
                        // read viewModel.content.get().getDrawable(getRoot().getContext())
                        viewModelContentGetDrawableViewGetContext = viewModelContentGet.getDrawable(getRoot().getContext());
                        // read viewModel.content.get().getDescription()
                        viewModelContentDescription = viewModelContentGet.getDescription();
                        // read viewModel.content.get().getTitle()
                        viewModelContentTitle = viewModelContentGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.buttonVisibility;
                    }
                    updateRegistration(2, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.get()
                        viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only when the full-rebind bit 0x10 is set, because mCallback1
            // never changes.
            this.btnRecallCheck.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnRecallCheck.setVisibility(viewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image, description and hint are written together whenever content, the view
            // model or a full rebind is flagged; the hint shows the content title.
            com.zalmevo.app.helpers.DataBindingHelper.setImageDrawable(this.imvImage, viewModelContentGetDrawableViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, viewModelContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHint, viewModelContentTitle);
        }
        // Runs the included app bar's pending bindings in the same pass, after this layout's views
        // are set.
        executeBindingsOn(layoutAppBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local variable, so the null check and the call use
        // the same object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): layoutAppBar
        flag 2 (0x4L): viewModel.buttonVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
