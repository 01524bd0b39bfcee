/*
 * Abstract binding for the helpline row, exposing its title and phone-number TextViews as final
 * fields and offering static factories. The inflate overloads build the view tree from
 * list_item_helpline, while the bind overloads wrap a view already inflated from that layout. Each
 * overload without a component delegates to its deprecated twin, passing DataBindingUtil's default
 * component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemHelplineBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvPhoneNumber;

  @NonNull
  public final TextView txvTitle;

  /**
   * The subclass supplies both views after mapping the layout; _localFieldCount tells the base
   * class how many observed local fields to track.
   */
  protected ListItemHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvPhoneNumber, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvPhoneNumber = txvPhoneNumber;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static ListItemHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHelplineBinding>inflateInternal(inflater, R.layout.list_item_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and has no parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<ListItemHelplineBinding>inflateInternal(inflater, R.layout.list_item_helpline, null, false, component);
  }

  @NonNull
  public static ListItemHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view came from list_item_helpline.
    return (ListItemHelplineBinding)ViewDataBinding.bind(component, view, R.layout.list_item_helpline);
  }
}
