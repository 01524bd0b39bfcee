/*
 * Exposes the card and image views of the list_item_reward_card layout as public final fields, set
 * once through the protected constructor by a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemRewardCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imv;

  /**
   * Receives views already located by a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ListItemRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView imv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.imv = imv;
  }

  @NonNull
  public static ListItemRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ListItemRewardCardBinding>inflateInternal(inflater, R.layout.list_item_reward_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ListItemRewardCardBinding>inflateInternal(inflater, R.layout.list_item_reward_card, null, false, component);
  }

  public static ListItemRewardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_reward_card layout for this cast to hold.
    return (ListItemRewardCardBinding)bind(component, view, R.layout.list_item_reward_card);
  }
}
