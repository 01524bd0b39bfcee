/*
 * Gives typed access to the two views of layout_menu_search_empty, a ConstraintLayout root and a
 * TextView. Instances come from inflating that layout or from binding a view tree already inflated
 * from it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * longer ones. The longer ones hand the layout id to ViewDataBinding, which builds the binding,
 * and the view references reach the final fields through the protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_menu_search_empty: the container (clContainer, the root) and the contact link
 * (txvContactMel).
 */
public abstract class LayoutMenuSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView txvContactMel;

  protected LayoutMenuSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView txvContactMel) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // LayoutMenuSearchEmptyBindingImpl passes 0 because nothing in this layout is bound to data.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.txvContactMel = txvContactMel;
  }

  @NonNull
  public static LayoutMenuSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMenuSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root, and
    // the returned binding's root is not added to it.
    return ViewDataBinding.<LayoutMenuSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_menu_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMenuSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<LayoutMenuSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_menu_search_empty, null, false, component);
  }

  public static LayoutMenuSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutMenuSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding class registered for
    // layout_menu_search_empty, so view should be the root of a tree inflated from that layout.
    return (LayoutMenuSearchEmptyBinding)bind(component, view, R.layout.layout_menu_search_empty);
  }
}
