/*
 * Abstract binding for the activity_block_contact layout. It holds final references to the
 * recycler container, image, header text and description ConstraintLayout, and to two included
 * bindings, the app bar and the refresh recycler view. It also holds a bindable view-model slot.
 * Instances come from the static inflate and bind factories, which pass this layout's resource id
 * to ViewDataBinding, and the subclass supplies setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactViewModel;

public abstract class ActivityBlockContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final TextView txvVehicleItemHeader;

  @NonNull
  public final ConstraintLayout vBlockUserDsc;

  @Bindable
  protected BlockContactViewModel mViewModel;

  /**
   * Included layouts arrive as their own binding objects rather than as views, so their children
   * are reached through layoutAppBar and layoutRefreshRecyclerView.
   */
  protected ActivityBlockContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRecyclerContainer, ImageView imvImage,
      LayoutAppBarBinding layoutAppBar, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView,
      TextView txvVehicleItemHeader, ConstraintLayout vBlockUserDsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.imvImage = imvImage;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.txvVehicleItemHeader = txvVehicleItemHeader;
    this.vBlockUserDsc = vBlockUserDsc;
  }

  /**
   * ActivityBlockContactBindingImpl stores the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable BlockContactViewModel viewModel);

  @Nullable
  public BlockContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_block_contact and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBlockContactBinding>inflateInternal(inflater, R.layout.activity_block_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityBlockContactBinding>inflateInternal(inflater, R.layout.activity_block_contact, null, false, component);
  }

  public static ActivityBlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_block_contact.
    return (ActivityBlockContactBinding)bind(component, view, R.layout.activity_block_contact);
  }
}
