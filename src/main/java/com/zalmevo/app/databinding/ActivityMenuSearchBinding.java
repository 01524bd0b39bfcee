/*
 * Declares the typed views and factory methods for the menu search layout, activity_menu_search.
 * The layout holds a bottom sheet container, two DynamicRecyclerView lists, a search bar include
 * and an empty-state include. A subclass passes these in through the constructor and implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchViewModel;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

public abstract class ActivityMenuSearchBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final LinearLayoutCompat clMenuContainer;

  @NonNull
  public final DynamicRecyclerView drvRecyclerViewMenu;

  @NonNull
  public final DynamicRecyclerView drvRecyclerViewTag;

  @NonNull
  public final LayoutMenuSearchBinding layoutAppBarSearch;

  @NonNull
  public final LayoutMenuSearchEmptyBinding layoutMenuSearchEmpty;

  @Bindable
  protected MenuSearchViewModel mViewModel;

  /**
   * Every field is final and assigned once here. _localFieldCount tells the parent how many
   * observed fields the subclass tracks.
   */
  protected ActivityMenuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslContainer, LinearLayoutCompat clMenuContainer,
      DynamicRecyclerView drvRecyclerViewMenu, DynamicRecyclerView drvRecyclerViewTag,
      LayoutMenuSearchBinding layoutAppBarSearch,
      LayoutMenuSearchEmptyBinding layoutMenuSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.clMenuContainer = clMenuContainer;
    this.drvRecyclerViewMenu = drvRecyclerViewMenu;
    this.drvRecyclerViewTag = drvRecyclerViewTag;
    this.layoutAppBarSearch = layoutAppBarSearch;
    this.layoutMenuSearchEmpty = layoutMenuSearchEmpty;
  }

  public abstract void setViewModel(@Nullable MenuSearchViewModel viewModel);

  @Nullable
  public MenuSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuSearchBinding>inflateInternal(inflater, R.layout.activity_menu_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuSearchBinding>inflateInternal(inflater, R.layout.activity_menu_search, null, false, component);
  }

  @NonNull
  public static ActivityMenuSearchBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMenuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_menu_search.
    return (ActivityMenuSearchBinding)bind(component, view, R.layout.activity_menu_search);
  }
}
