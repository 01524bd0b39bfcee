package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_web_view: the title (tvTitle) and button (tvBtn), both hidden until the
 * adapter fills them, the web view (wbv) and its placeholder (clPlaceholder).
 */
public abstract class ListItemWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbv;

  protected ListItemWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlaceholder, TextView tvBtn, TextView tvTitle, WebView wbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaceholder = clPlaceholder;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.wbv = wbv;
  }

  @NonNull
  public static ListItemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWebViewBinding>inflateInternal(inflater, R.layout.list_item_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWebViewBinding>inflateInternal(inflater, R.layout.list_item_web_view, null, false, component);
  }

  public static ListItemWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWebViewBinding)bind(component, view, R.layout.list_item_web_view);
  }
}
