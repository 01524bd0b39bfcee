/*
 * Abstract binding for the empty dashboard placeholder. It exposes an image and three text views
 * and holds six @Bindable inputs: visibility, title, description, button label, icon drawable and
 * a click Runnable. Each input has a concrete getter that returns the stored field and an abstract
 * setter that the subclass implements, so the subclass decides how setting a value marks work and
 * schedules a rebind. The static inflate and bind methods follow the other bindings and target
 * R.layout.empty_dashboard_placeholder.
 */
package com.zalmevo.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class EmptyDashboardPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * As an int this reads 0 until setViewVisibility runs; the other inputs read null until they are
   * set.
   */
  @Bindable
  protected int mViewVisibility;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonName;

  @Bindable
  protected Drawable mIcon;

  /**
   * The callback is supplied by the caller; this class only stores it and returns it.
   */
  @Bindable
  protected Runnable mOnClicked;

  /**
   * Only the view handles are set here; the six inputs keep their defaults until their setters
   * run.
   */
  protected EmptyDashboardPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvAdd, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvAdd = tvAdd;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the value in mViewVisibility, otherwise getViewVisibility keeps
   * returning the old value. The same holds for each abstract setter below and its getter.
   */
  public abstract void setViewVisibility(int viewVisibility);

  /**
   * Returns the last stored value without reading any view.
   */
  public int getViewVisibility() {
    return mViewVisibility;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setButtonName(String buttonName);

  public String getButtonName() {
    return mButtonName;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnClicked(Runnable onClicked);

  public Runnable getOnClicked() {
    return mOnClicked;
  }

  @NonNull
  public static EmptyDashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the placeholder joins root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDashboardPlaceholderBinding>inflateInternal(inflater, R.layout.empty_dashboard_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<EmptyDashboardPlaceholderBinding>inflateInternal(inflater, R.layout.empty_dashboard_placeholder, null, false, component);
  }

  public static EmptyDashboardPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDashboardPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an empty_dashboard_placeholder layout.
    return (EmptyDashboardPlaceholderBinding)bind(component, view, R.layout.empty_dashboard_placeholder);
  }
}
