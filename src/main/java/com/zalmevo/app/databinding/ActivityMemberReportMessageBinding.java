/*
 * Declares the typed views and factory methods for the member report message layout,
 * activity_member_report_message. A subclass receives the mapped views through the constructor and
 * implements setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only ones that
 * reach ViewDataBinding with the layout id.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageViewModel;

public abstract class ActivityMemberReportMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @Bindable
  protected MemberReportMessageViewModel mViewModel;

  /**
   * Each field is final and assigned once here. _localFieldCount tells the parent how many
   * observed fields the subclass tracks.
   */
  protected ActivityMemberReportMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRecyclerContainer, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  public abstract void setViewModel(@Nullable MemberReportMessageViewModel viewModel);

  @Nullable
  public MemberReportMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberReportMessageBinding>inflateInternal(inflater, R.layout.activity_member_report_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberReportMessageBinding>inflateInternal(inflater, R.layout.activity_member_report_message, null, false, component);
  }

  @NonNull
  public static ActivityMemberReportMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberReportMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_member_report_message.
    return (ActivityMemberReportMessageBinding)bind(component, view, R.layout.activity_member_report_message);
  }
}
