// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): where media bytes come from; the stand-in player reads none.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
