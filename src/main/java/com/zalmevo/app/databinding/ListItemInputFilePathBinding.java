/*
 * Declares the public view fields and the bindable InputItem for the list_item_input_file_path
 * layout, with static factories that create or attach a binding. Each inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * from that layout. setInputItem is abstract, so a concrete subclass must store the item and copy
 * its values into the views.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ListItemInputFilePathBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clValidation;

  @NonNull
  public final ImageView imvHint;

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
   * Holds the item last passed to setInputItem and stays null until then; getInputItem returns it
   * unchanged.
   */
  @Bindable
  protected InputItem mInputItem;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected ListItemInputFilePathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clValidation, ImageView imvHint,
      StatefulInputLayout silContent, EditTextExtend tietContent, TextView txvLabel,
      TextView txvLabelHint, TextView txvValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clValidation = clValidation;
    this.imvHint = imvHint;
    this.silContent = silContent;
    this.tietContent = tietContent;
    this.txvLabel = txvLabel;
    this.txvLabelHint = txvLabelHint;
    this.txvValidation = txvValidation;
  }

  /**
   * Left to the subclass, which decides how the item is stored and when the views are refreshed.
   */
  public abstract void setInputItem(@Nullable InputItem inputItem);

  @Nullable
  public InputItem getInputItem() {
    return mInputItem;
  }

  @NonNull
  public static ListItemInputFilePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInputFilePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_input_file_path under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemInputFilePathBinding>inflateInternal(inflater, R.layout.list_item_input_file_path, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInputFilePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInputFilePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ListItemInputFilePathBinding>inflateInternal(inflater, R.layout.list_item_input_file_path, null, false, component);
  }

  public static ListItemInputFilePathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInputFilePathBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ListItemInputFilePathBinding)bind(component, view, R.layout.list_item_input_file_path);
  }
}
