/*
 * Shows a full-screen ad dialog that plays either a still image or a streamed video, then lets the
 * user close it once a per-ad countdown reaches zero. For image ads the countdown starts straight
 * after the image load begins. For video ads it starts when the player first reports READY, and a
 * one-shot backup timer starts it anyway if it has not ticked within ten seconds. Three
 * java.util.Timer threads drive the countdown, the backup check and the video progress bar, and
 * each hands its UI changes to CommonUtils.runOnUiThread. Lifecycle callbacks pause, resume and
 * release the player, save its position and track parameters, and cancel every timer on detach.
 * Clicks, back presses and dismissals are reported to an OnAdDialogListener.
 */
package com.zalmevo.app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentAdPlayerBinding;
import com.zalmevo.app.helpers.interfaces.OnAdDialogListener;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class AdPlayerFragment extends AppCompatDialogFragment implements Player.EventListener {

    public static final String TAG = AdPlayerFragment.class.getSimpleName();

    private static final String ARG = "url";
    private static final String IAMGE_AD = "image_ad";
    private static final String COUNT_DOWN = "count_down";
    private static final String FORWARD_URL = "forward_url";

    // Subdirectory holding the media cache.
    private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";

    private FragmentAdPlayerBinding binding;
    private Context context;

    private Timer timer;
    private Timer videoTimer;
    private Timer backupTimer;

    protected String userAgent;

    private ExoPlayer player;

    private String url;
    private boolean isImageAd = true;
    private int counterValue = 10;
    private int counterBackup = 10;
    private boolean couterStarted = false;
    private boolean canDismiss = false;
    private boolean soundEnable = true;
    private String forwardUrl;
    private float currentVolume = 10;

    private DataSource.Factory dataSourceFactory;

    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private boolean startAutoPlay;
    private int startWindow;
    private long startPosition;

    private File downloadDirectory;
    private Cache downloadCache;
    private DatabaseProvider databaseProvider;

    OnAdDialogListener dialogListener;

    public void setDialogListener(OnAdDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public boolean isImageAd() {
        return isImageAd;
    }

    public void setImageAd(boolean imageAd) {
        isImageAd = imageAd;
    }

    /**
     * Packs the ad settings into the fragment arguments so that onCreate can read them back after
     * the framework recreates the fragment.
     */
    public static AdPlayerFragment newInstance(String url, boolean isImage, int counterValue, String forwardUrl) {
        Bundle args = new Bundle();
        args.putString(ARG, url);
        args.putBoolean(IAMGE_AD, isImage);
        args.putInt(COUNT_DOWN, counterValue);
        args.putString(FORWARD_URL, forwardUrl);
        AdPlayerFragment fragment = new AdPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The url is read from the arguments only while the field is still empty. A missing
        // countdown key falls back to 5, not the field's own default of 10.
        super.onCreate(savedInstanceState);
        if (InputUtils.isEmpty(url) && getArguments() != null)
            url = getArguments().getString(ARG);

        if (getArguments() != null) {
            isImageAd = getArguments().getBoolean(IAMGE_AD, true);
            counterValue = getArguments().getInt(COUNT_DOWN, 5);
            // A copy of the starting count, which the backup timer compares against counterValue
            // to tell whether the countdown has ticked yet.
            counterBackup = counterValue;
            forwardUrl = getArguments().getString(FORWARD_URL, "");
        }

        // Only a fresh creation resets the track parameters and start position, so playback begins
        // at the default position with autoplay on.
        if (savedInstanceState == null) {
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
            clearStartPosition();
        }

        // The dialog is not cancelable, so back presses and outside touches do not close it by
        // themselves. The key listener in onCreateDialog handles the back key instead.
        setCancelable(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdPlayerBinding.inflate(inflater, container, false);

        // Falls back to the inflated view's context when onAttach has not supplied one.
        if (context == null)
            context = binding.getRoot().getContext();

        userAgent = Util.getUserAgent(context, ResourcesUtils.getString(context, R.string.app_name));
        // Only video ads need a data source factory, which reads through the on-disk cache.
        if (!isImageAd)
            dataSourceFactory = buildDataSourceFactory();
        setUp();

        binding.pvVideo.setOnClickListener(view -> onAdClick());
        if (binding.pvVideo.getVideoSurfaceView() != null)
            binding.pvVideo.getVideoSurfaceView().setOnClickListener(view -> onAdClick());

        binding.clRoot.setOnClickListener(view -> onAdClick());

        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Back key events are always consumed, for both the down and the up event, but only
            // the down event acts, so one press acts once. Until the countdown ends, a press only
            // notifies the listener through onExit and leaves the dialog open.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (canDismiss)
                        dismissAllowingStateLoss();
                    else
                        onBackPress();
                }
                return true;
            }
            return false;
        });

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming only toggle playWhenReady and keep the player alive. The player is
        // released only in onDetach.
        if (!isImageAd)
            pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isImageAd)
            resumePlayer();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (!isImageAd)
            releasePlayer();

        // Each timer owns a background thread, so each one is cancelled here to stop it from
        // running after the fragment has left.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        if (videoTimer != null) {
            videoTimer.cancel();
            videoTimer.purge();
        }

        if (backupTimer != null) {
            backupTimer.cancel();
            backupTimer.purge();
        }

        if (getActivity() != null && getActivity().getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getActivity().getWindow().setStatusBarColor(0);
    }

    @Override
    public void onStop() {
        // Runs on every stop, not only on dismissal, so the listener also hears onDismiss when the
        // host goes to the background.
        if (dialogListener != null)
            dialogListener.onDismiss(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null && getActivity().getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getActivity().getWindow().setStatusBarColor(0);
    }

    // Player.EventListener

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                binding.lavLoading.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_READY:
                binding.lavLoading.setVisibility(View.GONE);
                binding.progressBarAd.setVisibility(View.VISIBLE);
                // READY can be reported many times, for example after each rebuffer, but
                // initTimer's couterStarted flag starts the countdown only once.
                initTimer();
                break;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // Only a fall behind the live window is recovered. Clearing the start position makes the
        // source prepare with reset, so playback jumps to the current live edge. initializePlayer
        // keeps the existing player if there is one. All other errors are ignored.
        if (isBehindLiveWindow(e)) {
            clearStartPosition();
            initializePlayer();
            if (!InputUtils.isEmpty(url))
                buildMediaSource(Uri.parse(url));
        }
    }

    // Private methods

    private void setUp() {
        if (isImageAd()) {
            binding.pvVideo.setVisibility(View.GONE);
            loadImage();
            // Image ads start counting at once instead of waiting on any load event.
            initTimer();
        } else {
            binding.btnSoundControl.setVisibility(View.VISIBLE);
            initializePlayer();
            // With no url, a video ad returns before the counter label and backup timer are set
            // up.
            if (InputUtils.isEmpty(url)) return;
            buildMediaSource(Uri.parse(url));
        }

        initCounterControl();
        initBackupTimer();
    }

    private void initBackupTimer() {
        backupTimer = new Timer();

        // Runs once, after 10000 ms. If counterValue still equals its starting copy, neither READY
        // nor anything else has started the countdown, so it starts it now. The timer then cancels
        // itself, so the 10000 ms repeat period never fires.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (counterBackup == counterValue)
                    initTimer();
                if (backupTimer != null)
                    backupTimer.cancel();

            }
        };

        backupTimer.schedule(timerTask, 10000, 10000);
    }

    private void initCounterControl() {
        binding.tvAdControlCounter.setText(String.valueOf(counterValue));
    }

    private void loadImage() {
        if (InputUtils.isEmpty(url)) return;
        binding.lavLoading.setVisibility(View.GONE);
        Picasso.get()
                .load(url)
                .resize(CommonUtils.getScreenWidth(getActivity()), 0)
                .centerCrop()
                .placeholder(R.drawable.place_holder_bg).error(R.drawable.place_holder_bg)
                .into(picassoTarget);
    }

    /**
     * Kept in a final field because Picasso holds targets only weakly, and a target held only by a
     * local variable could be collected before the image arrives.
     */
    private final Target picassoTarget = new Target() {
        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            // Each callback checks isAdded, because the load may finish after the fragment has
            // been detached.
            if (!isAdded()) return;

            // Letterboxes a short image. For example, with a root height of 1800 px and a bitmap
            // height of 1000 px, height is 800, and the bitmap is drawn at y = 400 on a black
            // canvas as wide as the screen, leaving 400 px of black above and below. A bitmap at
            // least as tall as the root, or a root not yet measured, is used as is.
            int height = binding.clRoot.getMeasuredHeight() - bitmap.getHeight();
            if (height > 0 && binding.clRoot.getMeasuredHeight() > 0) {
                Bitmap backgroundBitmap = Bitmap.createBitmap(
                        CommonUtils.getScreenWidth(getActivity()),
                        binding.clRoot.getMeasuredHeight(),
                        bitmap.getConfig());

                Canvas canvas = new Canvas(backgroundBitmap);
                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(bitmap, 0, (float) height / 2, null);
                canvas.save();

                binding.clRoot.setBackground(new BitmapDrawable(getResources(), backgroundBitmap));
            } else
                binding.clRoot.setBackground(new BitmapDrawable(getResources(), bitmap));
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            if (!isAdded()) return;
            binding.clRoot.setBackground(errorDrawable);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            if (!isAdded()) return;
            binding.clRoot.setBackground(placeHolderDrawable);
        }

    };

    private void enableDismiss() {
        canDismiss = true;
        // Replaces the countdown control with the dismiss control. Both the container and its
        // label close the dialog.
        binding.llcAdControl.setVisibility(View.GONE);
        binding.llcAdDismiss.setVisibility(View.VISIBLE);

        binding.llcAdDismiss.setOnClickListener(view -> {
            if (canDismiss)
                dismissAllowingStateLoss();
        });

        binding.tvAdControlDismiss.setOnClickListener(view -> {
            if (canDismiss)
                dismissAllowingStateLoss();
        });
    }

    private void initTimer() {

        // Guards against a second Timer thread, since both READY and the backup timer call this.
        if (couterStarted)
            return;

        timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                countDown();
            }
        };

        timer.schedule(timerTask, 1000, 1000);

        couterStarted = true;
    }

    private void countDown() {
        // Runs on the timer thread once per second. Starting from 5, the label shows 4, 3, 2 and
        // 1. On the fifth tick the value reaches 0, dismissal is enabled and the timer stops. The
        // "<= 0" test also ends at once on a starting value of 0 or less.
        if (--counterValue <= 0) {
            CommonUtils.runOnUiThread(this::enableDismiss);
            timer.cancel();
            return;
        }
        CommonUtils.runOnUiThread(() -> binding.tvAdControlCounter.setText(String.valueOf(counterValue)));
    }

    private void setUpSoundControl() {
        binding.btnSoundControl.setVisibility(View.VISIBLE);

        binding.btnSoundControl.setOnClickListener(v -> switchSoundControl());
    }

    private void switchSoundControl() {
        if (soundEnable) {
            if (player == null || player.getAudioComponent() == null) return;
            // Remembers the player's volume before muting so that unmuting restores that level.
            // The saved value is not overwritten while it is 0.
            if (currentVolume != 0)
                currentVolume = player.getAudioComponent().getVolume();
            player.getAudioComponent().setVolume(0);
            binding.btnSoundControl.setImageDrawable(ResourcesUtils.getDrawable(binding.btnSoundControl.getContext(),
                    R.drawable.ic_sound_disable));
            // The flag flips only after a player with an audio component was found, so the icon
            // and the state stay in step.
            soundEnable = !soundEnable;
        } else {
            if (player == null || player.getAudioComponent() == null) return;
            player.getAudioComponent().setVolume(currentVolume);
            binding.btnSoundControl.setImageDrawable(ResourcesUtils.getDrawable(binding.btnSoundControl.getContext(),
                    R.drawable.ic_sound_enable));
            soundEnable = !soundEnable;
        }
    }

    private void initProgressBar() {
        binding.progressBarAd.setVisibility(View.VISIBLE);
        binding.progressBarAd.setIndeterminate(false);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.progressBarAd.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        } else {
            // Before Lollipop there is no progress tint, so the drawable is mutated first, which
            // keeps the color filter off other bars that share the same drawable.
            Drawable progressDrawable = binding.progressBarAd.getProgressDrawable().mutate();
            progressDrawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            binding.progressBarAd.setProgressDrawable(progressDrawable);
        }

        videoTimer = new Timer();

        videoTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtils.runOnUiThread(() -> {
                    long completed = 0;
                    if (player == null) return;
                    completed += player.getCurrentPosition();
                    // Progress is a percentage of the duration. For example, 15000 ms played of a
                    // 30000 ms video gives 100 * 15000 / 30000 = 50.
                    final int progress = (int) (100 * completed / player.getDuration());

                    binding.progressBarAd.post(() -> {
                        binding.progressBarAd.setMax(100);

                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            binding.progressBarAd.setProgress(progress, true);
                        else
                            binding.progressBarAd.setProgress(progress);
                    });
                    // Every tick at or past 100 asks for a dismissal, passing 1000 as a delay.
                    if (progress >= 100) {
                        CommonUtils.runOnUiThread(() -> dismissAllowingStateLoss(), 1000);
                    }
                });
            }
        }, 500, 500);
    }

    private void initializePlayer() {
        // A second call, for example from the error recovery, keeps the existing player and its
        // listeners.
        if (player != null) {
            return;
        }
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 16))
                .createDefaultLoadControl();

        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // Restores the parameters that releasePlayer saved, or the fresh ones built in onCreate.
        trackSelector.setParameters(trackSelectorParameters);

        player = ExoPlayerFactory.newSimpleInstance(
                context,
                new DefaultRenderersFactory(getContext()),
                trackSelector,
                loadControl);

        player.addListener(this);
        player.setPlayWhenReady(startAutoPlay);
        binding.pvVideo.setPlayer(player);
        // The stock controls are hidden. The only video controls are the sound button and the
        // timed progress bar set up next, so both exist only once a player has been created.
        binding.pvVideo.setUseController(false);
        setUpSoundControl();
        initProgressBar();
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        // The track parameters and position must be saved before release, because the player
        // cannot be read afterwards.
        updateTrackSelectorParameters();
        updateStartPosition();
        player.release();
        player = null;

        if (downloadCache == null) return;
        // SimpleCache locks its folder, so it is released with the player to let a later
        // getDownloadCache open the same folder again.
        downloadCache.release();
        downloadCache = null;
    }

    private void pausePlayer() {
        if (player == null) return;

        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    private void resumePlayer() {
        if (player == null) return;
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    private void updateTrackSelectorParameters() {
        if (trackSelector == null) {
            return;
        }
        trackSelectorParameters = trackSelector.getParameters();
    }

    private void updateStartPosition() {
        if (player == null)
            return;
        startAutoPlay = player.getPlayWhenReady();
        startWindow = player.getCurrentWindowIndex();
        // Clamps to 0 so that a negative content position is never stored as a resume point.
        startPosition = Math.max(0, player.getContentPosition());
    }

    private void clearStartPosition() {
        startAutoPlay = true;
        startWindow = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    private void buildMediaSource(Uri uri) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        // Builds a new factory with a bandwidth meter on every call, and the media source below
        // uses it in place of any factory stored earlier.
        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, getString(R.string.app_name)), bandwidthMeter);
        MediaSource mediaSource = buildMediaSource(uri, null);

        // When a saved window exists, the seek happens before prepare, and prepare is told not to
        // reset the position so that the seek holds. Otherwise prepare starts from the default
        // position.
        boolean haveStartPosition = startWindow != C.INDEX_UNSET;
        if (haveStartPosition) {
            player.seekTo(startWindow, startPosition);
        }
        player.prepare(mediaSource, !haveStartPosition, false);
    }

    private MediaSource buildMediaSource(Uri uri, @Nullable String overrideExtension) {
        // The type comes from the uri's file extension. For example, a path ending in .m3u8
        // selects HLS, .mpd selects DASH, and a plain .mp4 falls to TYPE_OTHER and plays
        // progressively. Any other type throws.
        @C.ContentType int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    private DataSource.Factory buildDataSourceFactory() {
        return buildReadOnlyCacheDataSource(new DefaultDataSourceFactory(context, buildHttpDataSourceFactory()), getDownloadCache());
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        return new DefaultHttpDataSourceFactory(userAgent);
    }

    protected static CacheDataSourceFactory buildReadOnlyCacheDataSource(
            DataSource.Factory upstreamFactory, Cache cache) {
        // The cache write sink is null, so the cache is only read through FileDataSource and never
        // filled. FLAG_IGNORE_CACHE_ON_ERROR falls back to the upstream source when a cache read
        // fails.
        return new CacheDataSourceFactory(
                cache,
                upstreamFactory,
                new FileDataSourceFactory(), /* cacheWriteDataSinkFactory= */
                null,
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                /* eventListener= */
                null);
    }

    /**
     * Created lazily, and synchronized so that two callers cannot open two SimpleCache instances
     * on the same folder. NoOpCacheEvictor never removes cached content.
     */
    protected synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory =
                    new File(getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY);
            downloadCache =
                    new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return downloadCache;
    }

    private File getDownloadDirectory() {
        if (downloadDirectory == null) {
            // Prefers app-specific external storage and falls back to internal files when it is
            // unavailable.
            downloadDirectory = context.getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return downloadDirectory;
    }

    private DatabaseProvider getDatabaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new ExoDatabaseProvider(context);
        }
        return databaseProvider;
    }

    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        // Walks the whole cause chain, because the BehindLiveWindowException may be wrapped.
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private void onBackPress() {
        if (dialogListener != null)
            dialogListener.onExit(this);
    }

    private void onAdClick() {
        // Forwarding is allowed even while the countdown runs, but only when both a forward url
        // and a listener are present. Otherwise the click does nothing.
        if (InputUtils.isNotEmpty(forwardUrl) && dialogListener != null) {
            dialogListener.onClick(forwardUrl);
            dismissAllowingStateLoss();
        }
    }
}
