// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): a media cache.
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {
    void release();
}
