// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, the API before 2.12): media bytes over HTTP.
package com.google.android.exoplayer2.upstream;

public interface HttpDataSource extends DataSource {
    interface Factory extends DataSource.Factory {
    }
}
