// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): local file sources.
package com.google.android.exoplayer2.upstream;

public final class FileDataSourceFactory implements DataSource.Factory {
    public FileDataSourceFactory() {
    }
}
