/*
 * Holds typed, final references to the views of activity_group_info. These include a bottom sheet
 * container, constraint and linear layout rows, image and text views, two spinners of different
 * types, a scroll view, and three fields typed as binding classes of included layouts. Callers get
 * an instance through the inflate overloads or bind, each tied to activity_group_info. A subclass
 * implements setViewModel and the actual binding; getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel;
import com.zalmevo.app.ui.widgets.MSpinner;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  /**
   * The outermost container is typed as the bottomsheet library's BottomSheetLayout rather than a
   * plain ViewGroup.
   */
  @NonNull
  public final BottomSheetLayout bslContainer;

  /**
   * Despite its btn prefix this is a LinearLayout, so no Button-specific API is available on it.
   */
  @NonNull
  public final LinearLayout btnEarnPoint;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clInviteMember;

  @NonNull
  public final ConstraintLayout clMemberListHeader;

  @NonNull
  public final ConstraintLayout clMembersRanking;

  @NonNull
  public final ConstraintLayout clMuteMembers;

  /**
   * Typed LinearLayout although the neighbouring cl fields are ConstraintLayout. Casting it to
   * ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout clMyRank;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clReportedMessages;

  @NonNull
  public final ConstraintLayout clRequestContainer;

  @NonNull
  public final ConstraintLayout clRequestMember;

  @NonNull
  public final ConstraintLayout clSettingsContainer;

  @NonNull
  public final ConstraintLayout clSettingsNotification;

  @NonNull
  public final ConstraintLayout clSettingsRemovedMembers;

  @NonNull
  public final ImageView imgArrowOpenEarn;

  @NonNull
  public final ImageView imgInviteMember;

  @NonNull
  public final ImageView imgManageGovEdayLicense;

  @NonNull
  public final ImageView imgMuteMembers;

  @NonNull
  public final ImageView imgMyRank;

  @NonNull
  public final ImageView imgRemovedMember;

  @NonNull
  public final ImageView imgReportedMessages;

  @NonNull
  public final ImageView imgRequestMember;

  @NonNull
  public final ImageView imgVerified;

  /**
   * The avatar is typed as the shapedimageview library's ShapedImageView, not a platform ImageView
   * class.
   */
  @NonNull
  public final ShapedImageView imvAvatar;

  /**
   * Holds a binding object for an included layout, not a View. Its own views are reached through
   * its fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Declared as a plain View, so only View methods, such as visibility, are available without a
   * cast.
   */
  @NonNull
  public final View layoutFormDivider2;

  @NonNull
  public final CarGroupFundingBinding layoutFunding;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A platform Spinner, unlike spnNotificationSetting below. Code treating the two alike can only
   * use methods both types share.
   */
  @NonNull
  public final Spinner spnMemberSort;

  /**
   * Typed as the app's MSpinner widget rather than the platform Spinner used for spnMemberSort.
   */
  @NonNull
  public final MSpinner spnNotificationSetting;

  @NonNull
  public final TextView tvBadgeMemberRequest;

  @NonNull
  public final TextView tvBadgeReportedMessages;

  @NonNull
  public final TextView tvInviteMember;

  @NonNull
  public final TextView tvManageGovEdayLicense;

  @NonNull
  public final TextView tvMemberHeaderName;

  @NonNull
  public final TextView tvMemberHeaderPoint;

  @NonNull
  public final TextView tvMemberHeaderRank;

  @NonNull
  public final TextView tvMuteMembers;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRemovedMember;

  @NonNull
  public final TextView tvReportedMessages;

  @NonNull
  public final TextView tvRequestMember;

  @NonNull
  public final TextView tvRequestTitle;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView txvGroupDescription;

  @NonNull
  public final TextView txvGroupMember;

  @NonNull
  public final TextView txvGroupName;

  @Bindable
  protected GroupInfoViewModel mViewModel;

  /**
   * The subclass passes views and nested bindings it has already resolved, and each is stored by
   * position. Because long runs of parameters share a type (for example, fifteen layout rows
   * before the nine ImageView values), swapping two adjacent arguments still compiles but wires
   * the wrong view into a field.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslContainer, LinearLayout btnEarnPoint, ConstraintLayout clContainer,
      ConstraintLayout clInviteMember, ConstraintLayout clMemberListHeader,
      ConstraintLayout clMembersRanking, ConstraintLayout clMuteMembers, LinearLayout clMyRank,
      ConstraintLayout clRank, ConstraintLayout clReportedMessages,
      ConstraintLayout clRequestContainer, ConstraintLayout clRequestMember,
      ConstraintLayout clSettingsContainer, ConstraintLayout clSettingsNotification,
      ConstraintLayout clSettingsRemovedMembers, ImageView imgArrowOpenEarn,
      ImageView imgInviteMember, ImageView imgManageGovEdayLicense, ImageView imgMuteMembers,
      ImageView imgMyRank, ImageView imgRemovedMember, ImageView imgReportedMessages,
      ImageView imgRequestMember, ImageView imgVerified, ShapedImageView imvAvatar,
      LayoutAppBarBinding layoutAppBar, View layoutFormDivider2, CarGroupFundingBinding layoutFunding,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView, LinearLayout llContainer,
      LinearLayout llMedia, NestedScrollView scrollView, Spinner spnMemberSort,
      MSpinner spnNotificationSetting, TextView tvBadgeMemberRequest, TextView tvBadgeReportedMessages,
      TextView tvInviteMember, TextView tvManageGovEdayLicense, TextView tvMemberHeaderName,
      TextView tvMemberHeaderPoint, TextView tvMemberHeaderRank, TextView tvMuteMembers,
      TextView tvRankTitle, TextView tvRemovedMember, TextView tvReportedMessages,
      TextView tvRequestMember, TextView tvRequestTitle, TextView tvSettingsTitle,
      TextView txvGroupDescription, TextView txvGroupMember, TextView txvGroupName) {
    // The base class receives the binding component, root view and local field count before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnEarnPoint = btnEarnPoint;
    this.clContainer = clContainer;
    this.clInviteMember = clInviteMember;
    this.clMemberListHeader = clMemberListHeader;
    this.clMembersRanking = clMembersRanking;
    this.clMuteMembers = clMuteMembers;
    this.clMyRank = clMyRank;
    this.clRank = clRank;
    this.clReportedMessages = clReportedMessages;
    this.clRequestContainer = clRequestContainer;
    this.clRequestMember = clRequestMember;
    this.clSettingsContainer = clSettingsContainer;
    this.clSettingsNotification = clSettingsNotification;
    this.clSettingsRemovedMembers = clSettingsRemovedMembers;
    this.imgArrowOpenEarn = imgArrowOpenEarn;
    this.imgInviteMember = imgInviteMember;
    this.imgManageGovEdayLicense = imgManageGovEdayLicense;
    this.imgMuteMembers = imgMuteMembers;
    this.imgMyRank = imgMyRank;
    this.imgRemovedMember = imgRemovedMember;
    this.imgReportedMessages = imgReportedMessages;
    this.imgRequestMember = imgRequestMember;
    this.imgVerified = imgVerified;
    this.imvAvatar = imvAvatar;
    this.layoutAppBar = layoutAppBar;
    this.layoutFormDivider2 = layoutFormDivider2;
    this.layoutFunding = layoutFunding;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.llContainer = llContainer;
    this.llMedia = llMedia;
    this.scrollView = scrollView;
    this.spnMemberSort = spnMemberSort;
    this.spnNotificationSetting = spnNotificationSetting;
    this.tvBadgeMemberRequest = tvBadgeMemberRequest;
    this.tvBadgeReportedMessages = tvBadgeReportedMessages;
    this.tvInviteMember = tvInviteMember;
    this.tvManageGovEdayLicense = tvManageGovEdayLicense;
    this.tvMemberHeaderName = tvMemberHeaderName;
    this.tvMemberHeaderPoint = tvMemberHeaderPoint;
    this.tvMemberHeaderRank = tvMemberHeaderRank;
    this.tvMuteMembers = tvMuteMembers;
    this.tvRankTitle = tvRankTitle;
    this.tvRemovedMember = tvRemovedMember;
    this.tvReportedMessages = tvReportedMessages;
    this.tvRequestMember = tvRequestMember;
    this.tvRequestTitle = tvRequestTitle;
    this.tvSettingsTitle = tvSettingsTitle;
    this.txvGroupDescription = txvGroupDescription;
    this.txvGroupMember = txvGroupMember;
    this.txvGroupName = txvGroupName;
  }

  /**
   * Left to the subclass, which decides whether storing a view model also marks the binding dirty
   * or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GroupInfoViewModel viewModel);

  @Nullable
  public GroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers without a custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_info with root as the prospective parent. When root is non-null,
    // LayoutInflater derives the tree's layout parameters from it. The tree is only added to root
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and the layout's root layout
    // attributes are not applied as layout parameters.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_group_info tree; the cast narrows the
    // base-class result.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
