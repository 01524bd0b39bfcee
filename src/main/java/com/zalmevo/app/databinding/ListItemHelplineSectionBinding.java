/*
 * Abstract binding for a helpline section row, exposing its ConstraintLayout container, a section
 * TextView and a DynamicRecyclerView for the records. inflate builds the row from
 * list_item_helpline_section, and bind wraps a view already inflated from it. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers.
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
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

public abstract class ListItemHelplineSectionBinding extends ViewDataBinding {
  /**
   * The implementation passes the root slot here, so this field is the row's root view itself.
   */
  @NonNull
  public final ConstraintLayout clEmergency;

  /**
   * Held as a reference only; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final DynamicRecyclerView rvRecords;

  @NonNull
  public final TextView tvSection;

  protected ListItemHelplineSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmergency, DynamicRecyclerView rvRecords,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmergency = clEmergency;
    this.rvRecords = rvRecords;
    this.tvSection = tvSection;
  }

  @NonNull
  public static ListItemHelplineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemHelplineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHelplineSectionBinding>inflateInternal(inflater, R.layout.list_item_helpline_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelplineSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemHelplineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row whose layout parameters are set when a
    // container adds it.
    return ViewDataBinding.<ListItemHelplineSectionBinding>inflateInternal(inflater, R.layout.list_item_helpline_section, null, false, component);
  }

  @NonNull
  public static ListItemHelplineSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemHelplineSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_helpline_section, whose id is passed
    // so the matching binding is built.
    return (ListItemHelplineSectionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_helpline_section);
  }
}
