/*
 * Exposes the twelve views of the traffic report sheet and two bindable ints that set the
 * visibility of its delete and edit buttons. Static factories inflate bottom_sheet_traffic or
 * attach to an instance of it, going through ViewDataBinding.inflateInternal or bind, which create
 * the concrete subclass. That subclass fills the fields through the protected constructor and
 * implements the two abstract setters. The setters store a value that the subclass applies to the
 * buttons on its next binding pass, so the getters report the value last set rather than what the
 * buttons show at that moment.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.ColorsSeekBar;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Binding for bottom_sheet_traffic: the sheet (llBsTraffic, the root), the report's texts, its
 * responses bar and the buttons to confirm, deny, edit or delete it.
 */
public abstract class BottomSheetTrafficBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNotSeen;

  @NonNull
  public final Button btnTrafficDelete;

  @NonNull
  public final Button btnTrafficEdit;

  /**
   * Custom seek bar; the subclass casts its mapped view to ColorsSeekBar, so the layout element
   * must be of that type.
   */
  @NonNull
  public final ColorsSeekBar csbBar;

  /**
   * Root of the layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout llBsTraffic;

  @NonNull
  public final MRelativeTimeTextView rttvTrafficTime;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvRecently;

  @NonNull
  public final TextView txvTotal;

  @NonNull
  public final TextView txvTrafficCategoryName;

  @NonNull
  public final TextView txvTrafficName;

  /**
   * Written only by setDeleteTrafficVisibility and passed as is to View.setVisibility, so it must
   * be one of View.VISIBLE, INVISIBLE or GONE.
   */
  @Bindable
  protected int mDeleteTrafficVisibility;

  /**
   * Same rule as mDeleteTrafficVisibility, applied to btnTrafficEdit.
   */
  @Bindable
  protected int mEditTrafficVisibility;

  /**
   * Parameters follow alphabetical field order, so the subclass maps each slot to its position by
   * hand; swapping two Button or TextView arguments would compile but wire the wrong view.
   */
  protected BottomSheetTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnNotSeen, Button btnTrafficDelete, Button btnTrafficEdit,
      ColorsSeekBar csbBar, LinearLayout llBsTraffic, MRelativeTimeTextView rttvTrafficTime,
      TextView txvContent, TextView txvRecently, TextView txvTotal, TextView txvTrafficCategoryName,
      TextView txvTrafficName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNotSeen = btnNotSeen;
    this.btnTrafficDelete = btnTrafficDelete;
    this.btnTrafficEdit = btnTrafficEdit;
    this.csbBar = csbBar;
    this.llBsTraffic = llBsTraffic;
    this.rttvTrafficTime = rttvTrafficTime;
    this.txvContent = txvContent;
    this.txvRecently = txvRecently;
    this.txvTotal = txvTotal;
    this.txvTrafficCategoryName = txvTrafficCategoryName;
    this.txvTrafficName = txvTrafficName;
  }

  /**
   * The implementation also marks its own dirty bit and schedules a rebind, so the button changes
   * on the next pass, not within this call.
   */
  public abstract void setDeleteTrafficVisibility(int deleteTrafficVisibility);

  public int getDeleteTrafficVisibility() {
    // Returns the stored value, which can differ from btnTrafficDelete's current visibility until
    // the scheduled pass runs.
    return mDeleteTrafficVisibility;
  }

  public abstract void setEditTrafficVisibility(int editTrafficVisibility);

  public int getEditTrafficVisibility() {
    // Same as getDeleteTrafficVisibility, for btnTrafficEdit.
    return mEditTrafficVisibility;
  }

  @NonNull
  public static BottomSheetTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the sheet's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTrafficBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, so layout params from XML stay unresolved until the sheet is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTrafficBinding>inflateInternal(inflater, R.layout.bottom_sheet_traffic, null, false, component);
  }

  public static BottomSheetTrafficBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottom_sheet_traffic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static BottomSheetTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that bind returns.
    return (BottomSheetTrafficBinding)bind(component, view, R.layout.bottom_sheet_traffic);
  }
}
