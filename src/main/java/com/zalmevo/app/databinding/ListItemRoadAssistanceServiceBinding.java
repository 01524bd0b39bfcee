/*
 * Holds nine views of the list_item_road_assistance_service layout as public final fields, set
 * once by the protected constructor: two ImageViews, five TextViews, a LinearLayout and a
 * LinearLayoutCompat. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * ones with it are deprecated.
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

import com.zalmevo.app.R;

public abstract class ListItemRoadAssistanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayoutCompat raClContainer;

  @NonNull
  public final TextView raFromTv;

  @NonNull
  public final ImageView raIconImg;

  @NonNull
  public final TextView raPriceFromTv;

  @NonNull
  public final TextView raPriceNonPremium;

  @NonNull
  public final TextView raPriceTv;

  @NonNull
  public final ImageView raTickImg;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Parameters come in alphabetical field order. A subclass must pass each view in exactly this
   * position, because five share the TextView type and a swap would still compile but fill the
   * wrong field.
   */
  protected ListItemRoadAssistanceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPrice, LinearLayoutCompat raClContainer,
      TextView raFromTv, ImageView raIconImg, TextView raPriceFromTv, TextView raPriceNonPremium,
      TextView raPriceTv, ImageView raTickImg, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.raClContainer = raClContainer;
    this.raFromTv = raFromTv;
    this.raIconImg = raIconImg;
    this.raPriceFromTv = raPriceFromTv;
    this.raPriceNonPremium = raPriceNonPremium;
    this.raPriceTv = raPriceTv;
    this.raTickImg = raTickImg;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ListItemRoadAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRoadAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, null included, together with this layout's id.
    return ViewDataBinding.<ListItemRoadAssistanceServiceBinding>inflateInternal(inflater, R.layout.list_item_road_assistance_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoadAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRoadAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the root without container layout parameters.
    return ViewDataBinding.<ListItemRoadAssistanceServiceBinding>inflateInternal(inflater, R.layout.list_item_road_assistance_service, null, false, component);
  }

  public static ListItemRoadAssistanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoadAssistanceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_road_assistance_service layout for this cast to hold.
    return (ListItemRoadAssistanceServiceBinding)bind(component, view, R.layout.list_item_road_assistance_service);
  }
}
