// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): a playback failure.
package com.google.android.exoplayer2;

import java.io.IOException;

/**
 * This stub has only source failures; ExoPlayer also has renderer failures.
 */
public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause);
    }

    public IOException getSourceException() {
        if (type != TYPE_SOURCE) {
            throw new IllegalStateException();
        }
        return (IOException) getCause();
    }
}
