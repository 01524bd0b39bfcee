/*
 * Holds typed references to the views of the fragment_popup_voc_intro_th layout: one image and one
 * name text beside the title, description, divider and button. Static factories either inflate the
 * layout or wrap a view already inflated from it. Each factory ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_popup_voc_intro_th, which supplies the binding whose constructor
 * fills the fields. No variables are declared, so the fields are all a caller uses.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class FragmentPopupVocIntroThBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvName2;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stores each view in its final field after the super call. Callers must keep this parameter
   * order, because four TextView parameters would accept each other's values without a compile
   * error.
   */
  protected FragmentPopupVocIntroThBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPositive, LinearLayout clContainer, FrameLayout flContainer,
      ImageView imv, TextView txvDescription, TextView txvName2, TextView txvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.imv = imv;
    this.txvDescription = txvDescription;
    this.txvName2 = txvName2;
    this.txvTitle = txvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentPopupVocIntroThBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default binding component. With attachToRoot true the layout joins root;
    // with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVocIntroThBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupVocIntroThBinding>inflateInternal(inflater, R.layout.fragment_popup_voc_intro_th, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupVocIntroThBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVocIntroThBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPopupVocIntroThBinding>inflateInternal(inflater, R.layout.fragment_popup_voc_intro_th, null, false, component);
  }

  public static FragmentPopupVocIntroThBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupVocIntroThBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding returned for a view inflated from
    // fragment_popup_voc_intro_th.
    return (FragmentPopupVocIntroThBinding)bind(component, view, R.layout.fragment_popup_voc_intro_th);
  }
}
