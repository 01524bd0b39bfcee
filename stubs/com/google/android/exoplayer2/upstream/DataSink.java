// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): where media bytes are written.
package com.google.android.exoplayer2.upstream;

public interface DataSink {
    interface Factory {
    }
}
