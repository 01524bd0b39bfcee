/*
 * Holds typed references to the views of the co-driver alert setup layout, including a volume seek
 * bar, a voice spinner and three included layouts, along with the view model it binds. A subclass
 * supplies setViewModel and the binding pass. Instances come from the inflate overloads, which
 * inflate the alert setup layout, or from bind, which wraps an existing view from it.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertViewModel;

public abstract class ActivityCoDriverSetUpAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgSpeakerLouder;

  /**
   * Three includes are exposed as bindings: one app bar and two copies of the same refresh
   * recycler layout, told apart only by field name.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBarCoDriver;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRecyclerViewDevices;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout lnCoDriverContainer;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final Spinner spnVoice;

  @NonNull
  public final TextView tvBasicAlert;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView txvAlertVolume;

  @NonNull
  public final TextView txvVoice;

  /**
   * Bindable so that a change can notify observers; it is read back through getViewModel.
   */
  @Bindable
  protected SetUpAlertViewModel mViewModel;

  /**
   * Arguments must arrive in this order, matching the subclass's casts from its slot array; the
   * local field count sizes the base class's table of observed fields.
   */
  protected ActivityCoDriverSetUpAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSpeaker, ImageView imgSpeakerLouder,
      LayoutAppBarBinding layoutAppBarCoDriver,
      LayoutRefreshRecyclerViewBinding layoutRecyclerViewDevices,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView, ConstraintLayout layoutVolume,
      LinearLayout llVoice, LinearLayout lnCoDriverContainer, SeekBar sbVolume, Spinner spnVoice,
      TextView tvBasicAlert, TextView tvPremium, TextView txvAlertVolume, TextView txvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpeaker = imgSpeaker;
    this.imgSpeakerLouder = imgSpeakerLouder;
    this.layoutAppBarCoDriver = layoutAppBarCoDriver;
    this.layoutRecyclerViewDevices = layoutRecyclerViewDevices;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.layoutVolume = layoutVolume;
    this.llVoice = llVoice;
    this.lnCoDriverContainer = lnCoDriverContainer;
    this.sbVolume = sbVolume;
    this.spnVoice = spnVoice;
    this.tvBasicAlert = tvBasicAlert;
    this.tvPremium = tvPremium;
    this.txvAlertVolume = txvAlertVolume;
    this.txvVoice = txvVoice;
  }

  public abstract void setViewModel(@Nullable SetUpAlertViewModel viewModel);

  @Nullable
  public SetUpAlertViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCoDriverSetUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil; when attachToRoot is true, the
    // inflated layout is added to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoDriverSetUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoDriverSetUpAlertBinding>inflateInternal(inflater, R.layout.activity_co_driver_set_up_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoDriverSetUpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoDriverSetUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityCoDriverSetUpAlertBinding>inflateInternal(inflater, R.layout.activity_co_driver_set_up_alert, null, false, component);
  }

  public static ActivityCoDriverSetUpAlertBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the alert setup layout for the cast in
    // the overload below to hold, since the library chooses the binding class by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoDriverSetUpAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoDriverSetUpAlertBinding)bind(component, view, R.layout.activity_co_driver_set_up_alert);
  }
}
