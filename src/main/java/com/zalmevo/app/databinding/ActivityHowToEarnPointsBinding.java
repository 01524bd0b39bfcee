/*
 * Holds typed references to the views of the activity_how_to_earn_points layout, one nested
 * binding for the included app bar, and the HowToEarnPointViewModel variable. Instances come only
 * from the static inflate and bind methods, which hand R.layout.activity_how_to_earn_points to the
 * ViewDataBinding helpers; these build a concrete subclass that fills every final field through
 * the constructor. The overloads without a component argument pick up DataBindingUtil's default
 * component and then defer to the deprecated forms that take one.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointViewModel;

public abstract class ActivityHowToEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final LinearLayout btnShareLink;

  @NonNull
  public final ConstraintLayout clEarnPoint;

  @NonNull
  public final ConstraintLayout clInviteFriend;

  @NonNull
  public final ConstraintLayout clLeadershipPerks;

  @NonNull
  public final LinearLayout clRank;

  @NonNull
  public final ConstraintLayout clReceiveTips;

  /**
   * A plain TextView, so the invite link shown here is display text with no editing API through
   * this reference.
   */
  @NonNull
  public final TextView edtInviteLink;

  @NonNull
  public final ImageView imgEarnPoint;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView ivLeader;

  /**
   * A nested binding for the included app bar; its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final View layoutFormDivider1;

  @NonNull
  public final View layoutFormDivider2;

  @NonNull
  public final LinearLayoutCompat llcInviteLink;

  @NonNull
  public final TextView txtCopyLink;

  /**
   * An AppCompatTextView, unlike the other text fields, which are typed as plain TextView.
   */
  @NonNull
  public final AppCompatTextView txtGroupName;

  @NonNull
  public final TextView txtInviteFriend;

  @NonNull
  public final TextView txtInviteFriendDscr;

  @NonNull
  public final TextView txtLeadershipPerks;

  @NonNull
  public final TextView txtLeadershipPerksDscr;

  @NonNull
  public final TextView txtReceiveTip;

  @NonNull
  public final TextView txtReceiveTipDscr;

  /**
   * Set only by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  protected HowToEarnPointViewModel mViewModel;

  /**
   * Many parameters share the TextView or ConstraintLayout type, so a subclass passing them out of
   * order would still compile yet wire the wrong view to a field; the order here must match the
   * subclass's call.
   */
  protected ActivityHowToEarnPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLayout bslContainer, LinearLayout btnShareLink,
      ConstraintLayout clEarnPoint, ConstraintLayout clInviteFriend,
      ConstraintLayout clLeadershipPerks, LinearLayout clRank, ConstraintLayout clReceiveTips,
      TextView edtInviteLink, ImageView imgEarnPoint, ImageView imgShareIcon, ImageView ivLeader,
      LayoutAppBarBinding layoutAppBar, View layoutFormDivider1, View layoutFormDivider2,
      LinearLayoutCompat llcInviteLink, TextView txtCopyLink, AppCompatTextView txtGroupName,
      TextView txtInviteFriend, TextView txtInviteFriendDscr, TextView txtLeadershipPerks,
      TextView txtLeadershipPerksDscr, TextView txtReceiveTip, TextView txtReceiveTipDscr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnShareLink = btnShareLink;
    this.clEarnPoint = clEarnPoint;
    this.clInviteFriend = clInviteFriend;
    this.clLeadershipPerks = clLeadershipPerks;
    this.clRank = clRank;
    this.clReceiveTips = clReceiveTips;
    this.edtInviteLink = edtInviteLink;
    this.imgEarnPoint = imgEarnPoint;
    this.imgShareIcon = imgShareIcon;
    this.ivLeader = ivLeader;
    this.layoutAppBar = layoutAppBar;
    this.layoutFormDivider1 = layoutFormDivider1;
    this.layoutFormDivider2 = layoutFormDivider2;
    this.llcInviteLink = llcInviteLink;
    this.txtCopyLink = txtCopyLink;
    this.txtGroupName = txtGroupName;
    this.txtInviteFriend = txtInviteFriend;
    this.txtInviteFriendDscr = txtInviteFriendDscr;
    this.txtLeadershipPerks = txtLeadershipPerks;
    this.txtLeadershipPerksDscr = txtLeadershipPerksDscr;
    this.txtReceiveTip = txtReceiveTip;
    this.txtReceiveTipDscr = txtReceiveTipDscr;
  }

  /**
   * Left to the subclass, which decides whether assigning the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HowToEarnPointViewModel viewModel);

  @Nullable
  public HowToEarnPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHowToEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree becomes a child of root; with false, root at most lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToEarnPointsBinding>inflateInternal(inflater, R.layout.activity_how_to_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityHowToEarnPointsBinding>inflateInternal(inflater, R.layout.activity_how_to_earn_points, null, false, component);
  }

  public static ActivityHowToEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToEarnPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_how_to_earn_points layout; the binding
    // found for it is cast to this type.
    return (ActivityHowToEarnPointsBinding)bind(component, view, R.layout.activity_how_to_earn_points);
  }
}
