/*
 * Builds the binding for layout_shake_terms: mapBindings walks the tree into a three-slot array,
 * slot 0 holding the root CardView and the two ids below holding slots 1 and 2. The private
 * constructor casts those slots into the superclass fields. With no variables bound, only a dirty
 * flag is kept, set by invalidateAll and cleared by executeBindings.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class LayoutShakeTermsBindingImpl extends LayoutShakeTermsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The title takes slot 1 and the image slot 2; the constructor reads them in reverse because the
   * superclass lists the image first.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txv_shake_terms_title, 1);
    sViewsWithIds.put(R.id.img_shake_terms_image, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutShakeTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutShakeTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tag that identified the root during mapping, then setRootTag stores this binding
    // on the root.
    this.cvCardShakeTerms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no variables, so only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
