/*
 * Declares the typed holder for activity_upload_voc and keeps the bound UploadVocViewModel. It
 * holds an upload button, a ConstraintLayout named cl, the included app-bar binding, a
 * StatefulInputLayout wrapping an EditTextExtend, and a label. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is
 * abstract, so how a model change triggers rebinding depends on the concrete subclass.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;

public abstract class ActivityUploadVocBinding extends ViewDataBinding {

  @NonNull public final Button btnUpload;

  @NonNull public final ConstraintLayout cl;

  /**
   * A child binding for the included app-bar layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull public final LayoutAppBarBinding layoutAppBar;

  @NonNull public final StatefulInputLayout silContent;

  @NonNull public final EditTextExtend tietContent;

  @NonNull public final TextView txvLabel;

  /**
   * Set only through setViewModel, so getViewModel returns null until then.
   */
  @Bindable protected UploadVocViewModel mViewModel;

  /**
   * Views arrive already cast from the inflated tree. Each final field is assigned once here and
   * never changes.
   */
  protected ActivityUploadVocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, ConstraintLayout cl, LayoutAppBarBinding layoutAppBar,
      StatefulInputLayout silContent, EditTextExtend tietContent, TextView txvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.cl = cl;
    this.layoutAppBar = layoutAppBar;
    this.silContent = silContent;
    this.tietContent = tietContent;
    this.txvLabel = txvLabel;
  }

  public abstract void setViewModel(@Nullable UploadVocViewModel viewModel);

  @Nullable
  public UploadVocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadVocBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads take an explicit component; the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() through to them.
    return ViewDataBinding.<ActivityUploadVocBinding>inflateInternal(inflater, R.layout.activity_upload_voc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVocBinding>inflateInternal(inflater, R.layout.activity_upload_voc, null, false, component);
  }

  public static ActivityUploadVocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVocBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_upload_voc layout, because bind maps it by that layout
    // id before this cast.
    return (ActivityUploadVocBinding)bind(component, view, R.layout.activity_upload_voc);
  }
}
