/*
 * Exposes one ImageView and three TextViews of the list_item_season_parkings_inner layout as
 * public final fields, set once through the protected constructor. The static factories come in
 * two families. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * with or without a parent. The bind overloads wrap an existing view. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which take the
 * component as a plain Object.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemSeasonParkingsInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLineDivider;

  @NonNull
  public final TextView tvCarParkHeader;

  @NonNull
  public final TextView tvCarParkNo;

  @NonNull
  public final TextView tvExpiryDate;

  /**
   * Views arrive in alphabetical field order. The three TextView parameters share one type, so a
   * swapped argument would compile but fill the wrong field.
   */
  protected ListItemSeasonParkingsInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLineDivider, TextView tvCarParkHeader, TextView tvCarParkNo,
      TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineDivider = ivLineDivider;
    this.tvCarParkHeader = tvCarParkHeader;
    this.tvCarParkNo = tvCarParkNo;
    this.tvExpiryDate = tvExpiryDate;
  }

  @NonNull
  public static ListItemSeasonParkingsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSeasonParkingsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<ListItemSeasonParkingsInnerBinding>inflateInternal(inflater, R.layout.list_item_season_parkings_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSeasonParkingsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSeasonParkingsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<ListItemSeasonParkingsInnerBinding>inflateInternal(inflater, R.layout.list_item_season_parkings_inner, null, false, component);
  }

  public static ListItemSeasonParkingsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSeasonParkingsInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_season_parkings_inner layout for this cast to hold.
    return (ListItemSeasonParkingsInnerBinding)bind(component, view, R.layout.list_item_season_parkings_inner);
  }
}
