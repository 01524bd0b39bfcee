/*
 * Implements the helpline binding. mapBindings collects the root, the included app bar and four
 * id-mapped views into a six-slot array. The constructor casts these into the parent's fields and
 * registers the app bar as a contained binding. The app bar is observed as local field 0, so a
 * change in it sets a dirty bit here. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to the app bar, and the view model is stored but bound to no view.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityHelplineBindingImpl extends ActivityHelplineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside slot 0 (the root) and occupies slot 1 as the layout_app_bar binding.
    // The id-mapped views therefore start at slot 2, giving six slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"layout_app_bar"}
        , new int[] {1}
        , new int[] {com.zalmevo.app.R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_banner, 2);
    sViewsWithIds.put(R.id.img_helpline, 3);
    sViewsWithIds.put(R.id.txv_helpline_description, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHelplineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHelplineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing layoutAppBar, which onFieldChange
    // routes to onChangeLayoutAppBar.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the app bar's containing binding, so a rebind the app bar requests is
    // routed through this binding.
    setContainedBinding(this.layoutAppBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4 alone. The app bar is invalidated as well, so its views are rebound when
        // this binding executes.
        mDirtyFlags = 0x4L;
    }
    layoutAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the app bar counts as pending here, because executeBindings runs it through
    // executeBindingsOn.
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the only accepted variable id; any other id returns false.
    if (18 == variableId) {
      setViewModel((com.zalmevo.app.ui.modules.helpline.HelplineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevo.app.ui.modules.helpline.HelplineViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppBar(LayoutAppBarBinding LayoutAppBar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are reset first; then the app bar's pending bindings run, because this layout
    // binds nothing itself.
    executeBindingsOn(layoutAppBar);
  }
}
