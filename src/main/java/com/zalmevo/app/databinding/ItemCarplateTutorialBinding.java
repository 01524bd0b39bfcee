/*
 * Gives typed access to the views of the item_carplate_tutorial layout and exposes its close
 * button as a final field. Callers get an instance in one of two ways: inflate builds the view
 * tree from this layout, and bind wraps a tree already inflated from it. Every overload ends in a
 * ViewDataBinding helper with R.layout.item_carplate_tutorial, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for item_carplate_tutorial: the card with its close button.
 */
public abstract class ItemCarplateTutorialBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under id btn_close.
   */
  @NonNull
  public final ImageButton btnClose;

  /**
   * Only a subclass calls this, after it has located the views; _localFieldCount is how many
   * observable fields the binding listens to.
   */
  protected ItemCarplateTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static ItemCarplateTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ItemCarplateTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for its root, typed
    // as this class.
    return ViewDataBinding.<ItemCarplateTutorialBinding>inflateInternal(inflater, R.layout.item_carplate_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarplateTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ItemCarplateTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the tree unattached and without parent layout params.
    return ViewDataBinding.<ItemCarplateTutorialBinding>inflateInternal(inflater, R.layout.item_carplate_tutorial, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_carplate_tutorial.
   */
  public static ItemCarplateTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ItemCarplateTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows it to this type.
    return (ItemCarplateTutorialBinding)bind(component, view, R.layout.item_carplate_tutorial);
  }
}
