/*
 * Declares the view references and the InputItem variable for the free-text input row, plus static
 * factories that inflate list_item_input_free_text or attach to a view already inflated from it.
 * The class only stores the views handed to its constructor and exposes mInputItem through
 * getInputItem, while subclasses supply setInputItem and the change tracking.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

public abstract class ListItemInputFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clValidation;

  @NonNull
  public final StatefulInputLayout silContent;

  @NonNull
  public final EditTextExtend tietContent;

  @NonNull
  public final TextView txvLabel;

  @NonNull
  public final TextView txvLabelHint;

  @NonNull
  public final TextView txvValidation;

  /**
   * Written by the subclass's setInputItem and read during its binding pass; null until an item is
   * set.
   */
  @Bindable
  protected InputItem mInputItem;

  protected ListItemInputFreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clValidation, StatefulInputLayout silContent,
      EditTextExtend tietContent, TextView txvLabel, TextView txvLabelHint,
      TextView txvValidation) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; the
    // free-text subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clValidation = clValidation;
    this.silContent = silContent;
    this.tietContent = tietContent;
    this.txvLabel = txvLabel;
    this.txvLabelHint = txvLabelHint;
    this.txvValidation = txvValidation;
  }

  public abstract void setInputItem(@Nullable InputItem inputItem);

  @Nullable
  public InputItem getInputItem() {
    // Returns whatever was last set, which may be null.
    return mInputItem;
  }

  @NonNull
  public static ListItemInputFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input_free_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInputFreeTextBinding>inflateInternal(inflater, R.layout.list_item_input_free_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInputFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input_free_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInputFreeTextBinding>inflateInternal(inflater, R.layout.list_item_input_free_text, null, false, component);
  }

  public static ListItemInputFreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemInputFreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from list_item_input_free_text.
    return (ListItemInputFreeTextBinding)bind(component, view, R.layout.list_item_input_free_text);
  }
}
