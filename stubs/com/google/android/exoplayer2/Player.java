// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): what every player does.
package com.google.android.exoplayer2;

/**
 * Declares only some of ExoPlayer's Player methods and listener callbacks.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    interface AudioComponent {
        void setVolume(float volume);

        float getVolume();
    }

    AudioComponent getAudioComponent();

    void addListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void seekTo(long positionMs);

    void seekTo(int windowIndex, long positionMs);

    int getCurrentWindowIndex();

    long getDuration();

    long getCurrentPosition();

    long getContentPosition();

    void release();
}
