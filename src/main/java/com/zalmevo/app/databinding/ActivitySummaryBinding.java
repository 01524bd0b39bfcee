/*
 * Exposes the views of the activity_summary layout as final fields, together with the
 * SummaryViewModel variable. These are a share button, an EditTextExtend field, the name and
 * description text views, and included bindings for the app bar and avatar. Every inflate and bind
 * path ends in inflateInternal or bind with the activity_summary layout id, which yields the
 * concrete subclass that fills these fields.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditTextExtend edtAdditional;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Nested binding for the included avatar layout.
   */
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvName;

  /**
   * Holds the view model. This class never assigns it, so getViewModel returns null until a
   * subclass sets it.
   */
  @Bindable
  protected SummaryViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and each view must be passed in its matching
   * position.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, EditTextExtend edtAdditional, LayoutAppBarBinding layoutAppBar,
      LayoutAvatarBinding layoutAvatar, TextView txvDescription, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.edtAdditional = edtAdditional;
    this.layoutAppBar = layoutAppBar;
    this.layoutAvatar = layoutAvatar;
    this.txvDescription = txvDescription;
    this.txvName = txvName;
  }

  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_summary under root. With attachToRoot false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view stays detached.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_summary for the cast to hold.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
