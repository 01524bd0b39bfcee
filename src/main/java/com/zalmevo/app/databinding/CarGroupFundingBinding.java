/*
 * Exposes typed references to the seventeen views of the car_group_funding layout, plus static
 * factories to inflate it or bind an existing view tree. The fields form an incentives group and a
 * members group, each with a container, a heading text and four ordinal texts, along with two
 * SeekBars, a title, a subtitle and the llFunding root. This class only holds these views and sets
 * none of their values. Inflate calls go to ViewDataBinding.inflateInternal with the layout id and
 * bind calls go to ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class CarGroupFundingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFunding;

  @NonNull
  public final LinearLayout llIncentives;

  @NonNull
  public final LinearLayout llMembers;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final SeekBar sbThumbOnly;

  @NonNull
  public final TextView txvIncentives;

  @NonNull
  public final TextView txvIncentives1st;

  @NonNull
  public final TextView txvIncentives2nd;

  @NonNull
  public final TextView txvIncentives3rd;

  @NonNull
  public final TextView txvIncentives4th;

  @NonNull
  public final TextView txvMembers;

  @NonNull
  public final TextView txvMembers1st;

  @NonNull
  public final TextView txvMembers2nd;

  @NonNull
  public final TextView txvMembers3rd;

  @NonNull
  public final TextView txvMembers4th;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  /**
   * Arguments are positional and twelve of them are TextViews, so swapping two of those still
   * compiles but stores the wrong label in each field.
   */
  protected CarGroupFundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFunding, LinearLayout llIncentives, LinearLayout llMembers, SeekBar sb,
      SeekBar sbThumbOnly, TextView txvIncentives, TextView txvIncentives1st,
      TextView txvIncentives2nd, TextView txvIncentives3rd, TextView txvIncentives4th,
      TextView txvMembers, TextView txvMembers1st, TextView txvMembers2nd, TextView txvMembers3rd,
      TextView txvMembers4th, TextView txvSubtitle, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFunding = llFunding;
    this.llIncentives = llIncentives;
    this.llMembers = llMembers;
    this.sb = sb;
    this.sbThumbOnly = sbThumbOnly;
    this.txvIncentives = txvIncentives;
    this.txvIncentives1st = txvIncentives1st;
    this.txvIncentives2nd = txvIncentives2nd;
    this.txvIncentives3rd = txvIncentives3rd;
    this.txvIncentives4th = txvIncentives4th;
    this.txvMembers = txvMembers;
    this.txvMembers1st = txvMembers1st;
    this.txvMembers2nd = txvMembers2nd;
    this.txvMembers3rd = txvMembers3rd;
    this.txvMembers4th = txvMembers4th;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static CarGroupFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component, so attachToRoot and root behave
    // as in a plain layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarGroupFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarGroupFundingBinding>inflateInternal(inflater, R.layout.car_group_funding, root, attachToRoot, component);
  }

  @NonNull
  public static CarGroupFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarGroupFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarGroupFundingBinding>inflateInternal(inflater, R.layout.car_group_funding, null, false, component);
  }

  public static CarGroupFundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarGroupFundingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from car_group_funding, because ViewDataBinding.bind picks
    // the binding by this layout id.
    return (CarGroupFundingBinding)bind(component, view, R.layout.car_group_funding);
  }
}
