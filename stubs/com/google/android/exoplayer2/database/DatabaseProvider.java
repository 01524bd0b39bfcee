// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): where the player keeps its bookkeeping.
package com.google.android.exoplayer2.database;

public interface DatabaseProvider {
}
