/*
 * Declares the typed view references and factory methods for the pinned-message screen layout. The
 * constructor receives each view and included binding already looked up and keeps them in public
 * final fields. Every inflate and bind overload ends up inflating or binding
 * R.layout.activity_pinned_message; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, and getViewModel
 * returns the stored mViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageViewModel;

/**
 * Abstract so that the concrete subclass does the slot mapping and binding; callers work against
 * these fields.
 */
public abstract class ActivityPinnedMessageBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final ImageButton btnScrollToLast;

  @NonNull
  public final Button btnUnpinAll;

  @NonNull
  public final ConstraintLayout clChatContainer;

  @NonNull
  public final FrameLayout flRecyclerContainer;

  /**
   * Included layouts are held as their own binding objects, not as plain views, so their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutGroupChatNewToolbarBinding layoutAppBarChat;

  @NonNull
  public final LayoutSelectedPinMessageCountBinding layoutAppBarChatMenu;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final ListView lvChatSettings;

  /**
   * The property behind BR.viewModel, which setVariable in the subclass matches against.
   */
  @Bindable
  protected PinnedMessageViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
   */
  protected ActivityPinnedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslContainer, ImageButton btnScrollToLast, Button btnUnpinAll,
      ConstraintLayout clChatContainer, FrameLayout flRecyclerContainer,
      LayoutGroupChatNewToolbarBinding layoutAppBarChat,
      LayoutSelectedPinMessageCountBinding layoutAppBarChatMenu,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView, ListView lvChatSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnScrollToLast = btnScrollToLast;
    this.btnUnpinAll = btnUnpinAll;
    this.clChatContainer = clChatContainer;
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBarChat = layoutAppBarChat;
    this.layoutAppBarChatMenu = layoutAppBarChatMenu;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.lvChatSettings = lvChatSettings;
  }

  public abstract void setViewModel(@Nullable PinnedMessageViewModel viewModel);

  @Nullable
  public PinnedMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinnedMessageBinding>inflateInternal(inflater, R.layout.activity_pinned_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinnedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPinnedMessageBinding>inflateInternal(inflater, R.layout.activity_pinned_message, null, false, component);
  }

  @NonNull
  public static ActivityPinnedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinnedMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of activity_pinned_message; the cast relies
    // on that layout mapping to this class.
    return (ActivityPinnedMessageBinding)bind(component, view, R.layout.activity_pinned_message);
  }
}
