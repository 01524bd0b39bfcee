/*
 * Gives typed access to the views of layout_shake_terms: a CardView root, an ImageView and a title
 * TextView. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind, and overloads with no component argument substitute DataBindingUtil's
 * default. The subclass resolves the three views and passes them to the protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class LayoutShakeTermsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardShakeTerms;

  @NonNull
  public final ImageView imgShakeTermsImage;

  @NonNull
  public final TextView txvShakeTermsTitle;

  /**
   * cvCardShakeTerms takes the layout's root view, which the subclass passes in this first
   * position.
   */
  protected LayoutShakeTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardShakeTerms, ImageView imgShakeTermsImage, TextView txvShakeTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardShakeTerms = cvCardShakeTerms;
    this.imgShakeTermsImage = imgShakeTermsImage;
    this.txvShakeTermsTitle = txvShakeTermsTitle;
  }

  @NonNull
  public static LayoutShakeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShakeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned binding's root is the inflated CardView, whether or not it was attached to
    // parent.
    return ViewDataBinding.<LayoutShakeTermsBinding>inflateInternal(inflater, R.layout.layout_shake_terms, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutShakeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShakeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShakeTermsBinding>inflateInternal(inflater, R.layout.layout_shake_terms, null, false, component);
  }

  public static LayoutShakeTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShakeTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views of layout_shake_terms, because the layout id decides which binding
    // is created for the cast.
    return (LayoutShakeTermsBinding)bind(component, view, R.layout.layout_shake_terms);
  }
}
