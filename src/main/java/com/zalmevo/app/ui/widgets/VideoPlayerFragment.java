/*
 * Builds its layout in code: a black frame holding a full-size PlayerView and a centred spinner.
 * The player exists only between onStart and onStop. initializePlayer creates it and prepares a
 * source chosen from the url. releasePlayer saves play-when-ready, window and position into fields
 * and frees it, and the next initializePlayer seeks back there. The fragment listens to the player
 * so the spinner shows only while buffering, and it passes its dismissal on to the dialog
 * listener.
 */
package com.zalmevo.app.ui.widgets;

import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.zalmevo.app.R;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.utils.InputUtils;

/**
 * Full-screen dialog that plays one video, local or streamed, with the player's own controls. It
 * starts playing as soon as it is shown, shows a spinner while buffering, and keeps its place
 * across a stop and start. Closing it (Back) tells the dialog listener.
 */
public class VideoPlayerFragment extends AppCompatDialogFragment implements Player.EventListener {

    public static final String TAG = VideoPlayerFragment.class.getSimpleName();

    /**
     * Bundle key under which newInstance stores the url and onCreate reads it back.
     */
    private static final String ARG = "url";

    private String url;
    private OnDialogListener dialogListener;

    private PlayerView playerView;
    private ProgressBar loadingView;
    private ExoPlayer player;

    /**
     * Unset values mean the first start plays from the beginning with autoplay; releasePlayer
     * overwrites all three.
     */
    private boolean startAutoPlay = true;
    private int startWindow = C.INDEX_UNSET;
    private long startPosition = C.TIME_UNSET;

    public static VideoPlayerFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG, url);
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDialogListener(OnDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Without arguments url stays null, and initializePlayer then creates no player.
        if (getArguments() != null)
            url = getArguments().getString(ARG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);

        playerView = new PlayerView(inflater.getContext());
        playerView.setUseController(true);
        root.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(inflater.getContext());
        // Hidden until the player reports buffering.
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with releasePlayer in onStop, so the player holds its resources only while the
        // dialog is started.
        initializePlayer();
    }

    @Override
    public void onStop() {
        // releasePlayer reads the saved place from the live player before freeing it.
        releasePlayer();
        super.onStop();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the dialog is gone; without a listener nothing is told.
        if (dialogListener != null)
            dialogListener.onDismiss(this);
    }

    // Player.EventListener

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Every state other than buffering, including ready, ended and idle, hides the spinner.
        if (loadingView != null)
            loadingView.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // An error only hides the spinner; nothing else is shown.
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);
    }

    // Private methods

    private void initializePlayer() {
        // A second start with a live player, a missing view or an empty url does nothing.
        if (player != null || playerView == null || InputUtils.isEmpty(url)) return;

        player = ExoPlayerFactory.newSimpleInstance(
                requireContext(),
                new DefaultRenderersFactory(requireContext()),
                new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()),
                new DefaultLoadControl.Builder().createDefaultLoadControl());
        player.addListener(this);
        // True on the first show, afterwards whatever was in effect at the last release.
        player.setPlayWhenReady(startAutoPlay);
        playerView.setPlayer(player);

        // A saved place is sought before preparing, and preparing then keeps it.
        boolean haveStartPosition = startWindow != C.INDEX_UNSET;
        if (haveStartPosition)
            player.seekTo(startWindow, startPosition);
        // Resets to the start only when no place was saved; player state is never reset.
        player.prepare(buildMediaSource(Uri.parse(url)), !haveStartPosition, false);
    }

    private void releasePlayer() {
        if (player == null) return;
        // Read before release, since the released player can no longer report them.
        startAutoPlay = player.getPlayWhenReady();
        startWindow = player.getCurrentWindowIndex();
        // Clamped so a negative reading never becomes the seek target.
        startPosition = Math.max(0, player.getContentPosition());
        player.release();
        // Cleared so the guard in initializePlayer lets the next onStart build a new player.
        player = null;
        if (playerView != null)
            playerView.setPlayer(null);
    }

    /**
     * The kind of source follows the url's extension: .mpd is DASH, .m3u8 HLS, .ism
     * SmoothStreaming, anything else a plain file.
     */
    private MediaSource buildMediaSource(Uri uri) {
        // The meter goes to the data source factory, which reports transfers to it.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(requireContext()).build();
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(requireContext(),
                Util.getUserAgent(requireContext(), getString(R.string.app_name)), bandwidthMeter);
        // With no override extension the type comes from the uri's path, so ".../master.m3u8"
        // gives HLS.
        switch (Util.inferContentType(uri, null)) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        }
    }
}
