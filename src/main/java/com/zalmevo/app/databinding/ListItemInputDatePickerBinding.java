/*
 * Declares the public view fields and the bindable InputItem for the list_item_input_date_picker
 * layout, plus static factories that create or attach a binding. Each inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated.
 * ListItemInputDatePickerBindingImpl supplies setInputItem and the code that copies the item into
 * these views.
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

public abstract class ListItemInputDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clValidation;

  @NonNull
  public final StatefulInputLayout silDate;

  @NonNull
  public final EditTextExtend tietDate;

  @NonNull
  public final TextView txvLabel;

  @NonNull
  public final TextView txvLabelHint;

  @NonNull
  public final TextView txvValidation;

  /**
   * Holds the item last passed to setInputItem and stays null until then; getInputItem returns
   * this field as is.
   */
  @Bindable
  protected InputItem mInputItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ListItemInputDatePickerBindingImpl passes 2, one for each LiveData it reads from the item.
   */
  protected ListItemInputDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clValidation, StatefulInputLayout silDate,
      EditTextExtend tietDate, TextView txvLabel, TextView txvLabelHint, TextView txvValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clValidation = clValidation;
    this.silDate = silDate;
    this.tietDate = tietDate;
    this.txvLabel = txvLabel;
    this.txvLabelHint = txvLabelHint;
    this.txvValidation = txvValidation;
  }

  /**
   * In ListItemInputDatePickerBindingImpl this stores the item, marks it dirty and schedules a
   * rebind rather than updating the views at once.
   */
  public abstract void setInputItem(@Nullable InputItem inputItem);

  @Nullable
  public InputItem getInputItem() {
    return mInputItem;
  }

  @NonNull
  public static ListItemInputDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInputDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_input_date_picker under root and returns the binding
    // built for it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemInputDatePickerBinding>inflateInternal(inflater, R.layout.list_item_input_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInputDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInputDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ListItemInputDatePickerBinding>inflateInternal(inflater, R.layout.list_item_input_date_picker, null, false, component);
  }

  public static ListItemInputDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInputDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ListItemInputDatePickerBinding)bind(component, view, R.layout.list_item_input_date_picker);
  }
}
