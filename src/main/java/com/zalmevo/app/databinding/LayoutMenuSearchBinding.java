/*
 * Gives typed access to layout_menu_search through four final view fields and one bindable
 * MenuSearchViewModel. The subclass finds the views and passes them to the constructor. Callers
 * store a view model through the abstract setViewModel and read it back with getViewModel; the
 * subclass implements setViewModel to mark the binding dirty and schedule a rebind. Static inflate
 * and bind methods create instances, the short ones passing DataBindingUtil.getDefaultComponent()
 * to the long ones.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel;

/**
 * Binding for layout_menu_search: the back button, the search field, its cancel icon and the mPay
 * icon, with the menu search view model.
 */
public abstract class LayoutMenuSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton imgBack;

  /**
   * Held in slot 1 by the subclass, which also gives it the click listener that clears searches.
   */
  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvMpay;

  @Bindable
  protected MenuSearchViewModel mViewModel;

  /**
   * The views come in this parameter order (search field, back button, cancel icon, then the last
   * ImageView), and the subclass must pass them the same way.
   */
  protected LayoutMenuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton imgBack, ImageView imvCancel, ImageView imvMpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imvCancel = imvCancel;
    this.imvMpay = imvMpay;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and with a null model
   * the cancel tap does nothing.
   */
  public abstract void setViewModel(@Nullable MenuSearchViewModel viewModel);

  @Nullable
  public MenuSearchViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutMenuSearchBinding>inflateInternal(inflater, R.layout.layout_menu_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<LayoutMenuSearchBinding>inflateInternal(inflater, R.layout.layout_menu_search, null, false, component);
  }

  public static LayoutMenuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutMenuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the ViewDataBinding result.
    return (LayoutMenuSearchBinding)bind(component, view, R.layout.layout_menu_search);
  }
}
