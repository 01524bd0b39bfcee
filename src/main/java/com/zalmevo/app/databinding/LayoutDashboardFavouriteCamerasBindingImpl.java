/*
 * Binds the favourite-cameras dashboard section to DashboardHomeViewModel. The Boolean LiveData
 * isTrafficCameraAvailable decides between showing the camera list with its add-camera text and
 * showing the included empty-state placeholder. Changes to the placeholder binding or the LiveData
 * set bits in mDirtyFlags and return true so a rebind is scheduled. executeBindings takes and
 * clears those bits under a lock, then updates only the parts the bits name. Both the
 * placeholder's button and the add-camera text go through callback objects into
 * viewModel.onTrafficCameras(), skipped when no model is set. The placeholder is kept in step
 * through invalidation, pending checks, lifecycle owner and execution.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;

public class LayoutDashboardFavouriteCamerasBindingImpl extends LayoutDashboardFavouriteCamerasBinding implements com.zalmevo.app.generated.callback.Runnable.Listener, com.zalmevo.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Six slots in all; slot 2, the LinearLayout, includes empty_dashboard_placeholder, and its
    // binding goes into slot 4.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(2, 
            new String[] {"empty_dashboard_placeholder"},
            new int[] {4},
            new int[] {R.layout.empty_dashboard_placeholder});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id; per the casts below, the root, tvAddCamera and the
    // RecyclerView fill slots 0, 1 and 3.
    sViewsWithIds.put(R.id.tv_title_favourite_cameras, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Given to the placeholder's setOnClicked; its id 2 reaches _internalCallbackRun, which does not
   * look at it.
   */
  @Nullable
  private final java.lang.Runnable mCallback54;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  public LayoutDashboardFavouriteCamerasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutDashboardFavouriteCamerasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is the placeholder binding and slot 1 the
    // isTrafficCameraAvailable LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.layoutEmptyCamera);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rcvTrafficCameras.setTag(null);
    this.tvAddCamera.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new com.zalmevo.app.generated.callback.Runnable(this, 2);
    mCallback53 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
    // Both callbacks must exist before this, because the 0x8 pass of executeBindings installs
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 placeholder changed, 0x2 LiveData changed, 0x4 model replaced, 0x8 full setup;
        // 0x8 alone runs the setup block and, being inside mask 0xe, the visibility block too.
        mDirtyFlags = 0x8L;
    }
    // Invalidating the placeholder too means executeBindingsOn at the end of the next pass has
    // work to run there.
    layoutEmptyCamera.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutEmptyCamera.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the binding id of the "viewModel" variable
    if (18 == variableId) {
      setViewModel((com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read isTrafficCameraAvailable from the new model and move
        // the LiveData observer onto it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The placeholder gets the same owner; this binding's own LiveData observation also needs an
    // owner to receive updates.
    layoutEmptyCamera.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutEmptyCamera((com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsTrafficCameraAvailable((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only an all-properties change marks 0x1, which lies outside both masks in executeBindings, so
   * that pass only re-runs the placeholder's bindings via executeBindingsOn.
   */
  private boolean onChangeLayoutEmptyCamera(com.zalmevo.app.databinding.EmptyDashboardPlaceholderBinding LayoutEmptyCamera, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsTrafficCameraAvailable(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelIsTrafficCameraAvailable, int fieldId) {
    // A LiveData change arrives as fieldId 0 and sets 0x2; 0x2 & 0xe is nonzero, so visibility is
    // recomputed.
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
    // Snapshot and reset under the lock, so bits set by another thread while this pass runs mark a
    // new pass instead of being cleared.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DashboardHomeViewModel viewModel = mViewModel;
    boolean viewModelIsTrafficCameraAvailableGetValueNot = false;
    SafeMutableLiveData<Boolean> viewModelIsTrafficCameraAvailable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTrafficCameraAvailableGetValue = false;
    Boolean viewModelIsTrafficCameraAvailableGetValue = null;

    // 0xe covers 0x2, 0x4 and 0x8: a new LiveData value, a new model, or a full invalidation.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            // read viewModel.isTrafficCameraAvailable
            viewModelIsTrafficCameraAvailable = viewModel.getIsTrafficCameraAvailable();
        }
        // Called even with null so an observer left on a previous model's LiveData is removed;
        // slot 1 routes its changes to onChangeViewModelIsTrafficCameraAvailable.
        updateLiveDataRegistration(1, viewModelIsTrafficCameraAvailable);

        if (viewModelIsTrafficCameraAvailable != null) {
            // read viewModel.isTrafficCameraAvailable.getValue()
            viewModelIsTrafficCameraAvailableGetValue = viewModelIsTrafficCameraAvailable.getValue();
        }

        // A null model, LiveData or value unboxes to false; e.g. null gives mboundView2 true, and
        // the list and add text false.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTrafficCameraAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsTrafficCameraAvailableGetValue);
        viewModelIsTrafficCameraAvailableGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTrafficCameraAvailableGetValue;
    }
    // Strings, icon and both click handlers are set only on a full invalidation, not on each
    // LiveData change.
    if ((dirtyFlags & 0x8L) != 0) {
        this.layoutEmptyCamera.setTitle(getRoot().getResources().getString(R.string.empty_traffic_camera));
        this.layoutEmptyCamera.setDescription(getRoot().getResources().getString(R.string.empty_traffic_camera_description));
        this.layoutEmptyCamera.setButtonName(getRoot().getResources().getString(R.string.action_add_camera));
        this.layoutEmptyCamera.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_favourite_cameras_48px));
        this.layoutEmptyCamera.setOnClicked(mCallback54);
        this.tvAddCamera.setOnClickListener(mCallback53);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // The placeholder container always gets the negation of the flag that the list and add
            // text get.
            DataBindingHelper.visibleGone(this.mboundView2, viewModelIsTrafficCameraAvailableGetValueNot);
            DataBindingHelper.visibleGone(this.rcvTrafficCameras, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTrafficCameraAvailableGetValue);
            DataBindingHelper.visibleGone(this.tvAddCamera, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTrafficCameraAvailableGetValue);
    }
    // Runs after the placeholder's setters above, so their values take effect in this same pass.
    executeBindingsOn(layoutEmptyCamera);
  }
  // callback impls
  @Override
  public final void _internalCallbackRun(int sourceId ) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set yet, the call is dropped.
    if (viewModelJavaLangObjectNull) {
        viewModel.onTrafficCameras();
    }
  }
  /**
   * Neither sourceId nor the clicked view is used, so tapping tvAddCamera does the same as the
   * placeholder's button.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onTrafficCameras();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
