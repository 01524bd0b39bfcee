/*
 * Gives typed access to the views of the list_item_fuelcheck_sighting layout. The root is a
 * SwipeLayout, alongside a wrapper and a content container, a face image, a message text, a delete
 * text, a dot text and an MRelativeTimeTextView. The inflate overloads create the layout together
 * with its binding, and bind wraps a tree that is already inflated. Each goes through
 * ViewDataBinding, which supplies the subclass that fills the fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

public abstract class ListItemFuelcheckSightingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFuelcheckFace;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final SwipeLayout slContainer;

  @NonNull
  public final TextView tvFuelcheckByMessage;

  @NonNull
  public final MRelativeTimeTextView tvFuelcheckTimepass;

  @NonNull
  public final TextView txvDelete;

  @NonNull
  public final TextView txvDot;

  /**
   * Views are taken by position, so a subclass must keep this order. slContainer arrives as the
   * root view.
   */
  protected ListItemFuelcheckSightingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFuelcheckFace, LinearLayout llWrapper,
      LinearLayoutCompat lnContainer, SwipeLayout slContainer, TextView tvFuelcheckByMessage,
      MRelativeTimeTextView tvFuelcheckTimepass, TextView txvDelete, TextView txvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFuelcheckFace = imgFuelcheckFace;
    this.llWrapper = llWrapper;
    this.lnContainer = lnContainer;
    this.slContainer = slContainer;
    this.tvFuelcheckByMessage = tvFuelcheckByMessage;
    this.tvFuelcheckTimepass = tvFuelcheckTimepass;
    this.txvDelete = txvDelete;
    this.txvDot = txvDot;
  }

  /**
   * Forwards with the default component, which can be null. root provides layout parameters, and
   * the view is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static ListItemFuelcheckSightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFuelcheckSightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_fuelcheck_sighting and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ListItemFuelcheckSightingBinding>inflateInternal(inflater, R.layout.list_item_fuelcheck_sighting, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes unused.
   */
  @NonNull
  public static ListItemFuelcheckSightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFuelcheckSightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ListItemFuelcheckSightingBinding>inflateInternal(inflater, R.layout.list_item_fuelcheck_sighting, null, false, component);
  }

  /**
   * Returns the existing binding if the view already has one; otherwise creates it.
   */
  public static ListItemFuelcheckSightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFuelcheckSightingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create, and the cast relies on that id
    // mapping to this class.
    return (ListItemFuelcheckSightingBinding)bind(component, view, R.layout.list_item_fuelcheck_sighting);
  }
}
