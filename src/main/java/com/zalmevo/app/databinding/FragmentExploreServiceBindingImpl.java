/*
 * Keeps the root layout's visibility in step with the view model's shouldShowUi live data and
 * routes taps on imgClose to onHideOnboarding. Each change is recorded as a bit in mDirtyFlags:
 * 0x1 when the observed live data changes, 0x2 when setViewModel runs and 0x4 on invalidateAll.
 * requestRebind later leads to executeBindings, which takes the bits and rewrites only what they
 * cover. The live data is watched through observed slot 0, which onFieldChange maps back to bit
 * 0x1.
 */
package com.zalmevo.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentExploreServiceBindingImpl extends FragmentExploreServiceBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array. Slots 0 and 1, the root LinearLayout and
    // imgClose, are not listed here, so mapBindings fills them from the views' tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 2);
    sViewsWithIds.put(R.id.tv_title_explore_app, 3);
    sViewsWithIds.put(R.id.rcv_onboarding, 4);
    sViewsWithIds.put(R.id.v_bottom_margin, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback56;

  private long mDirtyFlags = -1L;

  public FragmentExploreServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentExploreServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed slots, and only slot 0, the shouldShowUi live data, is ever
    // registered.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.imgClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback56 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x4 instead of ORing it in. Because 0x4 lies inside the 0x7 mask, a full
        // pass both recomputes visibility and attaches the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 18 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false, so the caller knows the variable was not handled.
    if (18 == variableId) {
      setViewModel((com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with flags at 0, setting a view model leaves 0x2. Since 0x2 & 0x7 is nonzero,
      // visibility is recomputed; since 0x2 & 0x4 is 0, the click listener is not attached again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShouldShowUi((com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowUi(com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> ViewModelShouldShowUi, int fieldId) {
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
    // Flags are copied and zeroed in one locked step. A change that arrives while the views are
    // being written therefore sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShouldShowUi = false;
    com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel viewModel = mViewModel;
    com.zalmevo.app.helpers.SafeMutableLiveData<java.lang.Boolean> viewModelShouldShowUi1 = null;
    java.lang.Boolean viewModelShouldShowUiGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.shouldShowUi
          viewModelShouldShowUi1 = viewModel.getShouldShowUi();
        }
        // This runs even when the view model is null. It points slot 0 at the current live data,
        // so a view model that was replaced or removed stops being observed.
        updateLiveDataRegistration(0, viewModelShouldShowUi1);


        if (viewModelShouldShowUi1 != null) {
          // read viewModel.shouldShowUi.getValue()
          viewModelShouldShowUiGetValue = viewModelShouldShowUi1.getValue();
        }


        // read safeUnbox(viewModel.shouldShowUi.getValue())
        viewModelShouldShowUi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowUiGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.imgClose.setOnClickListener(mCallback56);
    }
    // safeUnbox turns a null view model, null live data or null value into false before the value
    // reaches visibleGone.
    if ((dirtyFlags & 0x7L) != 0) {

      com.zalmevo.app.helpers.DataBindingHelper.visibleGone(this.mboundView0, viewModelShouldShowUi);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel was read once into a local, so a concurrent setViewModel(null) cannot clear it
    // between the check and the call. sourceId is ignored because only one callback exists.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onHideOnboarding();
    }
  }
}
