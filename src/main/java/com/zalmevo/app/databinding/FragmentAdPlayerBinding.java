/*
 * Gives typed access to the views of the ad player layout, R.layout.fragment_ad_player, and
 * creates or attaches a binding for it. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind, always with that same layout id, so the concrete
 * binding the data binding library picks for the layout can be cast to this type. The constructor
 * only stores views that a subclass has already found, so each public view field is set once and
 * then stays fixed.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalmevo.app.R;

public abstract class FragmentAdPlayerBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it points at the same view
     * for the life of the binding.
     */
    @NonNull
    public final ImageButton btnSoundControl;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final LinearLayoutCompat llcAdControl;

    @NonNull
    public final LinearLayoutCompat llcAdDismiss;

    @NonNull
    public final ProgressBar progressBarAd;

    @NonNull
    public final PlayerView pvVideo;

    @NonNull
    public final TextView tvAdControlCounter;

    @NonNull
    public final TextView tvAdControlDismiss;

    /**
     * The base class receives _localFieldCount and uses it for observed fields. The subclass must
     * pass each view already cast to the declared parameter type.
     */
    protected FragmentAdPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnSoundControl, CoordinatorLayout clRoot, LottieAnimationView lavLoading,
            LinearLayoutCompat llcAdControl, LinearLayoutCompat llcAdDismiss,
            ProgressBar progressBarAd, PlayerView pvVideo, TextView tvAdControlCounter,
            TextView tvAdControlDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSoundControl = btnSoundControl;
        this.clRoot = clRoot;
        this.lavLoading = lavLoading;
        this.llcAdControl = llcAdControl;
        this.llcAdDismiss = llcAdDismiss;
        this.progressBarAd = progressBarAd;
        this.pvVideo = pvVideo;
        this.tvAdControlCounter = tvAdControlCounter;
        this.tvAdControlDismiss = tvAdControlDismiss;
    }

    @NonNull
    public static FragmentAdPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so this gives the same result as the
        // four-argument overload called with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The inflater gets parent even when attachToParent is false, so the root's XML layout
        // params are worked out against it. In that case the root is returned without being added
        // to parent.
        return ViewDataBinding.<FragmentAdPlayerBinding>inflateInternal(inflater, R.layout.fragment_ad_player, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAdPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // view is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAdPlayerBinding>inflateInternal(inflater, R.layout.fragment_ad_player, null, false, component);
    }

    public static FragmentAdPlayerBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_ad_player. The view must be that
        // layout's root for the lookup by layout id to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class the library builds.
        return (FragmentAdPlayerBinding)bind(component, view, R.layout.fragment_ad_player);
    }
}
