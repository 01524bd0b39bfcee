/*
 * Gives typed access to the image view and two text views of the list_item_popup layout. Instances
 * are made either by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their Object-typed
 * twins, which hand the layout id to ViewDataBinding. What comes back is the concrete subclass,
 * seen only through this abstract type.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found and cast. Each field is final and set only here,
   * so the references stay the same for the binding's whole life. _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected ListItemPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPopupBinding>inflateInternal(inflater, R.layout.list_item_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPopupBinding>inflateInternal(inflater, R.layout.list_item_popup, null, false, component);
  }

  public static ListItemPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_popup layout; the layout id decides which binding
    // class is built, and the cast relies on that.
    return (ListItemPopupBinding)bind(component, view, R.layout.list_item_popup);
  }
}
