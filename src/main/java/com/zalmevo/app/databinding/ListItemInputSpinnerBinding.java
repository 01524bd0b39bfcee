/*
 * Declares the views and the InputItem variable for the spinner input row: labels, a
 * StatefulInputLayout, spnContent and a validation box. Static factories inflate
 * list_item_input_spinner or attach to a view already inflated from it. Subclasses supply
 * setInputItem and the binding pass, and this class only stores the views and exposes mInputItem.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

public abstract class ListItemInputSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Unlike the free-text row, no validation TextView is declared next to this box.
   */
  @NonNull
  public final ConstraintLayout clValidation;

  @NonNull
  public final StatefulInputLayout silContent;

  /**
   * A Spinner rather than a text field, so the selection must be handled by the subclass or the
   * caller.
   */
  @NonNull
  public final Spinner spnContent;

  @NonNull
  public final TextView txvLabel;

  @NonNull
  public final TextView txvLabelHint;

  /**
   * Written by the subclass's setInputItem; null until an item is set.
   */
  @Bindable
  protected InputItem mInputItem;

  protected ListItemInputSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clValidation, StatefulInputLayout silContent,
      Spinner spnContent, TextView txvLabel, TextView txvLabelHint) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clValidation = clValidation;
    this.silContent = silContent;
    this.spnContent = spnContent;
    this.txvLabel = txvLabel;
    this.txvLabelHint = txvLabelHint;
  }

  public abstract void setInputItem(@Nullable InputItem inputItem);

  @Nullable
  public InputItem getInputItem() {
    return mInputItem;
  }

  @NonNull
  public static ListItemInputSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input_spinner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInputSpinnerBinding>inflateInternal(inflater, R.layout.list_item_input_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInputSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input_spinner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInputSpinnerBinding>inflateInternal(inflater, R.layout.list_item_input_spinner, null, false, component);
  }

  public static ListItemInputSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemInputSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from list_item_input_spinner.
    return (ListItemInputSpinnerBinding)bind(component, view, R.layout.list_item_input_spinner);
  }
}
