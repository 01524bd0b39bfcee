/*
 * Public binding for layout_reminder: the notify button as a final field and one bindable boolean,
 * enabledReminer. The Impl hands the button to the constructor and implements setEnabledReminer.
 * That method stores the flag and triggers a rebind, which copies the flag into the button's
 * selected state. The shorter inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_reminder: the notify button (btnNotify).
 */
public abstract class LayoutReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotify;

  @Bindable
  protected boolean mEnabledReminer;

  /**
   * btnNotify comes from slot 1 of the Impl's bindings array.
   */
  protected LayoutReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotify = btnNotify;
  }

  /**
   * Abstract so the Impl can mark the value dirty and schedule a rebind along with storing it.
   */
  public abstract void setEnabledReminer(boolean enabledReminer);

  /**
   * Returns the stored flag, which can differ from btnNotify.isSelected() until the pending rebind
   * runs.
   */
  public boolean getEnabledReminer() {
    return mEnabledReminer;
  }

  @NonNull
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReminderBinding>inflateInternal(inflater, R.layout.layout_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutReminderBinding>inflateInternal(inflater, R.layout.layout_reminder, null, false, component);
  }

  public static LayoutReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReminderBinding)bind(component, view, R.layout.layout_reminder);
  }
}
