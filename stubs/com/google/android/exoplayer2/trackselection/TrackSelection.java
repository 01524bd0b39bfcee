// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): a choice among a stream's tracks.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
