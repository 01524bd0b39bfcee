// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): a cache that never drops anything.
package com.google.android.exoplayer2.upstream.cache;

public final class NoOpCacheEvictor {
    public NoOpCacheEvictor() {
    }
}
