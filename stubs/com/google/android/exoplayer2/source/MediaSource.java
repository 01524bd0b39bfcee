// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): what a player plays.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
