/*
 * Shows one chat message's media full-screen, either as an image loaded with Picasso or as audio
 * or video played with ExoPlayer, chosen by the boolean intent extra, and fills in the file name,
 * size, send time and sender from the view model's current message. onCreate reads the extras,
 * builds the image view or the player, fills the info labels and wires an overflow list whose
 * entries either save the file through the system DownloadManager or jump back to the message in
 * its chat. The player is created lazily, paused and resumed with the activity and released in
 * onDestroy, which saves track parameters and position first. Playback waits for the play button:
 * while isPlaying is false the READY state keeps the player paused. The activity closes itself
 * when the observed conversation user is missing or no longer joined.
 */
package com.zalmevo.app.ui.modules.chats.media_preview;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.ArrayAdapter;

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
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.databinding.ActivityMMediaPreviewBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the player's listener in initializePlayer, so buffering, end and ready states
 * drive the loading spinner and the play button.
 */
public class MediaPreviewActivity extends BaseViewModelActivity<ActivityMMediaPreviewBinding, MediaPreviewViewModel> implements Player.EventListener {

    public static final String TAG = "AdPlayerFragment";
    public static final String ARG = "url";
    /**
     * Key of a boolean extra; when the intent lacks it, onCreate defaults to true and shows an
     * image.
     */
    public static final String IAMGE_AD = "image_ad";
    public static final String INDEX = "index";
    public static final String INDEX_TITLE = "index_title";

    @Override
    protected Class<MediaPreviewViewModel> getViewModelClass() {
        return MediaPreviewViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_m_media_preview;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_chat_media_detail";
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    private String indexTitle;
    private String url;
    /**
     * Picks the branch in setUp: true loads the image, false builds the player and media source.
     */
    private boolean isImageAd = true;
    /**
     * Set true only by the play button and false again at STATE_ENDED; while false, the READY
     * branch keeps playWhenReady off.
     */
    private boolean isPlaying = false;

    Context context;

    private ExoPlayer player;

    private DataSource.Factory dataSourceFactory;

    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;

    /**
     * Saved by updateStartPosition when the player is released and reset by clearStartPosition;
     * buildMediaSource seeks to startWindow/startPosition only when startWindow is not
     * C.INDEX_UNSET.
     */
    private boolean startAutoPlay;
    private int startWindow;
    private long startPosition;

    /**
     * Subfolder of getDownloadDirectory that holds the SimpleCache files.
     */
    private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";

    protected String userAgent;
    private File downloadDirectory;
    /**
     * Created lazily by getDownloadCache and released and nulled together with the player in
     * releasePlayer.
     */
    private Cache downloadCache;
    private DatabaseProvider databaseProvider;

    public MediaPreviewActivity() {
        this.indexTitle = "";
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean shouldRegisterDownloader() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // finish() does not end this method, so the repeated check returns before anything below
        // dereferences a null intent.
        if (intent == null) finish();
        if (intent == null) return;

        context = this;

        url = intent.getStringExtra(ARG);
        isImageAd = intent.getBooleanExtra(IAMGE_AD, true);
        // May be null when the extra is absent, replacing the empty string set in the constructor.
        indexTitle = intent.getStringExtra(INDEX_TITLE);

        // The view model restores its current message here, before loadData reads it further down.
        viewModel.getCurrentUserMessage(savedInstanceState);

        // Skipped when recreated from saved state: trackSelectorParameters then stays null and
        // initializePlayer builds defaults, while startWindow keeps its int default 0, so
        // buildMediaSource seeks to window 0 at position 0.
        if (savedInstanceState == null) {
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
            clearStartPosition();
        }

        userAgent = Util.getUserAgent(context, ResourcesUtils.getString(context, R.string.app_name));

        // The video path gets the cache-backed factory up front; loadVideo builds it lazily when
        // needed.
        if (!isImageAd) {
            dataSourceFactory = buildDataSourceFactory();
        }

        setUp();

        setupMenuView();

        loadData();

        setTitle(indexTitle);

        // The overflow list toggles between GONE and VISIBLE, and only for a logged-in user.
        binding.layoutAppBar.imgMoreSettings.setOnClickListener(v -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                if (binding.lvChatSettings.getVisibility() == View.GONE) {
                    binding.lvChatSettings.setVisibility(View.VISIBLE);
                } else {
                    binding.lvChatSettings.setVisibility(View.GONE);
                }
            }
        });

