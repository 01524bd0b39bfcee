/*
 * Holds typed references to the views of the fragment_popup_voc_intro layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_popup_voc_intro, which supplies the
 * binding object whose constructor receives the views. No variables are declared, so callers only
 * read the final view fields.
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

public abstract class FragmentPopupVocIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvName1;

  @NonNull
  public final TextView txvName2;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only stores the views, after the super call registers the root and local field count.
   * Subclasses must pass views in this parameter order: six are TextViews or ImageViews, so
   * swapping two of them would still compile.
   */
  protected FragmentPopupVocIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPositive, LinearLayout clContainer, FrameLayout flContainer, ImageView imv1,
      ImageView imv2, TextView txvDescription, TextView txvName1, TextView txvName2,
      TextView txvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.txvDescription = txvDescription;
    this.txvName1 = txvName1;
    this.txvName2 = txvName2;
    this.txvTitle = txvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentPopupVocIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVocIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupVocIntroBinding>inflateInternal(inflater, R.layout.fragment_popup_voc_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupVocIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVocIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentPopupVocIntroBinding>inflateInternal(inflater, R.layout.fragment_popup_voc_intro, null, false, component);
  }

  public static FragmentPopupVocIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupVocIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build or return for a view inflated from
    // fragment_popup_voc_intro.
    return (FragmentPopupVocIntroBinding)bind(component, view, R.layout.fragment_popup_voc_intro);
  }
}
