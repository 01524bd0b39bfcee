// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): the player. It takes the media source and reports its
// states to the listeners on the thread that made it, but plays nothing: prepare() goes to BUFFERING and then
// READY, the position stays where it was put and the duration stays unknown.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays nothing, unlike ExoPlayer: prepare() reaches READY without loading media, and the volume
 * is only stored.
 */
public final class SimpleExoPlayer implements ExoPlayer, Player.AudioComponent {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int windowIndex;
    private long positionMs;
    private float volume = 1f;

    SimpleExoPlayer() {
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        setPlaybackState(STATE_BUFFERING);
        handler.post(() -> setPlaybackState(STATE_READY));
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyListeners();
        }
    }

    private void notifyListeners() {
        final boolean whenReady = playWhenReady;
        final int state = playbackState;
        handler.post(() -> {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(whenReady, state);
            }
        });
    }

    @Override
    public AudioComponent getAudioComponent() {
        return this;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyListeners();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    /**
     * Any window index is taken unchecked, and TIME_UNSET becomes 0, where ExoPlayer seeks to the
     * window's default position.
     */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    /**
     * Always unknown here; ExoPlayer gives the media's duration once it is known.
     */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    /**
     * Never advances during playback, unlike ExoPlayer.
     */
    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getContentPosition() {
        return positionMs;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        mediaSource = null;
        playbackState = STATE_IDLE;
    }
}
