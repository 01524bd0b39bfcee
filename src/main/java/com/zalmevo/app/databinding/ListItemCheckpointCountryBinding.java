/*
 * Holds the list_item_checkpoint_country layout's views as final fields: an avatar, a country
 * label, left and right text buttons, a DynamicRecyclerView and the root container. The static
 * inflate methods build a new row from the layout, and bind wraps a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component. The
 * subclass fills the fields from its mapped views in this constructor's parameter order.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemCheckpointCountryBinding extends ViewDataBinding {
  /**
   * btnLeft and btnRight are TextViews; the binding attaches no click handling to them, so callers
   * add any they need.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final DynamicRecyclerView drvRecyclerView;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Root of the row: the subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final TextView tvCountry;

  /**
   * Views are stored once in final fields, keeping the binding tied to this row's views.
   */
  protected ListItemCheckpointCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight,
      DynamicRecyclerView drvRecyclerView, CircleImageView imgAvatar,
      LinearLayoutCompat lnContainer, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.drvRecyclerView = drvRecyclerView;
    this.imgAvatar = imgAvatar;
    this.lnContainer = lnContainer;
    this.tvCountry = tvCountry;
  }

  /**
   * Pass attachToRoot false when an adapter adds the row; root then only provides layout params.
   */
  @NonNull
  public static ListItemCheckpointCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckpointCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckpointCountryBinding>inflateInternal(inflater, R.layout.list_item_checkpoint_country, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the root's layout_ attributes unresolved.
   */
  @NonNull
  public static ListItemCheckpointCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckpointCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckpointCountryBinding>inflateInternal(inflater, R.layout.list_item_checkpoint_country, null, false, component);
  }

  /**
   * bind passes this layout id, so view should be a root inflated from
   * list_item_checkpoint_country.
   */
  public static ListItemCheckpointCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckpointCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCheckpointCountryBinding)bind(component, view, R.layout.list_item_checkpoint_country);
  }
}
