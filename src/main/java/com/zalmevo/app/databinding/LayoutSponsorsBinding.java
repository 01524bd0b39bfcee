/*
 * Gives typed access to the views of layout_sponsors: a CardView, three WrappingGridView grids for
 * main, co and supporting sponsors, their headers, and a title and description. Besides the views
 * it carries four @Bindable int visibility values. Callers inflate the layout through an inflate
 * overload or wrap an existing view with bind, and overloads without a component pass
 * DataBindingUtil's default. The setters are abstract, so a subclass decides how each value is
 * stored and applied, while the getters here just return the stored field.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.WrappingGridView;

public abstract class LayoutSponsorsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final WrappingGridView grvCoSponsors;

  @NonNull
  public final WrappingGridView grvMainSponsors;

  @NonNull
  public final WrappingGridView grvSupportingSponsors;

  @NonNull
  public final TextView txvCoSponsorsHeader;

  @NonNull
  public final TextView txvMainSponsorsHeader;

  @NonNull
  public final TextView txvSponsorsDescription;

  @NonNull
  public final TextView txvSponsorsTitle;

  @NonNull
  public final TextView txvSupportingSponsorsHeader;

  /**
   * The four visibility fields are protected so the subclass's setters can write them; until a
   * setter runs each holds 0.
   */
  @Bindable
  protected int mSponsorsVisibility;

  @Bindable
  protected int mMainSponsorsVisibility;

  @Bindable
  protected int mCoSponsorsVisibility;

  @Bindable
  protected int mSupportingSponsorsVisibility;

  /**
   * Only the views are taken here; the visibility fields keep their default until the setters fill
   * them.
   */
  protected LayoutSponsorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, WrappingGridView grvCoSponsors, WrappingGridView grvMainSponsors,
      WrappingGridView grvSupportingSponsors, TextView txvCoSponsorsHeader,
      TextView txvMainSponsorsHeader, TextView txvSponsorsDescription, TextView txvSponsorsTitle,
      TextView txvSupportingSponsorsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.grvCoSponsors = grvCoSponsors;
    this.grvMainSponsors = grvMainSponsors;
    this.grvSupportingSponsors = grvSupportingSponsors;
    this.txvCoSponsorsHeader = txvCoSponsorsHeader;
    this.txvMainSponsorsHeader = txvMainSponsorsHeader;
    this.txvSponsorsDescription = txvSponsorsDescription;
    this.txvSponsorsTitle = txvSponsorsTitle;
    this.txvSupportingSponsorsHeader = txvSupportingSponsorsHeader;
  }

  /**
   * Abstract, so what a set changes on screen is decided by the subclass; the getter below only
   * returns mSponsorsVisibility.
   */
  public abstract void setSponsorsVisibility(int sponsorsVisibility);

  public int getSponsorsVisibility() {
    return mSponsorsVisibility;
  }

  public abstract void setMainSponsorsVisibility(int mainSponsorsVisibility);

  public int getMainSponsorsVisibility() {
    return mMainSponsorsVisibility;
  }

  public abstract void setCoSponsorsVisibility(int coSponsorsVisibility);

  public int getCoSponsorsVisibility() {
    return mCoSponsorsVisibility;
  }

  public abstract void setSupportingSponsorsVisibility(int supportingSponsorsVisibility);

  public int getSupportingSponsorsVisibility() {
    return mSupportingSponsorsVisibility;
  }

  @NonNull
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true; the returned binding's root is the
    // inflated layout either way.
    return ViewDataBinding.<LayoutSponsorsBinding>inflateInternal(inflater, R.layout.layout_sponsors, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root is left detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<LayoutSponsorsBinding>inflateInternal(inflater, R.layout.layout_sponsors, null, false, component);
  }

  public static LayoutSponsorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The id layout_sponsors picks which binding is built for view, which is what lets the cast
    // succeed.
    return (LayoutSponsorsBinding)bind(component, view, R.layout.layout_sponsors);
  }
}
