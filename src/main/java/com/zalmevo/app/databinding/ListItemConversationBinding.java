/*
 * Gives typed access to the seventeen id views and the SwipeLayout root of the
 * list_item_conversation layout, which includes image views, text views, a relative time view and
 * nested containers. Instances come from the static inflate methods, or from bind wrapping a view
 * inflated from this layout. The overloads without a component forward DataBindingUtil's default
 * component. The subclass fills each field from its mapped array in this constructor's parameter
 * order, which is alphabetical and differs from the slot order.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.CarpalteRelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final LinearLayoutCompat llConversationName;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final LinearLayoutCompat lnNameTimeHolder;

  @NonNull
  public final LinearLayoutCompat lnUnreadContainer;

  @NonNull
  public final CarpalteRelativeTimeTextView rttvTime;

  /**
   * Root of the row, passed from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final SwipeLayout slContainer;

  @NonNull
  public final LinearLayoutCompat statusHolder;

  @NonNull
  public final TextView tvCarplateNumber;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txvDelete;

  @NonNull
  public final View view3;

  /**
   * Eighteen views arrive in alphabetical parameter order. Swapping two parameters of the same
   * type, such as the five LinearLayoutCompat ones or the six TextView ones, would still compile
   * but give fields the wrong views.
   */
  protected ListItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgStatus, ImageView imgVerified,
      LinearLayoutCompat llConversationName, LinearLayout llWrapper,
      LinearLayoutCompat lnContainer, LinearLayoutCompat lnNameTimeHolder,
      LinearLayoutCompat lnUnreadContainer, CarpalteRelativeTimeTextView rttvTime,
      SwipeLayout slContainer, LinearLayoutCompat statusHolder, TextView tvCarplateNumber,
      TextView tvDot, TextView tvMessage, TextView tvUnreadCount, TextView tvUserName,
      TextView txvDelete, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgStatus = imgStatus;
    this.imgVerified = imgVerified;
    this.llConversationName = llConversationName;
    this.llWrapper = llWrapper;
    this.lnContainer = lnContainer;
    this.lnNameTimeHolder = lnNameTimeHolder;
    this.lnUnreadContainer = lnUnreadContainer;
    this.rttvTime = rttvTime;
    this.slContainer = slContainer;
    this.statusHolder = statusHolder;
    this.tvCarplateNumber = tvCarplateNumber;
    this.tvDot = tvDot;
    this.tvMessage = tvMessage;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUserName = tvUserName;
    this.txvDelete = txvDelete;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the row, as
   * a RecyclerView adapter must.
   */
  @NonNull
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConversationBinding>inflateInternal(inflater, R.layout.list_item_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConversationBinding>inflateInternal(inflater, R.layout.list_item_conversation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind passes this layout id, so view should be a root inflated from list_item_conversation;
    // the cast narrows the generic result.
    return (ListItemConversationBinding)bind(component, view, R.layout.list_item_conversation);
  }
}
