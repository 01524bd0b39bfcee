/*
 * Provides typed fields for the chat media preview layout, a view-model slot, and inflate and bind
 * overloads that all go to the library with activity_m_media_preview. The toolbar is the only
 * included layout. Every other field is a plain view handed in by the subclass constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewViewModel;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Holds the views of the chat media preview screen: the image, the video player and its
 * controls, the overflow menu and the message details. A subclass supplies setViewModel.
 */
public abstract class ActivityMMediaPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final LottieAnimationView lavLoading;

    /**
     * Typed as the media-preview toolbar binding, not LayoutAppBarBinding, so its views are
     * reached through that binding.
     */
    @NonNull
    public final LayoutMediaPreviewToolbarBinding layoutAppBar;

    @NonNull
    public final ListView lvChatSettings;

    /**
     * ExoPlayer's PlayerView. This class only holds the view and attaches no player.
     */
    @NonNull
    public final PlayerView pvVideo;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    /**
     * MRelativeTimeTextView is the app's own widget; only the reference is kept here.
     */
    @NonNull
    public final MRelativeTimeTextView tvSendTime;

    @NonNull
    public final TextView tvSenderName;

    @NonNull
    public final FrameLayout videoView;

    /**
     * Null until the subclass stores one through setViewModel.
     */
    @Bindable
    protected MediaPreviewViewModel mViewModel;

    /**
     * Stores each view as passed. _localFieldCount is handed to the parent, and the subclass sets
     * it to 1 for the toolbar include.
     */
    protected ActivityMMediaPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgAd, ImageView ivVideoPlay,
        LottieAnimationView lavLoading, LayoutMediaPreviewToolbarBinding layoutAppBar,
        ListView lvChatSettings, PlayerView pvVideo, TextView tvFileName, TextView tvFileSize,
        MRelativeTimeTextView tvSendTime, TextView tvSenderName, FrameLayout videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
        this.ivVideoPlay = ivVideoPlay;
        this.lavLoading = lavLoading;
        this.layoutAppBar = layoutAppBar;
        this.lvChatSettings = lvChatSettings;
        this.pvVideo = pvVideo;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvSendTime = tvSendTime;
        this.tvSenderName = tvSenderName;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable MediaPreviewViewModel viewModel);

    @Nullable
    public MediaPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is returned
        // detached.
        return ViewDataBinding.<ActivityMMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_m_media_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters.
        return ViewDataBinding.<ActivityMMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_m_media_preview, null, false, component);
    }

    public static ActivityMMediaPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_m_media_preview, because the binding found for that
        // layout id is cast to this type.
        return (ActivityMMediaPreviewBinding)bind(component, view, R.layout.activity_m_media_preview);
    }
}
