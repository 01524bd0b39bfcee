/*
 * Declares the views of an input section row: a header with label, arrow and icon, and two
 * RecyclerViews. Static factories inflate list_item_input_section or attach to a view already
 * inflated from it. No variable is declared, so the row carries no bound data and callers fill the
 * views directly.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

public abstract class ListItemInputSectionBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout; clHeader is the ConstraintLayout.
   */
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvSectionIcon;

  /**
   * rcv and rcvSub are separate lists; each needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvSub;

  @NonNull
  public final TextView txvSectionLabel;

  protected ListItemInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl, ConstraintLayout clHeader, ImageView imvArrow, ImageView imvSectionIcon,
      RecyclerView rcv, RecyclerView rcvSub, TextView txvSectionLabel) {
    // The section subclass passes 0, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clHeader = clHeader;
    this.imvArrow = imvArrow;
    this.imvSectionIcon = imvSectionIcon;
    this.rcv = rcv;
    this.rcvSub = rcvSub;
    this.txvSectionLabel = txvSectionLabel;
  }

  @NonNull
  public static ListItemInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInputSectionBinding>inflateInternal(inflater, R.layout.list_item_input_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInputSectionBinding>inflateInternal(inflater, R.layout.list_item_input_section, null, false, component);
  }

  public static ListItemInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from list_item_input_section.
    return (ListItemInputSectionBinding)bind(component, view, R.layout.list_item_input_section);
  }
}
