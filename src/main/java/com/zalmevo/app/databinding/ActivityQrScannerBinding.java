/*
 * Typed binding for the QR scanner layout. It exposes a content frame, a content panel, discount,
 * status and title views, an overflow list, an included toolbar binding and a bindable scanner
 * view model. Every static inflate and bind method resolves to activity_qr_scanner and returns the
 * data binding library's concrete subclass. That subclass drives the visibility of the discount
 * row and its description from the view model.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerViewModel;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgRect;

  /**
   * An included layout, so this is the toolbar's own binding; its views are reached through it,
   * not directly.
   */
  @NonNull
  public final LayoutMpayToolbarBinding layoutAppBar;

  /**
   * Its visibility, and that of tvDiscountDscr, is bound to the view model's promotion visibility
   * by the subclass.
   */
  @NonNull
  public final LinearLayoutCompat llScanDiscount;

  @NonNull
  public final ListView lvOverflowMenu;

  @NonNull
  public final TextView tvDiscountDscr;

  @NonNull
  public final TextView tvQrCodeDiscount;

  @NonNull
  public final TextView tvQrCodeStatus;

  @NonNull
  public final TextView tvQrCodeTitle;

  @Bindable
  protected QRCodeScannerViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order from the subclass, which picks each one out of
   * its bindings array by slot.
   */
  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout contentFrame, ImageView imgDiscount,
      ImageView imgRect, LayoutMpayToolbarBinding layoutAppBar,
      LinearLayoutCompat llScanDiscount, ListView lvOverflowMenu, TextView tvDiscountDscr,
      TextView tvQrCodeDiscount, TextView tvQrCodeStatus, TextView tvQrCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.contentFrame = contentFrame;
    this.imgDiscount = imgDiscount;
    this.imgRect = imgRect;
    this.layoutAppBar = layoutAppBar;
    this.llScanDiscount = llScanDiscount;
    this.lvOverflowMenu = lvOverflowMenu;
    this.tvDiscountDscr = tvDiscountDscr;
    this.tvQrCodeDiscount = tvQrCodeDiscount;
    this.tvQrCodeStatus = tvQrCodeStatus;
    this.tvQrCodeTitle = tvQrCodeTitle;
  }

  public abstract void setViewModel(@Nullable QRCodeScannerViewModel viewModel);

  @Nullable
  public QRCodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_qr_scanner layout for the lookup to yield this
    // binding type.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
