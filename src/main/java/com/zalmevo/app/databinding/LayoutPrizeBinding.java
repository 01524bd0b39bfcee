/*
 * Public face of the prize layout binding: six view references and one bindable visibility value,
 * plus the static inflate and bind factories. The Impl builds the view array and passes each slot
 * to the constructor, which keeps them in final fields. Callers reach the views directly and
 * change visibility through setViewVisibility, which the Impl turns into a rebind. The shorter
 * factory overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_prize: the header, picture and name of a prize, its sponsor and the action
 * button.
 */
public abstract class LayoutPrizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgPrizeImage;

  @NonNull
  public final ImageView imgSponsorLogo;

  @NonNull
  public final TextView txvPrizeHeader;

  @NonNull
  public final TextView txvPrizeName;

  @NonNull
  public final TextView txvSponsorName;

  @Bindable
  protected int mViewVisibility;

  /**
   * The Impl passes views from its bindings array in this order: btnAction from slot 6,
   * imgPrizeImage from 2, imgSponsorLogo from 4, txvPrizeHeader from 1, txvPrizeName from 3, and
   * txvSponsorName from 5.
   */
  protected LayoutPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView imgPrizeImage, ImageView imgSponsorLogo, TextView txvPrizeHeader,
      TextView txvPrizeName, TextView txvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgPrizeImage = imgPrizeImage;
    this.imgSponsorLogo = imgSponsorLogo;
    this.txvPrizeHeader = txvPrizeHeader;
    this.txvPrizeName = txvPrizeName;
    this.txvSponsorName = txvSponsorName;
  }

  /**
   * Abstract so the Impl can mark the value dirty and schedule a rebind as well as storing it.
   */
  public abstract void setViewVisibility(int viewVisibility);

  /**
   * Returns the last value passed in, not the root view's current visibility, which changes only
   * after executeBindings runs.
   */
  public int getViewVisibility() {
    return mViewVisibility;
  }

  @NonNull
  public static LayoutPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrizeBinding>inflateInternal(inflater, R.layout.layout_prize, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrizeBinding>inflateInternal(inflater, R.layout.layout_prize, null, false, component);
  }

  public static LayoutPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrizeBinding)bind(component, view, R.layout.layout_prize);
  }
}
