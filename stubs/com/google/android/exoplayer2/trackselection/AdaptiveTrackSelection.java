// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): a track choice that follows the bandwidth.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection implements TrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        public Factory() {
        }
    }
}
