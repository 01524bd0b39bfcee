// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): reads through a cache.
package com.google.android.exoplayer2.upstream.cache;

public final class CacheDataSource {
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public interface EventListener {
    }

    private CacheDataSource() {
    }
}