        binding.lvChatSettings.setOnItemClickListener((parent, view, position, id) -> {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                // Positions follow the order of R.array.media_menus set in setupMenuView: 0 saves
                // the file, 1 opens the message in its chat; the list is hidden after either
                // choice.
                if (position == 0) {
                    onSave();
                } else if (position == 1) {
                    goToMessage();
                }

                binding.lvChatSettings.setVisibility(View.GONE);
            }
        });

        binding.ivVideoPlay.setOnClickListener(v -> {
            if (player != null) {
                isPlaying = true;
                // Plays with startAutoPlay, which clearStartPosition sets true; once
                // updateStartPosition has run it holds the last saved playWhenReady instead.
                player.setPlayWhenReady(startAutoPlay);
                binding.ivVideoPlay.setVisibility(View.GONE);
            }
        });

        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                // A null user or one who has left the conversation closes the preview.
                if (conversationUser == null || !conversationUser.joined()) {
                    finish();
                }
            });
        }
    }

    private void setupMenuView() {
        String[] menus = getResources().getStringArray(R.array.media_menus);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.list_item_menu_action, R.id.tv_setting_name, menus);
        binding.lvChatSettings.setAdapter(arrayAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Observers are removed before the player is released so no callback reaches a closing
        // activity.
        if (viewModel != null && viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().removeObservers(this);
        }

        // Also saves track parameters and position and releases the download cache.
        releasePlayer();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets playWhenReady true, but if the play button was never pressed the READY branch of
        // onPlayerStateChanged turns it off again while isPlaying is false.
        resumePlayer();
    }

    // Player.EventListener implementation

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                binding.lavLoading.setVisibility(View.VISIBLE);
                break;
            // Rewinds to 0 and shows the play button again so the clip can be replayed; with
            // isPlaying false, the READY that follows the seek keeps it paused.
            case Player.STATE_ENDED:
                isPlaying = false;
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                player.seekTo(0);
                break;
            case Player.STATE_READY:
                binding.lavLoading.setVisibility(View.GONE);

                // Holds the prepared player paused until the play button sets isPlaying.
                if (!isPlaying) {
                    player.setPlayWhenReady(false);
                }
                break;
            case Player.STATE_IDLE:
                break;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // Only behind-live-window errors are retried; any other error is left to the player.
        if (!isBehindLiveWindow(e)) {
            return;
        }
        // Clearing the start position makes the rebuilt source prepare from its default position
        // instead of the stale one.
        clearStartPosition();
        initializePlayer();
        if (InputUtils.isEmpty(url)) return;
        buildMediaSource(Uri.parse(url));
    }

    private void setUp() {
        if (isImageAd) {
            loadImage();
        } else {
            binding.imgAd.setVisibility(View.GONE);
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
            initializePlayer();
            // With an empty url the player exists but nothing is prepared, so the play button
            // starts nothing.
            if (InputUtils.isEmpty(url)) return;
            buildMediaSource(Uri.parse(url));
        }
    }

    /**
     * Uses the url field and shows nothing but the view when it is empty; the String overload also
     * pauses the player and skips the empty check.
     */
    private void loadImage() {
        binding.imgAd.setVisibility(View.VISIBLE);
        if (InputUtils.isEmpty(url)) return;
        Picasso.get()
                .load(url)
                .fit()
                .centerInside()
                .placeholder(R.drawable.place_holder_bg)
                .error(R.drawable.place_holder_bg)
                .into(binding.imgAd);
    }

    /**
     * Pauses any running video before showing the image, since the player itself is left alive.
     */
    private void loadImage(String url) {
        binding.imgAd.setVisibility(View.VISIBLE);
        pausePlayer();
        Picasso.get()
                .load(url)
                .fit()
                .centerInside()
                .placeholder(R.drawable.place_holder_bg)
                .error(R.drawable.place_holder_bg)
                .into(binding.imgAd);
    }

    /**
     * Shows the video views, ensures a data source factory and a player exist, then prepares the
     * given url.
     */
    private void loadVideo(String url) {
        binding.imgAd.setVisibility(View.GONE);
        binding.ivVideoPlay.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.VISIBLE);
        if (dataSourceFactory == null) dataSourceFactory = buildDataSourceFactory();
        pausePlayer();
        initializePlayer();
        if (InputUtils.isEmpty(url)) return;
        // Kept so a player error re-prepares the video now shown.
        this.url = url;
        buildMediaSource(Uri.parse(url));
    }

    private void initializePlayer() {
        // Keeps a single player: later calls reuse it rather than building another.
        if (player != null) return;

        DefaultLoadControl loadControl = new DefaultLoadControl
                .Builder()
                .setAllocator(new DefaultAllocator(true, 16))
                .createDefaultLoadControl();

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.context);
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();

        trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        // Null after a restore from saved state, because onCreate only builds parameters on a
        // fresh start.
        if (trackSelectorParameters == null) {
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
        }
        trackSelector.setParameters(trackSelectorParameters);

        player = ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl);
        player.addListener(this);
        // Starts paused with the built-in controller hidden, so the play button is the only way to
        // start playback.
        player.setPlayWhenReady(false);

        binding.pvVideo.setPlayer(player);
        binding.pvVideo.setUseController(false);
    }

    private void releasePlayer() {
        if (player == null) return;

        // Both reads need the live player, so they must run before release() and before player is
        // nulled.
        updateTrackSelectorParameters();
        updateStartPosition();
        player.release();
        player = null;

        // The cache goes with the player; getDownloadCache creates a new one on the next request.
        if (downloadCache == null) return;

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
        if (trackSelector == null) return;
        trackSelectorParameters = trackSelector.getParameters();
    }

    private void updateStartPosition() {
        if (player == null) return;

        startAutoPlay = player.getPlayWhenReady();
        startWindow = player.getCurrentWindowIndex();
        // A negative content position is clamped to 0.
        startPosition = Math.max(0, player.getContentPosition());
    }

    /**
     * C.INDEX_UNSET makes buildMediaSource skip the seek and ask prepare to reset the position.
     */
    private void clearStartPosition() {
        startAutoPlay = true;
        startWindow = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    /**
     * Replaces dataSourceFactory with a plain DefaultDataSourceFactory using a bandwidth meter, so
     * the source built here reads through that factory, not the cache-backed one. Example: after
     * clearStartPosition, startWindow is C.INDEX_UNSET, so there is no seek and prepare resets to
     * the start; after a restore, startWindow 0 seeks to window 0 and keeps that position.
     */
    private void buildMediaSource(Uri uri) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();

        dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, getString(R.string.app_name)), bandwidthMeter);
        MediaSource mediaSource = buildMediaSource(uri, null);

        boolean haveStartPosition = startWindow != C.INDEX_UNSET;
        if (haveStartPosition) {
            player.seekTo(startWindow, startPosition);
        }
        player.prepare(mediaSource, !haveStartPosition, false);
    }

    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        // The type comes from the URI's extension: a URL ending in .m3u8 gives TYPE_HLS and one
        // ending in .mp4 gives TYPE_OTHER, which plays as a progressive file.
        int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    /**
     * HTTP requests go through a DefaultDataSourceFactory wrapped by a read-only view of the
     * download cache.
     */
    private DataSource.Factory buildDataSourceFactory() {
        return buildReadOnlyCacheDataSource(new DefaultDataSourceFactory(context,
                buildHttpDataSourceFactory()), getDownloadCache());
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        return new DefaultHttpDataSourceFactory(userAgent);
    }

    /**
     * With a null write sink nothing is ever written to the cache; FLAG_IGNORE_CACHE_ON_ERROR
     * makes a cache read error fall back to the upstream source.
     */
    protected static CacheDataSourceFactory buildReadOnlyCacheDataSource(
            DataSource.Factory upstreamFactory, Cache cache) {
        return new CacheDataSourceFactory(
                cache,
                upstreamFactory,
                new FileDataSourceFactory(),
                /* cacheWriteDataSinkFactory= */ null,
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                /* eventListener= */ null);
    }

    /**
     * Synchronized lazy creation; if SimpleCache throws, the stack trace is printed and null is
     * returned. NoOpCacheEvictor never evicts, so cached files stay until removed elsewhere.
     */
    protected synchronized Cache getDownloadCache() {
        if (downloadCache != null) return downloadCache;

        try {
            File downloadContentDirectory = new File(getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY);
            downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadCache;
    }

    private File getDownloadDirectory() {
        if (downloadDirectory != null) return downloadDirectory;

        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // fallback to internal files.
        downloadDirectory = context.getExternalFilesDir(null);

        if (downloadDirectory == null) {
            downloadDirectory = context.getFilesDir();
        }

        return downloadDirectory;
    }

    /** Returns a {@link DatabaseProvider} instance. */
    private DatabaseProvider getDatabaseProvider() {
        if (databaseProvider != null) return databaseProvider;

        databaseProvider = new ExoDatabaseProvider(context);
        return databaseProvider;
    }

    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        // Walks the whole cause chain, since the BehindLiveWindowException may be wrapped several
        // levels deep.
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private void loadData() {
        // Leaves the labels untouched when logged out or when the current message or its Realm
        // object is no longer valid.
        if (viewModel == null ||
                viewModel.isNotLogIn() ||
                RealmUtils.isInvalid(viewModel.getCurrentUserMessage()) ||
                RealmUtils.isInvalid(viewModel.getCurrentUserMessage().getMessage())) return;

        Message message = viewModel.getCurrentUserMessage().getMessage();

        binding.tvFileName.setText(message.getFileName());

        String dimension = "";
        // Only images show dimensions. Example: an 800x600 image of 2,048,000 bytes reads "800 x
        // 600 (1 MB)", as byteCountToDisplaySize rounds down to whole units; a video reads just
        // "(1 MB)".
        if (message.isImage()) {
            dimension = String.format(Locale.US, "%d x %d ", message.getImageWidth(), message.getImageHeight());
        }
        String fileSize = FileUtils.byteCountToDisplaySize(message.getFileSize());
        String dimensionAndFileSize = dimension + String.format(Locale.US, "(%s)", fileSize);
        binding.tvFileSize.setText(dimensionAndFileSize);

        binding.tvSendTime.setReferenceTime(message.realmGet$sentAt().getTime());

        if (RealmUtils.isValid(viewModel.getSender())) {
            binding.tvSenderName.setText(viewModel.getSender().getName());
        }
    }

    private void onSave() {
        // The message is checked again inside the callback because it may have become invalid
        // while the permission prompt was open.
        requestPermission(hasPermissionGranted -> {
            if (!hasPermissionGranted) return;

            if (!RealmUtils.isInvalid(viewModel.getCurrentUserMessage()) &&
                    !RealmUtils.isInvalid(viewModel.getCurrentUserMessage().getMessage())) {
                download(viewModel.getCurrentUserMessage().getMessage());
            }
        }, Utils.getStoragePermission());
    }

    private void goToMessage() {
        if (viewModel == null ||
                RealmUtils.isInvalid(viewModel.getCurrentUserMessage()) ||
                RealmUtils.isInvalid(viewModel.getCurrentUserMessage().getMessage())) return;

        // When both events have subscribers, the existing chat screen is told to finish its stack
        // and scroll to this message; otherwise a new group chat activity is opened at the message
        // id. This screen closes either way.
        if (EventBus.getDefault().hasSubscriberForEvent(Events.GoToChatItemEvent.class) &&
                EventBus.getDefault().hasSubscriberForEvent(Events.FinishToGoChatEvent.class)) {

            EventBus.getDefault().post(new Events.FinishToGoChatEvent());

            EventBus.getDefault().post(new Events.GoToChatItemEvent(viewModel.getCurrentUserMessage().getMessage().getId()));

        } else {
            getNavigatorManager().openGroupChatActivity(viewModel.conversationId, viewModel.getCurrentUserMessage().getMessage().getId());
        }

        getAnalytics().logEvent("action_show_media_in_chat", new Bundle());

        finish();
    }

    private void download(Message message) {
        if (viewModel == null ||
                viewModel.isNotLogIn()) return;

        // Skips messages already downloading or already queued in the user's download list, so one
        // file is never enqueued twice.
        if (message.isDownloading()) return;

        getAnalytics().logEvent("action_save_media_in_gallery", new Bundle());

        LongSparseArray<Downloader> queueDownloaders = viewModel.getUserManager().getUserState().getDownloaders();

        boolean contains = false;
        for (int i = 0; i < queueDownloaders.size(); i++) {
            long id = queueDownloaders.keyAt(i);
            Downloader downloader = queueDownloaders.get(id);
            // A queue entry matches on the stored class plus the realmable value.
            if (Objects.equals(downloader.getKlass(), message.realmableClass()) &&
                    Objects.equals(downloader.getValue(), message.realmableValue())) {
                contains = true;
                break;
            }
        }

        if (contains) return;

        // An already downloaded file that still exists is opened with ACTION_VIEW instead of being
        // fetched again.
        if (message.isDownloaded() && InputUtils.isNotEmpty(message.getDownloadedPath()) && new File(message.getDownloadedPath()).exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(message.getDownloadedPath())), ResourcesUtils.getMimeType(message.getDownloadedPath()));
            getNavigatorManager().startActivity(intent);
            return;
        }

        Uri url1 = Uri.parse(message.getFileUrl());
        DownloadManager.Request request = new DownloadManager.Request(url1);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        // Saved under the public Downloads folder by the message's file name, over Wi-Fi or mobile
        // data but not while roaming.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, message.getFileName());
        long downloadId = getDownloadManager().enqueue(request);

        // A non-positive id is taken as a failed enqueue, so nothing is recorded.
        if (downloadId <= 0) return;

        // The entry is keyed by the DownloadManager id and stores the same class/value pair the
        // duplicate check above compares.
        Downloader downloader = Downloader.<Message>builder().klass(message.realmableClass()).value(message.realmableValue()).build();
        viewModel.getUserManager().getUserState().getDownloaders().put(downloadId, downloader);

        Realm realm = Realm.getDefaultInstance();
        // Message status changes must run inside a Realm write transaction; the instance is closed
        // right after.
        realm.executeTransaction(r -> message.setDownloadStatus("downloading"));
        realm.close();
    }

    private void loadNext() {
        // Order matters: move the index first, then swap the media, refresh the labels and
        // renumber the title for the new message.
        if (viewModel.canLoadNext()) {
            viewModel.loadNextUserMessage();
            loadCurrentMedia();
            loadData();
            setTitle();
        }
    }

    private void loadPrevious() {
        if (viewModel.canLoadPrevious()) {
            viewModel.loadPreviousUserMessage();
            loadCurrentMedia();
            loadData();
            setTitle();
        }
    }

    private void loadCurrentMedia() {
        if (RealmUtils.isInvalid(viewModel.getCurrentUserMessage()) ||
                RealmUtils.isInvalid(viewModel.getCurrentUserMessage().getMessage())) return;

        // Text messages leave the current view as it is; audio goes through the video player path.
        if (viewModel.getCurrentUserMessage().getMessage().isText()) {
            // DO Nothing
        } else if (viewModel.getCurrentUserMessage().getMessage().isImage()) {
            loadImage(viewModel.getCurrentUserMessage().getMessage().getFileUrl());
        } else if (viewModel.getCurrentUserMessage().getMessage().isVideo() ||
                viewModel.getCurrentUserMessage().getMessage().isAudio()) {
            loadVideo(viewModel.getCurrentUserMessage().getMessage().getFileUrl());
        }
    }

    private void setTitle() {
        // currentIndex is zero-based, so index 2 of 10 messages shows "3 of 10".
        String title = String.format(Locale.US, "%d of %d", viewModel.currentIndex + 1, viewModel.getTotalCount());
        setTitle(title);
    }
}
